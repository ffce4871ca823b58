/*
 * Dialog that collects a text report and passes it to a callback. Submitting requires at least 20
 * characters after trimming; shorter text shows a toast and keeps the dialog open. Cancel just
 * dismisses it. newInstance builds the dialog so that it cannot be dismissed by back press or an
 * outside touch.
 */
package app.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.databinding.DialogReportChatBinding;

import com.tech.limo.R;

public class ReportDialogFragment extends InjectableBaseFragment {
    public static final String TAG = "d";
    private DialogReportChatBinding binding;
    private ReportCallback callback;

    /**
     * With this constructor the callback stays null, so a valid submit only closes the dialog.
     */
    public ReportDialogFragment() {
    }

    public ReportDialogFragment(ReportCallback callback) {
        this.callback = callback;
    }

    private void onSubmitClicked(View v) {
        String message = binding.input.getText().toString().trim();
        // The length is counted after trimming, so 19 characters surrounded by spaces are rejected
        // and exactly 20 are accepted.
        if (message.length() < 20) {
            Toast.makeText(getContext(), "توضیحات کوتاه است، لطفا بیشتر شرح دهید.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (callback != null) {
            callback.onReport(message);
        }
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    public static ReportDialogFragment newInstance(ReportCallback callback) {
        ReportDialogFragment fragment =  new ReportDialogFragment(callback);
        // Not cancelable, so only the submit and cancel views can close the dialog.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_chat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The container view acts as the submit button and the image view acts as cancel.
        binding.container.setOnClickListener(v ->  onSubmitClicked(v));
        binding.image.setOnClickListener(v -> onCancelClicked(v));
    }
}
