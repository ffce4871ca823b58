/*
 * An upload progress callback taking a byte count and the total content length.
 */
package app.serialization;

public interface ByteProgressListener extends com.androidnetworking.interfaces.UploadProgressListener {

  void onProgress(long bytesRead, long contentLength);
}
