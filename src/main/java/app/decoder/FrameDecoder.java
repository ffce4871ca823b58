/*
 * Turns one DecodeRequest into Metadata; BaseFrameDecoder returns null for skipped requests.
 */
package app.decoder;

import androidx.media3.common.Metadata;

public interface FrameDecoder {
  Metadata decode(DecodeRequest decodeRequest);
}
