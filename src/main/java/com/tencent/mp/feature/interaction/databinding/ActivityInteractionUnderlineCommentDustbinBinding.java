/*
 * Binds the activity_interaction_underline_comment_dustbin layout, whose root is itself a
 * FragmentContainerView and which has no child views to look up. bind therefore only checks for
 * null and casts the root.
 */
package com.tencent.mp.feature.interaction.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityInteractionUnderlineCommentDustbinBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityInteractionUnderlineCommentDustbinBinding(
      @NonNull FragmentContainerView rootView, @NonNull FragmentContainerView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionUnderlineCommentDustbinBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static ActivityInteractionUnderlineCommentDustbinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_interaction_underline_comment_dustbin, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static ActivityInteractionUnderlineCommentDustbinBinding bind(@NonNull View rootView) {
    // With no child lookups, null input is caught here and reported with the message rootView,
    // before the cast below can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. The same object is then passed as both
    // constructor arguments.
    FragmentContainerView root = (FragmentContainerView) rootView;

    return new ActivityInteractionUnderlineCommentDustbinBinding((FragmentContainerView) rootView,
        root);
  }
}
