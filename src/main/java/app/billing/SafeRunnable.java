/*
 * Runnable base whose run calls execute and discards any Throwable it throws, Errors included.
 */
package app.billing;

public abstract class SafeRunnable implements Runnable{
    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable ignore) {
            // Errors are ignored.
        }
    }

    public abstract void execute();
}
