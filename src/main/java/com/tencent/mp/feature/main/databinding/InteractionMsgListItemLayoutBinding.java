package com.tencent.mp.feature.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import p4.a_2;
import p4.b_2;

/**
 * Binding for one message entry inside an interaction row. Its single required child is
 * interaction_msg_tv.
 */
public final class InteractionMsgListItemLayoutBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  public InteractionMsgListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView interactionMsgTv) {
    this.rootView = rootView;
  }

  @Override
  public View b() {
    return rootView;
  }

  @NonNull
  public static InteractionMsgListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.interaction_msg_tv;
      TextView interactionMsgTv = (TextView) b_2.a(rootView, id);
      if (interactionMsgTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the cast runs only once the child is found.
      return new InteractionMsgListItemLayoutBinding((LinearLayout) rootView, interactionMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
