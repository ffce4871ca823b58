/*
 * Abstract data binding for the teacher home fragment layout. It exposes as public final views the
 * recycler list, the swipe-to-refresh layout, title and subtitle texts, an empty-state text, and
 * the surrounding card, container and header. It also holds the EvratoViewModel that a concrete
 * subclass binds. Static factories inflate fragment_teacher_home or bind an existing view through
 * ViewDataBinding, using a null binding component unless a deprecated overload gives one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;
import com.tech.limo.ui.evrato.EvratoViewModel;
import com.tech.limo.utils.CustomRecyclerView;

public abstract class TeacherHomeFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView card;

    public final RelativeLayout container;

    public final TextView emptyText;

    public final CustomRecyclerView recyclerView;

    public final ConstraintLayout header;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Assigned only by a subclass's setViewModel; getViewModel returns null before then.
     */
    protected EvratoViewModel viewModel;

    /**
     * The subclass supplies the views in this parameter order, which differs from the field order
     * above. A new view must be added to both this signature and the subclass call in matching
     * positions.
     */
    protected TeacherHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView title,
            TextView subtitle, TextView emptyText, RelativeLayout container, MaterialCardView card,
            ConstraintLayout header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.header = header;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setViewModel(EvratoViewModel viewModel);

    public EvratoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With a non-null root the view takes root's layout params; it is added to root only when
     * attachToRoot is true.
     */
    public static TeacherHomeFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static TeacherHomeFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static TeacherHomeFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (TeacherHomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_home, root, attachToRoot, component);
    }

    @Deprecated
    public static TeacherHomeFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return (TeacherHomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_teacher_home instead of inflating a new one.
     */
    public static TeacherHomeFragmentBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TeacherHomeFragmentBinding bind(View view, Object component) {
        return (TeacherHomeFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_teacher_home);
    }
}
