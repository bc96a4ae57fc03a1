/*
 * Binds interaction_msg_list_item_layout, whose one required child is the TextView under
 * interaction_msg_tv. bind throws a NullPointerException naming that id if the TextView is absent;
 * otherwise it wraps the LinearLayout root.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionMsgListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind checks that the TextView exists, but only the root is kept.
   */
  public InteractionMsgListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView interactionMsgTv) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionMsgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionMsgListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView attaches the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.interaction_msg_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionMsgListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.interaction_msg_tv;
      TextView interactionMsgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interactionMsgTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InteractionMsgListItemLayoutBinding((LinearLayout) rootView, interactionMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
