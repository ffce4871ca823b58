package app.fullvideo;

/**
 * Injects the members of FullVideoDialogFragment.
 */
public interface FullVideoInjector {
  /**
   * BaseFullVideoFragment.inject casts generatedComponent() to this type before calling it.
   */
  void injectFragment(FullVideoDialogFragment arg0);
}
