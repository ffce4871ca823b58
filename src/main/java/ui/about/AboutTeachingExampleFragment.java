package ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tech.limo.R;

/**
 * Needs a public no-argument constructor so the framework can recreate the fragment.
 */
public final class AboutTeachingExampleFragment extends Fragment {
    
    public AboutTeachingExampleFragment() {
        super();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_about_teaching_example_clip, container, false);
    }
}
