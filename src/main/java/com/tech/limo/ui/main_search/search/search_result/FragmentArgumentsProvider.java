/*
 * Lazily yields the fragment's argument bundle for NavArgsLazy to parse into typed navigation
 * arguments, and throws IllegalStateException when the fragment was given no arguments, so a
 * screen opened without them fails on first access.
 */
package com.tech.limo.ui.main_search.search.search_result;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }

   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
