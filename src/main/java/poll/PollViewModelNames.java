/*
 * Supplies the fully qualified class name of the poll view model.
 */
package poll;

public abstract class PollViewModelNames {
    public static String getViewModelClassName() {
        return "com.tech.limo.ui.poll.PollFragmentViewModel";
    }
}
