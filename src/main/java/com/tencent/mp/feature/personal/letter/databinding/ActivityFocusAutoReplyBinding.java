/*
 * Binds the follow auto-reply screen, which exposes only its ConstraintLayout root; bind looks up
 * no child views, so no missing-id error can arise here.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityFocusAutoReplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityFocusAutoReplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ActivityFocusAutoReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFocusAutoReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind casts; attaching happens only
    // through addView.
    View root = inflater.inflate(R.layout.activity_focus_auto_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusAutoReplyBinding bind(@NonNull View rootView) {
    // The failure paths are this explicit check, which throws a NullPointerException with the
    // message rootView, and the cast below, which throws ClassCastException for a root that is not
    // a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFocusAutoReplyBinding((ConstraintLayout) rootView);
  }
}
