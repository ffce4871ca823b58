/*
 * Holds typed references to the views of the image_picker layout so callers reach the fragment
 * container, snack bar and toolbar without repeated lookups. Both inflate overloads end in bind,
 * which looks up each required child by ID and throws on the first one that is absent. The
 * resulting object never changes its references. The root RelativeLayout is stored twice: once as
 * the private root returned by getRoot and once as the public layout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.nguyenhoanglam.imagepicker.widget.ImagePickerToolbar;
import com.nguyenhoanglam.imagepicker.widget.SnackBarView;

import com.tech.limo.R;

public final class ImagePickerBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout layout;

   @NonNull
   public final FragmentContainerView fragmentContainer;

   @NonNull
   public final SnackBarView snackBar;

   @NonNull
   public final ImagePickerToolbar toolbar;

   private ImagePickerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
       @NonNull FragmentContainerView fragmentContainer, @NonNull SnackBarView snackBar,
       @NonNull ImagePickerToolbar toolbar) {
      this.rootView = rootView;
      this.layout = layout;
      this.fragmentContainer = fragmentContainer;
      this.snackBar = snackBar;
      this.toolbar = toolbar;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ImagePickerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with false lets parent still supply layout params while attaching is done by
      // hand below; when attachToParent is true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.image_picker, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ImagePickerBinding bind(@NonNull View rootView) {
     int id;
     // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
     // naming the first missing view, which the error below reports by resource name.
     missingId: {
       // The cast throws ClassCastException if rootView is not a RelativeLayout, before any child
       // lookup runs.
       RelativeLayout layout = (RelativeLayout) rootView;

       id = R.id.fragment_container;
       FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
       if (fragmentContainer == null) {
         break missingId;
       }

       id = R.id.snack_bar;
       SnackBarView snackBar = ViewBindings.findChildViewById(rootView, id);
       if (snackBar == null) {
         break missingId;
       }

       id = R.id.toolbar;
       ImagePickerToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       return new ImagePickerBinding((RelativeLayout) rootView, layout, fragmentContainer, snackBar,
           toolbar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
