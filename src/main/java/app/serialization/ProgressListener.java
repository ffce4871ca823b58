/*
 * A callback reporting the bytes written so far against the total content length.
 */
package app.serialization;

public interface ProgressListener {

  void onProgress(long bytesWritten, long contentLength);
}
