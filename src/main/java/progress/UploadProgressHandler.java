/*
 * A main-looper Handler that forwards upload progress messages to a ByteProgressListener, so the
 * callback runs on the main thread while UploadRequestBody writes elsewhere.
 */
package progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.serialization.ByteProgressListener;
import util.pairs.LongRange;

public class UploadProgressHandler extends Handler {

    private final ByteProgressListener mUploadProgressListener;

    public UploadProgressHandler(ByteProgressListener listener) {
        super(Looper.getMainLooper());
        this.mUploadProgressListener = listener;

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // progress update
            case 1:
                // Code 1 carries a LongRange of bytes written so far and total bytes. Every other
                // code is left to the base Handler.
                if (mUploadProgressListener != null) {
                    LongRange progress = (LongRange) msg.obj;
                    mUploadProgressListener.onProgress(progress.start, progress.end);
                }
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }
}
