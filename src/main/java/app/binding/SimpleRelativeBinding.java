/*
 * Binds the simple_relative layout, which exposes no child views, so the binding carries only its
 * RelativeLayout root. Both inflate overloads end in bind, which checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.limo.R;

public final class SimpleRelativeBinding {
   @NonNull
   private final RelativeLayout rootView;

   private SimpleRelativeBinding(@NonNull RelativeLayout rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static SimpleRelativeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SimpleRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(R.layout.simple_relative, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SimpleRelativeBinding bind(@NonNull View rootView) {
     // A null root is reported as a NullPointerException naming rootView rather than failing
     // later.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // A root that is not a RelativeLayout throws ClassCastException here.
     return new SimpleRelativeBinding((RelativeLayout) rootView);
   }
}
