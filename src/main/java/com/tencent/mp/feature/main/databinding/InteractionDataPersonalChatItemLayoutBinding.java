/*
 * Binds the views of interaction_data_personal_chat_item_layout. bind requires a nested root
 * layout and four chat views, in a fixed order, and throws a NullPointerException naming the first
 * missing id. Only the outer LinearLayout is stored, and it also serves as the rootLayout
 * constructor argument.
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
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDataPersonalChatItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * rootView and rootLayout both receive the outer LinearLayout from bind. The other arguments are
   * checked by bind but not stored.
   */
  public InteractionDataPersonalChatItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interactionItemRootLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView personalChatCount, @NonNull TextView personalChatLastAction,
      @NonNull MpTextView personalChatMsg, @NonNull TextView personalChatTime) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionDataPersonalChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionDataPersonalChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView attaches the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.interaction_data_personal_chat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionDataPersonalChatItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.interaction_item_root_layout;
      LinearLayout interactionItemRootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interactionItemRootLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, after the first lookup has already passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.personal_chat_count;
      TextView personalChatCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalChatCount == null) {
        break missingId;
      }

      id = R.id.personal_chat_last_action;
      TextView personalChatLastAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalChatLastAction == null) {
        break missingId;
      }

      id = R.id.personal_chat_msg;
      // personal_chat_msg must be an MpTextView. A plain TextView under that id fails this cast.
      MpTextView personalChatMsg = (MpTextView) ViewBindings.findChildViewById(rootView, id);
      if (personalChatMsg == null) {
        break missingId;
      }

      id = R.id.personal_chat_time;
      TextView personalChatTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personalChatTime == null) {
        break missingId;
      }

      return new InteractionDataPersonalChatItemLayoutBinding(rootLayout,
          interactionItemRootLayout, rootLayout, personalChatCount, personalChatLastAction,
          personalChatMsg, personalChatTime);
    }
    // id still holds the id of the lookup that failed. For example, a missing personal_chat_time
    // is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
