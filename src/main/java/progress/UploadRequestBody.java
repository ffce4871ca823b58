/*
 * Wraps an OkHttp RequestBody so that each write of its bytes posts the running count and total to
 * an UploadProgressHandler. writeTo wraps the given sink in a counting ForwardingSink, buffers it,
 * and lets the inner body write through it. Type and length come from the inner body.
 */
package progress;

import app.serialization.ByteProgressListener;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.pairs.LongRange;

public class UploadRequestBody extends RequestBody {

    private final RequestBody requestBody;

    private BufferedSink bufferedSink;
    private UploadProgressHandler uploadProgressHandler;

    public UploadRequestBody(RequestBody requestBody, ByteProgressListener progressListener) {
        this.requestBody = requestBody;
        if (progressListener != null) {
            this.uploadProgressHandler = new UploadProgressHandler(progressListener);
        }
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            long totalBytes = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws java.io.IOException {
                // The bytes are passed on before counting, so a write that throws posts no
                // progress.
                super.write(source, byteCount);

                // contentLength here is the outer body's, which asks the inner body. A length of 0
                // stays 0 and so is queried again on each write, while -1 is kept after the first
                // write.
                if (totalBytes == 0) {
                    //only get first.
                    this.totalBytes = contentLength();
                }

                //increase request uploaded progress
                bytesWritten += byteCount;

                // For example, writing a 20000-byte body as 8192, 8192 and 3616 bytes posts (8192,
                // 20000), (16384, 20000) and (20000, 20000).
                if (uploadProgressHandler != null) {
                    uploadProgressHandler.obtainMessage(1,
                            new LongRange(this.bytesWritten, this.totalBytes)).sendToTarget();
                }
            }
        };
    }


    @Override
    public long contentLength() throws java.io.IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        // A fresh wrapper is made on each writeTo call, so counts restart from zero if the body is
        // written again.
        bufferedSink = Okio.buffer(wrapSink(sink));
        requestBody.writeTo(bufferedSink);
        // The flush pushes bytes still held in the Okio buffer into the counting sink, so the last
        // progress message is posted only after it.
        bufferedSink.flush();
    }


}
