/*
 * Declares the injection entry point that the report dialog's base class casts its component to.
 */
package app.chat;

public interface ReportDialogInjector {
  void injectReportDialogFragment(ReportDialogFragment unsafeCastedFragment);
}
