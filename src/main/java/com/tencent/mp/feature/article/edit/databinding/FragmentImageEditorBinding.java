/*
 * Binds fragment_image_editor, a RelativeLayout root that must contain a Button with the
 * add_image_button id. Both inflate overloads reach bind, which checks that one id and throws a
 * NullPointerException naming it if absent. The binding itself exposes only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentImageEditorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public FragmentImageEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addImageButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflated unattached; the attachToParent check below adds it and throws if the flag is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_image_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageEditorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // With a single lookup, a break here always reports add_image_button.
    missingId: {
      id = R.id.add_image_button;
      Button addImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentImageEditorBinding((RelativeLayout) rootView, addImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
