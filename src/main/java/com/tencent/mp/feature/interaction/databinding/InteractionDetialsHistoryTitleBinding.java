/*
 * Binds the interaction_detials_history_title layout, whose LinearLayout root must contain a text
 * view under interaction_details_group_title_text. If that view is missing, bind throws a
 * NullPointerException naming the id; otherwise it wraps the root in a binding reached through
 * getRoot.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class InteractionDetialsHistoryTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public InteractionDetialsHistoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDetialsHistoryTitleBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so the new view is left detached.
      return inflate(inflater, null, false);
  }

  public static InteractionDetialsHistoryTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that bind receives the inflated root and not parent.
      View root = inflater.inflate(R.layout.interaction_detials_history_title, parent, false);
      if (attachToParent) {
          // Requires a non-null parent whenever attachToParent is true.
          parent.addView(root);
      }
      return bind(root);
  }

  public static InteractionDetialsHistoryTitleBinding bind(@NonNull View rootView) {
    // Same id as the block title layout; the lookup only searches below this root, so the two do
    // not clash.
    int id = R.id.interaction_details_group_title_text;
    TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvGroupTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root element to be a LinearLayout, or it throws ClassCastException.
    return new InteractionDetialsHistoryTitleBinding((LinearLayout) rootView, tvGroupTitle);
  }
}
