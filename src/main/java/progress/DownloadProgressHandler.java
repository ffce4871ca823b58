/*
 * A Handler bound to the main looper that turns progress messages into ProgressListener callbacks.
 * As a result, listener code runs on the main thread even when DownloadResponseBody reads on
 * another thread.
 */
package progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.serialization.ProgressListener;
import util.pairs.LongRange;

public class DownloadProgressHandler extends Handler {

    private final ProgressListener mDownloadProgressListener;

    public DownloadProgressHandler(ProgressListener listener) {
        super(Looper.getMainLooper());
        this.mDownloadProgressListener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // progress update
            case 1:
                // Message code 1 carries a LongRange whose start is the bytes read so far and
                // whose end is the body's content length. All other codes go to the base Handler.
                if (mDownloadProgressListener != null) {
                    LongRange progress = (LongRange) msg.obj;
                    mDownloadProgressListener.onProgress(progress.start, progress.end);
                }
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }
}
