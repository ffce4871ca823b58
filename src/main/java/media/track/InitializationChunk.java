package media.track;

import java.util.List;

import o1.o_2;

import media.track.c_2;

import t0.x1_2;

public final class InitializationChunk extends c_2 {

  private final int reason;
  private final Object data;

  public InitializationChunk(
      x1_2 dataSpec,
      int trackType,
      int trackSelectionData) {
    // The short form uses reason 0 and null data.
    this(
        dataSpec,
        trackType,
        trackSelectionData,
        0,
        null);
  }

  public InitializationChunk(
      x1_2 dataSpec,
      int trackType,
      int trackSelectionData,
      int reason,
      Object data) {
    // The single track type is wrapped in a one-element array for the superclass.
    super(
        dataSpec,
        new int[] {trackType},
        trackSelectionData);
    this.reason = reason;
    this.data = data;
  }

  @Override
  public int c() {
    return 0;
  }

  /**
   * Intentionally empty: the update arguments are ignored.
   */
  @Override
  public void d(long updatedStartTimeUs, long updatedEndTimeUs, long currentPlayingTimeUs, List mediaChunks, o_2[] iterators) {
  }

  @Override
  public int n() {
    return reason;
  }

  @Override
  public Object q() {
    return data;
  }
}
