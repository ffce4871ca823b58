/*
 * Dialog that hosts a date input backed by BirthDayDialogViewModel through data binding.
 * newInstance stores the starting date string in the arguments and the result callback in a field.
 * onCreateView builds the view model, hands it that date and registers this fragment as its
 * navigator, so the view model's cancel and select calls come back here. A selected date goes to
 * the callback, or else to a parent fragment or activity that implements DateResultCallback, and
 * the dialog then closes.
 */
package birthday;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogBirthDayBinding;

import com.tech.limo.R;
import com.tech.limo.ui.profile.birth_day.BirthDayDialogViewModel;

public class BirthDayDialogFragment extends HiltBaseDialog implements BirthDayDialogListener {

    public static final String TAG = "a";
    /**
     * Set only by newInstance and not kept in the arguments. A fragment recreated by the system
     * has it null, and onDateSelected then falls back to the parent fragment or the activity.
     */
    private DateResultCallback resultCallback;

    public BirthDayDialogFragment() {
        // Required empty public constructor
    }

    private BirthDayDialogViewModel mViewModel;
    private DialogBirthDayBinding binding;

    public static BirthDayDialogFragment newInstance(String selected, DateResultCallback resultCallback) {
        BirthDayDialogFragment fragment = new BirthDayDialogFragment();
        fragment.resultCallback = resultCallback;
        Bundle bundle = new Bundle();
        bundle.putString("date", selected);
        fragment.setCancelable(true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCancel() {
        dismiss();
    }

    @Override
    public void onDateSelected(String date) {
        DateResultCallback callback = resultCallback;
        // The parent fragment is tried before the activity. If neither implements the callback,
        // the date is dropped but the dialog still dismisses.
        if (callback == null && getParentFragment() instanceof DateResultCallback) {
            callback = (DateResultCallback) getParentFragment();
        } else if (callback == null && getActivity() instanceof DateResultCallback) {
            callback = (DateResultCallback) getActivity();
        }
        if (callback != null) {
            callback.onDateResult(date);
        }
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BirthDayDialogViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_birth_day, container, false);
        View root = binding.getRoot();
        binding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        // The arguments exist only when the dialog is made through newInstance. With the bare
        // constructor getArguments returns null and this call throws.
        mViewModel.initDate(getArguments().getString("date"));

        // Keeps the cursor at the end of the input
        binding.birthDayInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    binding.birthDayInput.setSelection(s.length());
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        return root;
    }

}
