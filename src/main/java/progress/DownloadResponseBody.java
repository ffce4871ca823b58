/*
 * Wraps an OkHttp ResponseBody so that every read from its source also posts the running byte
 * count to a DownloadProgressHandler. source() builds the wrapped, buffered source once and reuses
 * it. Content type and length come straight from the wrapped body.
 */
package progress;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import app.serialization.ProgressListener;

import util.pairs.LongRange;

public class DownloadResponseBody extends ResponseBody {

    private final ResponseBody mResponseBody;

    private BufferedSource bufferedSource;
    private DownloadProgressHandler downloadProgressHandler;


    public DownloadResponseBody(ResponseBody body, ProgressListener listener) {
        this.mResponseBody = body;
        if (listener != null) {
            this.downloadProgressHandler = new DownloadProgressHandler(listener);
        }
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {

            long totalBytesRead;

            @Override
            public long read(Buffer sink, long byteCount) throws java.io.IOException {
                long bytesRead = super.read(sink, byteCount);
                // At end of stream read returns -1, which adds nothing, yet a message is still
                // posted. For example, reading 8192 bytes, then 4000, then hitting the end of a
                // 12192-byte body posts (8192, 12192), (12192, 12192) and (12192, 12192).
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                if (downloadProgressHandler != null) {
                    downloadProgressHandler.obtainMessage(1,
                            new LongRange(this.totalBytesRead, mResponseBody.contentLength())).sendToTarget();
                }
                return bytesRead;
            }
        };
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return mResponseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Caching the source keeps one running counter, since a second wrap would count from zero
        // again.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(mResponseBody.source()));
        }
        return bufferedSource;
    }

}
