/*
 * Gives the view model lazy the store to keep the view model in. The store is read from the shared
 * owner lazy on each call, so the first call resolves that owner if nothing else has yet.
 */
package com.tech.limo.ui.main_search.search.search_result;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   final Lazy owner;

   public ViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
   }
}
