package app.serialization;

/**
 * Reports bytes read so far against the total content length.
 */
public interface ByteProgressListener {

  void onProgress(long bytesRead, long contentLength);
}
