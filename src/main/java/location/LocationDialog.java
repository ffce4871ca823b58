/*
 * City-search dialog: its view model is bound to the inflated layout and given this dialog as
 * navigator, and it calls back onCitySelected or dismissDialog; the chosen city's JSON goes to the
 * callback from newInstance, or else to a parent fragment that implements LocationResultCallback.
 */
package location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogLocationBinding;

import com.tech.limo.R;
import com.tech.limo.ui.profile.location.LocationDialogViewModel;

import locationdialog.LocationView;

/**
 * City search; the picked city goes back to the caller as JSON and the dialog closes.
 */
public class LocationDialog extends LocationHiltDialog implements LocationView {

    public static final String TAG = "d";
    private LocationDialogViewModel mViewModel;
    private DialogLocationBinding binding;
    private LocationResultCallback resultCallback;

    /**
     * The callback is kept only in a field.
     */
    public static LocationDialog newInstance(LocationResultCallback resultCallback) {
        LocationDialog dialog = new LocationDialog();
        dialog.resultCallback = resultCallback;
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onCitySelected(String json) {
        // A null callback, as after the system recreates the dialog through its empty constructor,
        // falls back to the parent fragment when it implements the callback; with neither, the
        // city is dropped but the dialog still closes.
        LocationResultCallback callback = resultCallback;
        if (callback == null && getParentFragment() instanceof LocationResultCallback) {
            callback = (LocationResultCallback) getParentFragment();
        }
        if (callback != null) {
            callback.onLocationChanged(json);
        }
        dismiss();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this dialog, and the default factory it uses comes from the
        // Hilt base class.
        mViewModel = new ViewModelProvider(this).get(LocationDialogViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location, container, false);
        binding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        return binding.getRoot();
    }
}
