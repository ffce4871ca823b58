/*
 * Contract for a search screen: show results with the request that produced them, show empty or
 * error states, clear, and report whether search is active.
 */
package app.search2;

import com.tech.limo.data.model.SearchClassSessionRequest;

import java.util.List;

import ui.base.BaseView;

public interface SearchView extends BaseView {

  void showSearchResults(List<com.tech.limo.data.model.SelectClassSessionResponse> data, SearchClassSessionRequest request);

  void showEmptyState();

  void clearSearch();

  Boolean isSearchActive();

  void showError();
}
