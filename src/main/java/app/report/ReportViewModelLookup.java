package app.report;

import l9.a_2;

/**
 * Holds only static lookups and is never instantiated in this code.
 */
public abstract class ReportViewModelLookup implements a_2 {

  // Returns the view model key, checked for null.
  public static String getReportViewModelClass() {
    return (String) i8.b_2.c(ReportViewModelNames.getViewModelClassName());
  }
}
