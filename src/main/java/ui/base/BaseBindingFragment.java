/*
 * Base fragment that inflates a data-binding layout chosen by the subclass, keeps that binding
 * across view recreation, and remembers the host when it is a BaseActivity. Subclasses supply
 * getLayoutId and getVariableId. bindViewModel then puts a view model into the binding under that
 * variable id. Helpers that need the host go through the stored activity, which is set in onAttach
 * and cleared in onDetach.
 */
package ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.tech.limo.data.server.SocketService;
import com.tech.limo.ui.base.BaseActivity;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * onCreateView inflates only while this is null, so a later view creation returns the root of
     * the first binding.
     */
    public T binding;

    private  BaseActivity<?> baseActivity;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public final BaseActivity<?> getBaseActivity() {
        return baseActivity;
    }

    public final SocketService getSocketService() {
        BaseActivity<?> baseActivity = this.baseActivity;
        // Throws when no BaseActivity is attached, for example before onAttach, after onDetach, or
        // under another kind of host.
        kotlin.jvm.internal.Intrinsics.checkNotNull(baseActivity);
        return baseActivity.getSocketService();
    }

    public final T getViewBinding() {
        T binding = this.binding;
        if (binding == null) {
            // Reading before onCreateView has inflated the layout throws instead of returning
            // null.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }
        return binding;
    }


    /**
     * Hides the keyboard through the attached BaseActivity, and does nothing when none is
     * attached.
     */
    public final void hideProgress() {
        BaseActivity<?> baseActivity = this.baseActivity;
        if (baseActivity != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseActivity);
            baseActivity.hideKeyboard();
        }

    }

    public final boolean hasViewBinding() {
        return binding != null;
    }

    public final void setViewBinding(T binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void showToastById(int messageId) {
        Toast.makeText(this.getContext(), this.getString(messageId), Toast.LENGTH_SHORT).show();
    }

    public final void showToast(String message) {
        Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showErrorMessage(String message) {
        showToast(message);
    }

    public final void bindViewModel(ViewModel mViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mViewModel, "mViewModel");
        // Only valid after onCreateView, since getViewBinding throws until the binding exists.
        // executePendingBindings applies the value at once rather than on the next frame.
        this.getViewBinding().setVariable(this.getVariableId(), mViewModel);
        this.getViewBinding().executePendingBindings();
    }

    public void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other host leaves baseActivity null, so getSocketService throws and hideProgress
        // does nothing.
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity)context;
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (this.binding == null) {
            T inflated = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            this.setViewBinding(inflated);
        }

        return this.getViewBinding().getRoot();
    }


    public void onDetach() {
        this.baseActivity = null;
        super.onDetach();
    }

}
