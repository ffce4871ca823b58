/*
 * Holds direct references to the views of the adapter_class_members layout: a root
 * ConstraintLayout, two text views and a circular profile image. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id in a fixed order and builds an
 * instance only when all three are found; otherwise it throws, naming the first id that was not
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.tech.limo.R;

public final class AdapterClassMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhoneNumber;

  @NonNull
  public final CircularImageView profilePicture;

  private AdapterClassMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView memberName, @NonNull TextView memberPhoneNumber,
      @NonNull CircularImageView profilePicture) {
    this.rootView = rootView;
    this.memberName = memberName;
    this.memberPhoneNumber = memberPhoneNumber;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added to parent afterwards, so
    // root is the layout's own top view rather than parent. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.adapter_class_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassMembersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block on null, with id still holding the failing
    // view's id, so the code after the block reports that id. Reaching the return means every view
    // was found.
    missingId: {
      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_phone_number;
      TextView memberPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberPhoneNumber == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      CircularImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new AdapterClassMembersBinding((ConstraintLayout) rootView, memberName,
          memberPhoneNumber, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
