package com.tencent.mp.feature.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import p4.a_2;
import p4.b_2;

/**
 * Binding for a personal chat row in the interaction list.
 */
public final class InteractionDataPersonalChatItemLayoutBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  public InteractionDataPersonalChatItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interactionItemRootLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView personalChatCount, @NonNull TextView personalChatLastAction,
      @NonNull MpTextView personalChatMsg, @NonNull TextView personalChatTime) {
    this.rootView = rootView;
  }

  @Override
  public View b() {
    return rootView;
  }

  @NonNull
  public static InteractionDataPersonalChatItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.interaction_item_root_layout;
      LinearLayout interactionItemRootLayout = (LinearLayout) b_2.a(rootView, id);
      if (interactionItemRootLayout == null) {
        break missingId;
      }

      // Same object as rootView. The cast sits after the first lookup, so a missing
      // interaction_item_root_layout is reported before a wrong root type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.personal_chat_count;
      TextView personalChatCount = (TextView) b_2.a(rootView, id);
      if (personalChatCount == null) {
        break missingId;
      }

      id = R.id.personal_chat_last_action;
      TextView personalChatLastAction = (TextView) b_2.a(rootView, id);
      if (personalChatLastAction == null) {
        break missingId;
      }

      id = R.id.personal_chat_msg;
      // Cast to MpTextView rather than TextView, so a plain TextView with this ID would throw
      // ClassCastException here.
      MpTextView personalChatMsg = (MpTextView) b_2.a(rootView, id);
      if (personalChatMsg == null) {
        break missingId;
      }

      id = R.id.personal_chat_time;
      TextView personalChatTime = (TextView) b_2.a(rootView, id);
      if (personalChatTime == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The three TextView parameters could be swapped
      // without a compile error.
      return new InteractionDataPersonalChatItemLayoutBinding(rootLayout,
          interactionItemRootLayout, rootLayout, personalChatCount, personalChatLastAction,
          personalChatMsg, personalChatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
