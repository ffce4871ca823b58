package app.upload;

/**
 * Injects the members of UploadDialogFragment.
 */
public interface UploadDialogInjector {
  /**
   * BaseUploadFragment.inject casts generatedComponent() to this type before calling it.
   */
  void injectFragment(UploadDialogFragment arg0);
}
