package app.report;

import dagger.internal.Factory;

/**
 * Holds only static lookups and is never instantiated in this code.
 */
public abstract class ReportViewModelLookup implements Factory<String> {

  // Returns the view model key, checked for null.
  public static String getReportViewModelClass() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(ReportViewModelNames.getViewModelClassName());
  }
}
