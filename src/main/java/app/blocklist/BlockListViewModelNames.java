/*
 * Returns a constant, fully qualified view-model class name that serves as the key.
 */
package app.blocklist;

public abstract class BlockListViewModelNames {
	public static String viewModelClassName() {
		return "com.tech.limo.ui.chat.block.BlockListFragmentViewModel";
	}
}
