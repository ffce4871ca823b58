/*
 * Returns the fixed fragment it was built with; SearchResultFragment wraps it in
 * ViewModelOwnerProvider so that the fragment itself becomes the view model store owner.
 */
package com.tech.limo.ui.main_search.search.search_result;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   public final Fragment invoke() {
      return fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
