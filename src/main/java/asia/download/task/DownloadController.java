/*
 * Starts a download behind a progress dialog on the stored context, and opens a finished file with
 * the Android package MIME type.
 */
package asia.download.task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class DownloadController {
    final Host host = new Host();
    final Update update;

    public DownloadController(Context context, Update update) {
        this.host.context = context;
        this.update = update;
    }

    public void start() {
        DownloadTask task = new DownloadTask(this);
        // The dialog is shown before the loader runs, because the loader advances it and later
        // dismisses it.
        task.progressDialog.show();
        new FileDownloader().execute(task);
    }

    void apply(File file) {
        host.context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive"));
    }

    static class Host {
        Context context;
    }
}
