/*
 * Single-method callback that hands each change to the implementer as a c_2 value.
 */
package media.listener;

import r4.c_2;

public interface ChangeListener {

    void onChanged(c_2 event);
}
