/*
 * Binds the reward reply row, a LinearLayout root holding a content MpTextView and a type
 * TextView. inflate builds the tree and calls bind. bind requires tv_content and then tv_type
 * under the root. It returns a binding exposing both views, or throws a NullPointerException
 * naming the first missing id.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionRewardItemNormalReplyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MpTextView contentText;

  public final TextView typeText;

  public LayoutFanInteractionRewardItemNormalReplyBinding(LinearLayout rootView,
      MpTextView contentText, TextView typeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.typeText = typeText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanInteractionRewardItemNormalReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanInteractionRewardItemNormalReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the reply row root rather than parent, so bind gets the right
    // view; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_fan_interaction_reward_item_normal_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFanInteractionRewardItemNormalReplyBinding bind(View rootView) {
    int id;
    // If tv_content is absent, the break leaves id at R.id.tv_content and tv_type is not looked
    // up.
    missingId: {
      id = R.id.tv_content;
      MpTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout rows, this layout's root must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new LayoutFanInteractionRewardItemNormalReplyBinding((LinearLayout) rootView,
          contentText, typeText);
    }
    // Example: with only tv_type missing, the message is "Missing required view with ID: "
    // followed by a resource name ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
