/*
 * Wraps the activity_test_gen_image layout. inflate builds the view tree from that resource and
 * passes its root to bind, which checks that an iv_image view exists under the root and returns an
 * object that holds the root ConstraintLayout. The root itself is used as clRoot, so only one
 * child lookup is made.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestGenImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is assigned, so clRoot and ivImage are known to exist after bind but are not
   * exposed by this object.
   */
  public ActivityTestGenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestGenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestGenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params to the
    // root, and leaves attaching to the addView below. Passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_test_gen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestGenImageBinding bind(@NonNull View rootView) {
    // The root is cast directly, so bind throws ClassCastException when given a root that is not a
    // ConstraintLayout.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
    // A missing iv_image fails here with its resource name in the message, instead of failing
    // later when the view is first used.
    if (ivImage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityTestGenImageBinding((ConstraintLayout) rootView, clRoot, ivImage);
  }
}
