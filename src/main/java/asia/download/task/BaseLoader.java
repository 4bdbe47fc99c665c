/*
 * Copies a URL into a file off the UI thread, advancing a progress dialog per chunk, then
 * dismisses it and reports the file through the task's onResult.
 */
package asia.download.task;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.io.*;
import java.net.URL;

public abstract class BaseLoader extends AsyncTask<Task, Void, File> {
    Task task;

    @Override
    protected File doInBackground(Task... tasks) {
        task = tasks[0];
        // Args are positional: 0 is the ProgressDialog, 1 the target file, 2 the URL string.
        File file = (File) task.args.get(1);
        try (InputStream in = new URL((String) task.args.get(2)).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while (!task.cancelled && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                ((ProgressDialog) task.args.get(0)).incrementProgressBy(n);
            }
            return file;
        } catch (Exception e) {
            // Any failure yields null, which onResult then receives as the object.
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        ((ProgressDialog) task.args.get(0)).dismiss();
        task.onResult((String) task.args.get(2), file, null);
    }
}
