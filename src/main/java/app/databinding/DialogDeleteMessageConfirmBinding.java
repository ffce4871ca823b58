/*
 * Binds a dialog layout whose root is a RelativeLayout, keeping final references to three
 * TextViews and a MaterialButton. inflate creates the tree from the layout resource and passes it
 * to bind. bind finds each child by id and returns an instance only when all four exist; otherwise
 * it throws with the resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tech.limo.R;

public final class DialogDeleteMessageConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView cancelAction;
    @NonNull
    public final TextView confirmDesc;
    @NonNull
    public final MaterialButton deleteAction;
    @NonNull
    public final TextView title;

    private DialogDeleteMessageConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelAction,
                                              @NonNull TextView confirmDesc, @NonNull MaterialButton deleteAction,
                                              @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelAction = cancelAction;
        this.confirmDesc = confirmDesc;
        this.deleteAction = deleteAction;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteMessageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added to parent afterwards, so the result is always the
        // inflated root. attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.dialog_delete_message_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which id is reported. If both confirm_desc and title are
     * absent, the message names confirm_desc because it is checked first.
     */
    @NonNull
    public static DialogDeleteMessageConfirmBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.cancel_action;
            TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.confirm_desc;
            TextView confirmDesc = ViewBindings.findChildViewById(rootView, id);
            if (confirmDesc == null) {
                break missingId;
            }

            id = R.id.delete_action;
            MaterialButton deleteAction = ViewBindings.findChildViewById(rootView, id);
            if (deleteAction == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogDeleteMessageConfirmBinding((RelativeLayout) rootView, cancelAction, confirmDesc,
                    deleteAction, title);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
