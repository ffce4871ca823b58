/*
 * A DecoderInputBuffer for FrameDecoder that adds a caller-set timestamp.
 */
package app.decoder;

import androidx.media3.decoder.DecoderInputBuffer;

public final class DecodeRequest extends DecoderInputBuffer {
  public long timestamp;

  public DecodeRequest() {
    super(1);
  }
}
