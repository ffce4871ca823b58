/*
 * Abstract data-binding class for a report dialog layout that exposes an image, a text input and a
 * container. Each non-deprecated factory hands a null binding component to its deprecated
 * overload. That overload inflates or binds R.layout.dialog_report_chat through ViewDataBinding
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tech.limo.R;

public abstract class DialogReportChatBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView image;

    public final EditText input;

    public final LinearLayout container;

    /**
     * The three views arrive already resolved and are stored as public final fields.
     */
    protected DialogReportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, EditText input, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.input = input;
        this.container = container;
    }

    public static DialogReportChatBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded; null is what gets passed on.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static DialogReportChatBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogReportChatBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if ViewDataBinding returns a subclass of this type for the
        // dialog_report_chat layout.
        return (DialogReportChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_chat, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogReportChatBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Never attaches the view, because the parent is null and attachToRoot is false.
        return (DialogReportChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_chat, null, false, bindingComponent);
    }

    public static DialogReportChatBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogReportChatBinding bind(View view, Object bindingComponent) {
        // Ties an already inflated view to this binding type through the dialog_report_chat layout
        // id.
        return (DialogReportChatBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_report_chat);
    }
}
