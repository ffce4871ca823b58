/*
 * Holds direct references to the views of the class-link bottom sheet: a RelativeLayout root with
 * cancel and save buttons, an edit text, an error text and a title. Callers get an instance
 * through inflate or bind, and both end in bind. bind looks up every required child once and
 * throws if any is absent, so the public fields are never null once an instance exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.tech.limo.R;
import androidx.viewbinding.ViewBindings;

public final class ChangeClassLinkBinding {
  private final RelativeLayout rootView;

  public final AppCompatButton cancelBtn;

  public final AppCompatEditText classLinkEd;

  public final TextView errorTxt;

  public final AppCompatButton saveBtn;

  public final TextView title;

  private ChangeClassLinkBinding(RelativeLayout rootView,
      AppCompatButton cancelBtn, AppCompatEditText classLinkEd,
      TextView errorTxt, AppCompatButton saveBtn, TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.classLinkEd = classLinkEd;
    this.errorTxt = errorTxt;
    this.saveBtn = saveBtn;
    this.title = title;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ChangeClassLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent supplies layout parameters but
   * does not receive the view. The view is then added by hand only when attachToParent is set. A
   * null parent with attachToParent true fails at addView.
   */
  public static ChangeClassLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_change_class_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, so when a lookup returns null and the block is left, id
   * still names the missing view and the message carries its resource name. The root must itself
   * be a RelativeLayout, or the cast fails.
   */
  public static ChangeClassLinkBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.class_link_ed;
      AppCompatEditText classLinkEd = ViewBindings.findChildViewById(rootView, id);
      if (classLinkEd == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChangeClassLinkBinding((RelativeLayout) rootView, cancelBtn, classLinkEd,
          errorTxt, saveBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
