/*
 * A Subtitle with one event at time 0 whose cues apply at every time. getCues ignores timeUs and
 * returns the same list, and getNextEventTimeIndex always answers -1.
 */
package subtitle.dvb;

import java.util.List;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

/**
 * 只包含一组 cues 的 {@link d_2}。
 */
final class DvbSubtitle implements Subtitle {

  private final List<Cue> cues;

  public DvbSubtitle(List cues) {
    this.cues = cues;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return -1;
  }

  @Override
  public long getEventTime(int index) {
    return 0;
  }

  @Override
  public List getCues(long timeUs) {
    return cues;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

}
