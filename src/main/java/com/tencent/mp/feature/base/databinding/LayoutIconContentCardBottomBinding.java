/*
 * Binds the bottom card layout, a FrameLayout root that holds an included icon-content layout
 * under R.id.content. bind finds that included view and hands it to LayoutIconContentBinding.bind.
 * Binding therefore fails with a NullPointerException naming the absent ID if content is missing
 * or if any child inside it is missing.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutIconContentCardBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutIconContentCardBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutIconContentBinding content) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconContentCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconContentCardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_icon_content_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconContentCardBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // content is typed as a plain View because only its presence is checked here; the nested
      // bind does the typed lookups.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind checks the fourteen icon-content children inside content. Its exception
      // propagates unchanged and does not pass through this block's break path.
      LayoutIconContentBinding binding_content = LayoutIconContentBinding.bind(content);

      // Only the FrameLayout root becomes a field; the nested binding goes to the constructor
      // along with it.
      return new LayoutIconContentCardBottomBinding((FrameLayout) rootView, binding_content);
    }
    // Reached only when content itself is missing, so id is always R.id.content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
