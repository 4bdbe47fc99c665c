/*
 * Holds a download's positional arguments and a cancel flag shared between threads; subclasses
 * receive the outcome through onResult.
 */
package asia.download.task;

import java.util.ArrayList;
import java.util.List;

public abstract class Task {
    final List<Object> args = new ArrayList<>();
    volatile boolean cancelled;

    Task with(Object arg) {
        args.add(arg);
        return this;
    }

    public abstract void onResult(String key, Object object, ResultCallback resultCallback);

    public interface ResultCallback {
    }
}
