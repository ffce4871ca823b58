/*
 * Returns a fixed, fully qualified view model class name as a plain string.
 */
package app.report;

public abstract class ReportViewModelNames {

  public static String getViewModelClassName() {return "com.tech.limo.ui.components.report.ReportDialogViewModel";}
}
