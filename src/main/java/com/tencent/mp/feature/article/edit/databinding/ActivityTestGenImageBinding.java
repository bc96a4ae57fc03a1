package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import p4.a_2;
import p4.b_2;

/**
 * Binding whose root is a ConstraintLayout. Only the root is kept as a field, yet bind still
 * requires iv_image to be present.
 */
public final class ActivityTestGenImageBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityTestGenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityTestGenImageBinding bind(@NonNull View rootView) {
    // clRoot is the root itself cast, not a lookup. A root of another type throws
    // ClassCastException before iv_image is checked.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    ImageView ivImage = (ImageView) b_2.a(rootView, R.id.iv_image);
    if (ivImage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityTestGenImageBinding((ConstraintLayout) rootView, clRoot, ivImage);
  }
}
