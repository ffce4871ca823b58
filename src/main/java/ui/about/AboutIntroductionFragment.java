/*
 * Shows a fixed introduction layout: the fragment holds no state and inflates that one layout,
 * leaving attachment to the container to the fragment manager.
 */
package ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tech.limo.R;

public final class AboutIntroductionFragment extends Fragment {
    
    public AboutIntroductionFragment() {
        super();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about_introduction_clip, container, false);
    }
}
