/*
 * Builds a horizontal progress dialog for the APK download, chains it, the save path, the APK URL
 * and the File result type into the Task, then applies a result file only if the update accepts
 * it, toasting on null.
 */
package asia.download.task;

import android.app.ProgressDialog;
import android.widget.Toast;

import java.io.File;

final class DownloadTask extends Task {
    final DownloadController owner ; 
    ProgressDialog progressDialog ;
    
    public DownloadTask(DownloadController controller) {
        this.owner = controller;
        this.progressDialog = new ProgressDialog(controller.host.context);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.progressDialog.setCancelable(false);
        // The bar's maximum is the APK size, so progress runs from zero up to that value.
        this.progressDialog.setMax(controller.update.apk.size);
        this.progressDialog.setTitle(controller.update.app.name + "下载中, 请稍候");
        this.progressDialog.setButton("取消", new CancelListener(this ,controller));
        this.with(this.progressDialog)
                .with(controller.update.savePath())
                .with(controller.update.apk.url())
                .with(File.class);
    }

    @Override
    public final void onResult(String key, Object object, ResultCallback resultCallback) { 
        File file = (File)object;
        if (file != null) {
            // A non-null file that fails isValid is neither applied nor reported.
            if (this.owner.update.isValid(file)) {
                this.owner.apply(file);
            } 
        } else { 
            // a null result means the download did not complete
            Toast.makeText(this.owner.host.context, "激活失败，请检查网络是否正常连接再重试", Toast.LENGTH_LONG).show();
        }
        
    }
}
