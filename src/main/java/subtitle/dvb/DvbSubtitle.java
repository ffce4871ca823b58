package subtitle.dvb;

import java.util.List;

import o2.d_2;

/**
 * 只包含一组 cues 的 {@link d_2}。
 */
final class DvbSubtitle implements d_2 {

  private final List<v0.b_2> cues;

  public DvbSubtitle(List cues) {
    this.cues = cues;
  }

  /**
   * These answers ignore their arguments: -1 here, 0 from b, the stored cues from c and 1 from d.
   */
  @Override
  public int a(long timeUs) {
    return -1;
  }

  @Override
  public long b(int index) {
    return 0;
  }

  @Override
  public List c(long timeUs) {
    // The same stored list is returned for every time.
    return cues;
  }

  @Override
  public int d() {
    return 1;
  }

}
