/*
 * Supplies the CreationExtras used when the screen's view model is first built. A non-null
 * ownerProvider that returns non-null extras wins. Otherwise the extras come from the lazily
 * resolved store owner's defaults, or from the empty instance when that owner has no default
 * factory.
 */
package com.tech.limo.ui.main_search.search.search_result;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   final Function0 ownerProvider;
   final Lazy owner;

   public CreationExtrasProvider(Function0 ownerProvider, Lazy owner) {
      super(0);
      this.ownerProvider = ownerProvider;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 provider = this.ownerProvider;
      CreationExtras extras;
      if (provider != null) {
         extras = (CreationExtras)provider.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // This is reached whenever ownerProvider is null or yields null. SearchResultFragment passes
      // null, so its view model always gets the owner's default extras.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
