/*
 * Abstract data binding for the list_item_sections row. It exposes the row's sectionView and holds
 * the ClassSectionsAdapter, ClassSection model and position that a concrete subclass binds. Static
 * factories inflate the layout or bind an existing view via ViewDataBinding, with a null binding
 * component unless a deprecated overload passes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.category.ClassSectionsAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;

public abstract class SectionItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Handed in by the subclass constructor from its mapped views; being final, it stays fixed for
     * the life of the binding.
     */
    public final View sectionView;

    protected ClassSectionsAdapter adapter;

    protected ClassSection model;

    /**
     * An Integer, so it stays null until a subclass's setPosition assigns it.
     */
    protected Integer position;

    protected SectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View sectionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionView = sectionView;
    }

    public abstract void setAdapter(ClassSectionsAdapter adapter);

    public abstract void setModel(ClassSection model);

    public abstract void setPosition(Integer position);

    public ClassSectionsAdapter getAdapter() {
        return adapter;
    }

    public ClassSection getModel() {
        return model;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * With attachToRoot false and a non-null root, the row gets root's layout params without being
     * added to root.
     */
    public static SectionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static SectionItemBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static SectionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        return ((SectionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sections, root, attachToRoot, component));
    }

    @Deprecated
    public static SectionItemBinding inflate(LayoutInflater inflater, Object component) {
        return ((SectionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sections, null, false, component));
    }

    /**
     * Wraps a view already inflated from list_item_sections rather than creating a new one.
     */
    public static SectionItemBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SectionItemBinding bind(View view, Object component) {
        return (SectionItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.list_item_sections);
    }
}
