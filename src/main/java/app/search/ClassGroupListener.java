package app.search;

import com.tech.limo.data.model.ClassGroup;

import ui.base.BaseView;

/**
 * Callbacks from ClassGroupAdapter. A tap reports its current position; the clear button calls
 * onClearSelection.
 */
public interface ClassGroupListener extends BaseView {

    void onGroupSelected(ClassGroup item , int pos);

    void onClearSelection();

    void onDismissed();


}
