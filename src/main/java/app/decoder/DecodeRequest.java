package app.decoder;

import buffer.InputBuffer;

/**
 * Input buffer for a decoder, carrying the timestamp of its data.
 */
public final class DecodeRequest extends InputBuffer {
  public long timestamp;

  public DecodeRequest() {
    super(1);
  }
}
