/*
 * Declares the typed binding for R.layout.dialog_update. It holds the layout's TextView and
 * CardView plus a protected view model that subclasses set through the abstract setViewModel. The
 * bind and inflate overloads without a component call DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads with a null component. Those overloads cast the base class's
 * bind or inflateInternal result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.auth.splash.update.UpdateDialogViewModel;

public abstract class UpdateDialogBinding extends ViewDataBinding {

    // views
    public final TextView updateText;

    /**
     * Both view fields are assigned once in the constructor from views that a subclass located.
     */
    public final CardView updateCard;

    // variables
    protected UpdateDialogViewModel viewModel;

    protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView updateText, CardView updateCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateText = updateText;
        this.updateCard = updateCard;
    }

    public static UpdateDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public abstract void setViewModel(UpdateDialogViewModel ViewModel);
    public UpdateDialogViewModel getViewModel() {
        return viewModel;
    }
    @Deprecated
    public static UpdateDialogBinding bind(View view, Object bindingComponent) {
        return (UpdateDialogBinding)bind(bindingComponent, view, R.layout.dialog_update);
    }

    public static UpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static UpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UpdateDialogBinding)inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, by way of the two-argument overload.
     */
    public static UpdateDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static UpdateDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the dialog view is inflated detached from any parent.
        return (UpdateDialogBinding)inflateInternal(inflater, R.layout.dialog_update, null, false, bindingComponent);
    }
}
