/*
 * Turns a Function0 into a source of ViewModelStoreOwner by casting its result; a result that is
 * not an owner fails with ClassCastException when the owner lazy is first read.
 */
package com.tech.limo.ui.main_search.search.search_result;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
   final Function0 provider;

   public ViewModelOwnerProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
