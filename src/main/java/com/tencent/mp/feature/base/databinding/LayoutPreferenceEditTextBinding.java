/*
 * Binds the layout_preference_edit_text layout, a LinearLayout root that must contain an EditText
 * under R.id.edit_text. inflate builds the tree and delegates to bind. bind returns a binding
 * holding the root, or throws an exception naming edit_text when that child is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutPreferenceEditTextBinding implements ViewBinding {
  /**
   * The LinearLayout root, cast from the view passed to bind.
   */
  public final LinearLayout rootView;

  public LayoutPreferenceEditTextBinding(LinearLayout rootView,
      EditText editText) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferenceEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferenceEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is always false. parent, when given, only provides layout params for the root.
    View root = inflater.inflate(R.layout.layout_preference_edit_text, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup decides the result. A null result leaves id = R.id.edit_text for the error
   * path after the block.
   */
  public static LayoutPreferenceEditTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      // The generic lookup result is cast to EditText, so a view of another class under this ID
      // throws ClassCastException.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Reached only when the EditText is found. A root that is not a LinearLayout fails at this
      // cast.
      return new LayoutPreferenceEditTextBinding((LinearLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
