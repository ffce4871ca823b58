/*
 * A fixed track selection over one track of a TrackGroup. It always reports index 0, ignores
 * playback updates, and returns the reason and data given at construction. The three-argument
 * constructor delegates with reason 0 and null data.
 */
package media.track;

import java.util.List;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import androidx.media3.common.TrackGroup;

public final class InitializationChunk extends BaseTrackSelection {

  private final int reason;
  private final Object data;

  public InitializationChunk(
      TrackGroup dataSpec,
      int trackType,
      int trackSelectionData) {
    this(
        dataSpec,
        trackType,
        trackSelectionData,
        0,
        null);
  }

  public InitializationChunk(
      TrackGroup dataSpec,
      int trackType,
      int trackSelectionData,
      int reason,
      Object data) {
    // The second argument becomes the only entry of the track index array, and the third is passed
    // on as the selection type. As a result, getSelectedIndex returning 0 always refers to that
    // one track.
    super(
        dataSpec,
        new int[] {trackType},
        trackSelectionData);
    this.reason = reason;
    this.data = data;
  }

  @Override
  public int getSelectedIndex() {
    return 0;
  }

  /**
   * Left empty, so the selection never changes once built.
   */
  @Override
  public void updateSelectedTrack(long updatedStartTimeUs, long updatedEndTimeUs, long currentPlayingTimeUs, List mediaChunks, MediaChunkIterator[] iterators) {
  }

  @Override
  public int getSelectionReason() {
    return reason;
  }

  @Override
  public Object getSelectionData() {
    return data;
  }
}
