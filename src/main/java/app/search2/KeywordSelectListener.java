/*
 * Callback the keyword adapter invokes with a selected, non-null SearchKeyword.
 */
package app.search2;

import com.tech.limo.data.model.SearchKeyword;

public interface KeywordSelectListener {
  void onKeywordClick(SearchKeyword keyword);
}
