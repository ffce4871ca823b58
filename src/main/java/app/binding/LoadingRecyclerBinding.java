/*
 * Wraps the loading_recycler layout, a FrameLayout holding an empty-state text, a circular
 * progress indicator and a RecyclerView, so callers can switch between those states through typed
 * fields. inflate builds the view tree and hands it to bind, which resolves the three children in
 * order and throws on the first one absent. This class has only the three-argument inflate, so
 * callers always state a parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.tech.limo.R;

public final class LoadingRecyclerBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final TextView emptyText;

   @NonNull
   public final CircularProgressIndicator progressIndicator;

   @NonNull
   public final RecyclerView recyclerView;

   private LoadingRecyclerBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyText,
       @NonNull CircularProgressIndicator progressIndicator,
       @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.emptyText = emptyText;
      this.progressIndicator = progressIndicator;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static LoadingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      View root = inflater.inflate(R.layout.loading_recycler, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LoadingRecyclerBinding bind(@NonNull View rootView) {
     int id;
     // Lookups run in the order empty_text, progress_indicator, recycler_view; if several are
     // absent, only the first one's name appears in the exception.
     missingId: {
       id = R.id.empty_text;
       TextView emptyText = ViewBindings.findChildViewById(rootView, id);
       if (emptyText == null) {
         break missingId;
       }

       id = R.id.progress_indicator;
       CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
       if (progressIndicator == null) {
         break missingId;
       }

       id = R.id.recycler_view;
       RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       // The FrameLayout cast runs only after all children are found, so a wrong root type shows
       // up as ClassCastException, not as a missing-view error.
       return new LoadingRecyclerBinding((FrameLayout) rootView, emptyText, progressIndicator,
           recyclerView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
