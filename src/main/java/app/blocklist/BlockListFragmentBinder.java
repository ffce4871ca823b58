/*
 * Sets the fragment's networkHelper field directly to the given NetworkMonitor, as a static helper
 * for member injection.
 */
package app.blocklist;

import com.tech.limo.ui.chat.block.BlockListFragment;
import com.tech.limo.utils.NetworkMonitor;

import dagger.MembersInjector;

public abstract class BlockListFragmentBinder implements MembersInjector<BlockListFragment> {
	public static void setBlockListHelper(BlockListFragment instance, NetworkMonitor blockListHelper) {
		instance.networkHelper = blockListHelper;
	}
}
