/*
 * Binds the R.layout.activity_auth view tree to a typed object that exposes its fragment
 * container. The bind and inflate overloads without a component call
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated overloads with a null
 * binding component. Those deprecated overloads cast the result of the base class's bind or
 * inflateInternal to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tech.limo.R;

public abstract class AuthActivityBinding extends ViewDataBinding {

    // views
    public final FragmentContainerView fragmentContainer;

    protected AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public static AuthActivityBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AuthActivityBinding bind(View view, Object bindingComponent) {
        return (AuthActivityBinding)bind(bindingComponent, view, R.layout.activity_auth);
    }
    public static AuthActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload below.
     */
    public static AuthActivityBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static AuthActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AuthActivityBinding)inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AuthActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false make the layout inflate detached, with no layout params taken
        // from a parent.
        return (AuthActivityBinding)inflateInternal(inflater, R.layout.activity_auth, null, false, bindingComponent);
    }
}
