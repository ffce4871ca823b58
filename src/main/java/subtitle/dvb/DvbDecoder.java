/*
 * Builds its parser from two values read in order from the first initialization byte array. It
 * then turns each sample into a DvbSubtitle holding whatever cue list the parser yields.
 */
package subtitle.dvb;

import java.util.List;

import o2.d_2;

import subtitle.dvb.b_2;

import w0.d0_2;

/**
 * DVB 字幕解码器。
 */
public final class DvbDecoder extends o2.c_2{

  private final b_2 parser;

  public DvbDecoder(List initializationData) {
    super("DvbDecoder");
    // Only element 0 is read; an empty list makes get(0) throw IndexOutOfBoundsException.
    d0_2 initializationBuffer = new d0_2((byte[]) initializationData.get(0));
    int subtitlePageId = initializationBuffer.N();
    int ancillaryPageId = initializationBuffer.N();
    parser = new b_2(subtitlePageId, ancillaryPageId);
  }

  @Override
  protected d_2 z(
      byte[] data, int size, boolean reset) {
    if (reset) {
      parser.r();
    }
    return new DvbSubtitle(parser.b(data, size));
  }

}
