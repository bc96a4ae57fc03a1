/*
 * Binds the delete-image popup layout: a FrameLayout root that must contain a BubbleLayout child
 * with the bubble_layout ID. inflate creates the tree and hands it to bind. bind throws a
 * NullPointerException naming that ID when the child is absent. Only the root is exposed, through
 * rootView and getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.BubbleLayout;

public final class PopDeleteImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PopDeleteImageBinding(@NonNull FrameLayout rootView, @NonNull BubbleLayout bubbleLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.pop_delete_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble_layout;
      // The assignment casts the found view to BubbleLayout. A view with this ID but of another
      // type therefore raises ClassCastException rather than the missing-ID error.
      BubbleLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      return new PopDeleteImageBinding((FrameLayout) rootView, bubbleLayout);
    }
    // Reached only when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
