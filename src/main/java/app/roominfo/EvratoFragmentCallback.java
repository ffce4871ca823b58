package app.roominfo;

import com.tech.limo.ui.evrato.EvratoFragment;

/**
 * Implementers receive the EvratoFragment instance through bindFragment.
 */
public interface EvratoFragmentCallback {

    void bindFragment(EvratoFragment fragment);
}
