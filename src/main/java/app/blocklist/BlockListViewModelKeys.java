package app.blocklist;

import inject.internal.b_2;

import l9.a_2;

public abstract class BlockListViewModelKeys implements a_2 {
	public static String viewModelKey() {
		// The result of b_2.c is cast, so a non-String value throws ClassCastException.
		return (String) b_2.c(BlockListViewModelNames.viewModelClassName());
	}
}
