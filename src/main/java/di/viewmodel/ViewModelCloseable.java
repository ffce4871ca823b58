package di.viewmodel;

import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import lifecycle.internal.ViewModelOwner;
import lifecycle.internal.ViewModelResource;

/**
 * Holds the listeners of a lifecycle and marks when it was cleared.
 */
public final class ViewModelCloseable implements ViewModelResource, ViewModelOwner {
  private final Set<Object> listeners = new HashSet<>();

  private boolean onClearedDispatched = false;

  /**
   * Main thread only. The cleared flag is set before the listeners are visited. With no listeners,
   * clear only sets that flag.
   */
  public void clear() {
    ThreadUtil.ensureMainThread();
    onClearedDispatched = true;
    Iterator<Object> iterator = listeners.iterator();
    if (iterator.hasNext()) {
      // Any registered listener ends in an exception here.
      android.support.v4.media.a_2.a(iterator.next());
      throw null;
    }
  }
}
