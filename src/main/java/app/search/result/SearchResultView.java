/*
 * Contract for a screen that shows search results, messages and a loading state.
 */
package app.search.result;

import java.util.List;

import ui.base.BaseView;

public interface SearchResultView extends BaseView {
    void showResults(List results);
    void showMessage(String message, boolean isEmpty);
    void hideLoading();
}
