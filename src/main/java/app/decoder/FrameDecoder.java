package app.decoder;

import media.ResultData;

/**
 * Decodes one request into a result; skipped requests may yield null.
 */
public interface FrameDecoder {
  ResultData decode(DecodeRequest decodeRequest);
}
