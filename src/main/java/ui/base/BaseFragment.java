/*
 * Gives each screen fragment a data-binding root: onCreateView inflates the layout that
 * getLayoutId names and keeps the binding, which the other members then use. bindViewModel must
 * therefore run after onCreateView, or viewBinding is still null. Subclasses override
 * getBindingVariable to bind under another layout variable, and showErrorMessage or
 * showErrorResource to report errors other than as a short toast.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.tech.limo.BR;

/**
 * A fragment that inflates its data-binding layout and binds its view model to the layout's
 * viewModel variable.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView runs; getViewBinding returns it as it is.
     */
    private T viewBinding;

    public abstract int getLayoutId();

    public int getBindingVariable() {
        return BR.viewModel;
    }

    public final T getViewBinding() {
        return viewBinding;
    }

    public final void bindViewModel(ViewModel viewModel) {
        viewBinding.setVariable(getBindingVariable(), viewModel);
        // Applies the new variable at once rather than on the next frame, so the views show the
        // view model's state on return.
        viewBinding.executePendingBindings();
    }

    public final void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void goBack() {
    }

    public void showErrorMessage(String message) {
        showToast(message);
    }

    public void showErrorResource(int messageId) {
        showToast(getString(messageId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewBinding.getRoot();
    }
}
