/*
 * Bottom sheet dialog fragment that builds a styled BottomSheetDialog. It opens fully expanded, or
 * half expanded with fit-to-contents, depending on fullHeight, and cannot be hidden by swiping. It
 * clears the window backgrounds so only the sheet's own layout shows. The sheet's behavior is
 * stored for subclasses when onCreateDialog runs, and getBehavior throws before then.
 */
package ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tech.limo.R;

public class ExpandableBottomSheetFragment extends BottomSheetDialogFragment {
    private final boolean fullHeight;

    public BottomSheetBehavior behavior;

    public final BottomSheetBehavior getBehavior() {
        BottomSheetBehavior current = this.behavior;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("behavior");
        }

        return current;
    }

    public final void setBehavior(BottomSheetBehavior behavior) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(behavior, "<set-?>");
        this.behavior = behavior;
    }

    public final void showSafely(FragmentManager manager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "manager");
        // The current time in milliseconds serves as the tag, so shows in different milliseconds
        // get different tags.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.requireContext(), R.style.DialogStyle);
        BottomSheetBehavior<FrameLayout> sheetBehavior = bottomSheetDialog.getBehavior();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sheetBehavior, "getBehavior(...)");
        this.setBehavior(sheetBehavior);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED; the else branch uses 6,
        // STATE_HALF_EXPANDED, with fit-to-contents turned on.
        if (this.fullHeight) {
            bottomSheetDialog.getBehavior().setState(3);
        } else {
            bottomSheetDialog.getBehavior().setState(6);
            bottomSheetDialog.getBehavior().setFitToContents(true);
        }

        // With hideable off, a downward swipe cannot hide the sheet; the collapsed state is
        // skipped as well.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        bottomSheetDialog.getBehavior().setHideable(false);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Colour 0 is fully transparent, which clears the decor background drawn behind
                // the sheet; the window background is cleared the same way below.
                decorView.setBackgroundColor(0);
            }
        }

        window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title area.
        bottomSheetDialog.requestWindowFeature(1);
        Window featureWindow = bottomSheetDialog.getWindow();
        View rootView;
        if (featureWindow != null) {
            rootView = featureWindow.getDecorView();
        } else {
            rootView = null;
        }

        if (rootView != null) {
            rootView.setBackground(null);
        }

        return bottomSheetDialog;
    }

    public void onDismiss(DialogInterface dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Removes any child fragment registered under this fragment's own tag before the normal
        // dismissal. Committing with allowed state loss lets this run even after state is saved.
        Fragment fragment = this.getChildFragmentManager().findFragmentByTag(this.getTag());
        if (fragment != null) {
            this.getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        super.onDismiss(dialog);
    }

    public ExpandableBottomSheetFragment() {
        // Mask 1 sets bit 0, so the no-argument constructor yields fullHeight true and the sheet
        // opens fully expanded.
        this(false, 1, null);
    }

    public ExpandableBottomSheetFragment(boolean fullHeight) {
        this.fullHeight = fullHeight;
    }

    // Default-argument constructor: bit 0 of mask makes fullHeight true
    public ExpandableBottomSheetFragment(boolean fullHeight, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : fullHeight);
    }
}
