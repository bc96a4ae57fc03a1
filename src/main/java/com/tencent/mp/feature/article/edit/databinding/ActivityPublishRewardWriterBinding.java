/*
 * Wraps the activity_publish_reward_writer layout, a ConstraintLayout root holding a RecyclerView,
 * a hint TextView and a gradient View. Both inflate overloads pass the inflated tree to bind().
 * bind() finds the three views by id in a fixed order and builds the binding, or throws naming the
 * first id that is missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishRewardWriterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.rv_content.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView hint;

  /**
   * Found under R.id.view_hint_gradient and held only as a plain View.
   */
  @NonNull
  public final View viewHintGradient;

  public ActivityPublishRewardWriterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentList, @NonNull TextView hint, @NonNull View viewHintGradient) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.hint = hint;
    this.viewHintGradient = viewHintGradient;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishRewardWriterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishRewardWriterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_reward_writer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishRewardWriterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the missing view, which the throw
    // turns into a resource name.
    missingId: {
      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.view_hint_gradient;
      View viewHintGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewHintGradient == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPublishRewardWriterBinding((ConstraintLayout) rootView, contentList, hint,
          viewHintGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
