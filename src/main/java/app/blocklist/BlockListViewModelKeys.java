/*
 * Supplies the view-model key string, and checkNotNullFromProvides throws if the name provider
 * returns null.
 */
package app.blocklist;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class BlockListViewModelKeys implements Factory<String> {
	public static String viewModelKey() {
		return (String) Preconditions.checkNotNullFromProvides(BlockListViewModelNames.viewModelClassName());
	}
}
