/*
 * Checks that each request carries a buffer whose backing array starts at position 0 and offset 0,
 * returns null for skipped requests, and passes the rest to a subclass's decodeBuffer.
 */
package app.decoder;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

import util.Checks;

public abstract class BaseFrameDecoder implements FrameDecoder {
  @Override
  public final Metadata decode(DecodeRequest decodeRequest) {
    ByteBuffer inputBuffer = Checks.checkNotNull(decodeRequest.data);
    Checks.checkArgument(inputBuffer.position() == 0 && inputBuffer.hasArray() && inputBuffer.arrayOffset() == 0);
    return decodeRequest.shouldSkip() ? null : decodeBuffer(decodeRequest, inputBuffer);
  }

  protected abstract Metadata decodeBuffer(DecodeRequest decodeRequest, ByteBuffer inputBuffer);
}
