package dialog;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: the messages their view models send are shown as toasts.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * The dialogs have no progress view of their own.
     */
    public void goBack() {
    }

    public void showErrorMessage(String message) {
        showError(message);
    }

    public void showErrorResource(int messageId) {
        showError(getString(messageId));
    }

    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
