package app.profile.sheba;

/**
 * Injects the dependencies of {@link ShebaDialog}.
 */
public interface ShebaDialogInjector {
  /**
   * Called at most once per fragment instance, from BaseHiltFragment.injectOnce.
   */
  void injectFragment(ShebaDialog fragment);
}
