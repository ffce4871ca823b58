/*
 * Forwards every configuration change to the abstract onConfigChanged hook after the framework's
 * own handling, so subclasses react without overriding the lifecycle method.
 */
package app.base;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigChanged();
    }

    public abstract void onConfigChanged();

}
