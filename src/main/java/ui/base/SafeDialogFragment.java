/*
 * Dialog fragment base that shows itself under a time-based tag and ignores failures while
 * showing. It builds a plain themed dialog that spans the screen width and cannot be cancelled,
 * and closes itself when recreated from saved state. Both dismissAllowingStateLoss and onDismiss
 * first remove any child fragment registered under this fragment's own tag.
 */
package ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SafeDialogFragment extends DialogFragment {

    public final void showSafely(FragmentManager manager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "manager");

        // Any exception from show, such as the one raised when committing after state is saved, is
        // printed and swallowed, so the dialog just does not appear.
        try {
            super.show(manager, String.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismissAllowingStateLoss() {
        Fragment fragment = this.getChildFragmentManager().findFragmentByTag(this.getTag());
        if (fragment != null) {
            this.getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        super.dismissAllowingStateLoss();
    }

    /**
     * Each of these dialogs is given its data in its constructor, which a restore after rotation
     * cannot give again, so a restored one closes.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = new Dialog(this.requireContext(), this.getTheme());
        Window window = d.getWindow();
        View decorView;
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }

        if (decorView != null) {
            decorView.setBackground(null);
        }

        // Set on every dialog creation, so back press and outside taps never close it, whatever
        // was set before.
        this.setCancelable(false);
        window = d.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, with the height taken from
            // the content.
            window.setLayout(-1, -2);
        }

        return d;
    }

    public void onDismiss(DialogInterface dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        Fragment fragment = this.getChildFragmentManager().findFragmentByTag(this.getTag());
        if (fragment != null) {
            this.getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        super.onDismiss(dialog);
    }

}
