/*
 * Base fragment that inflates a data-binding layout chosen by the subclass in onCreateView and
 * asks the subclass for its view model there. It binds that model under getVariableId in
 * onViewCreated. The host is kept only when it is a BaseActivityAuth and is dropped on detach.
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

import com.tech.limo.ui.base.BaseActivityAuth;

public abstract class BaseViewModelFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {
    private BaseActivityAuth mActivity;
    private T mViewDataBinding;
    private V mViewModel;
    private View mRootView;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract BaseViewModel getViewModel();

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    public void showToastById(int messageId) {
        Toast.makeText(getContext(), getString(messageId), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivityAuth) {
            BaseActivityAuth activity = (BaseActivityAuth) context;
            this.mActivity = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike BaseBindingFragment, this inflates a new binding on every view creation.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        // getViewModel is called on each view creation, and its result is held here until
        // onViewCreated binds it.
        mViewModel = (V) getViewModel();

        return mRootView;
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding and model are already set;
        // executePendingBindings applies the model immediately.
        mViewDataBinding.setVariable(getVariableId(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }


}
