/*
 * Describes an update: the app name sets the APK path in the temp directory, and a file counts as
 * valid only when its length equals the declared size.
 */
package asia.download.task;

import java.io.File;

public class Update {
    public final App app = new App();
    public final Apk apk = new Apk();

    File savePath() {
        return new File(System.getProperty("java.io.tmpdir"), app.name + ".apk");
    }

    boolean isValid(File file) {
        return file.length() == apk.size;
    }

    public class App {
        public String name;
    }

    public class Apk {
        public String url;
        public int size;

        String url() {
            return url;
        }
    }
}
