package app.blocklist;

import com.tech.limo.ui.chat.block.BlockListFragment;

public interface BlockListFragmentInjector {
	/**
	 * Called by injectIfNeeded, whose flag keeps it to one call per fragment.
	 */
	void inject(BlockListFragment fragment);
}
