/*
 * Declares the typed binding for R.layout.list_item_search_sections, with three bind variables:
 * the SearchSectionsAdapter, the Sections item and its position. Subclasses implement the abstract
 * setters, and the getters only return the protected fields those setters fill. The bind and
 * inflate overloads without a component call DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads with a null component. Those overloads cast the base class's bind or
 * inflateInternal result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.category.SearchSectionsAdapter;

import com.tech.limo.R;
import com.tech.limo.data.model.Sections;

public abstract class SearchSectionsItemBinding extends ViewDataBinding {

    // variables
    protected SearchSectionsAdapter adapter;
    /**
     * The item shown by this row; it stays null until setModel runs.
     */
    protected Sections model;
    /**
     * Boxed Integer, so it reads as null before setPosition is called.
     */
    protected Integer position;

    protected SearchSectionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SearchSectionsItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public abstract void setAdapter(SearchSectionsAdapter adapter);
    public SearchSectionsAdapter getAdapter() {
        return adapter;
    }
    @Deprecated
    public static SearchSectionsItemBinding bind(View view, Object bindingComponent) {
        return (SearchSectionsItemBinding)bind(bindingComponent, view, R.layout.list_item_search_sections);
    }

    public static SearchSectionsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public abstract void setModel(Sections model);
    public Sections getModel() {
        return model;
    }
    @Deprecated
    public static SearchSectionsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchSectionsItemBinding)inflateInternal(inflater, R.layout.list_item_search_sections, root, attachToRoot, bindingComponent);
    }
    public static SearchSectionsItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public abstract void setPosition(Integer position);
    public Integer getPosition() {
        return position;
    }
    @Deprecated
    public static SearchSectionsItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached from any parent.
        return (SearchSectionsItemBinding)inflateInternal(inflater, R.layout.list_item_search_sections, null, false, bindingComponent);
    }
}
