/*
 * Dialog button handler that flags its task as cancelled; the copy loop checks that flag before
 * each read.
 */
package asia.download.task;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final Task task;

    CancelListener(Task task, DownloadController owner) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        task.cancelled = true;
    }
}
