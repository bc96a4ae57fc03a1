/*
 * Binds one reprint account list item, a LinearLayout that must contain an avatar, a description,
 * a more icon and a nickname. bind checks these four in order and throws with the first missing
 * id. The root itself fills the constructor's root-layout argument, so no lookup is made for it.
 * Only the root is kept as a field.
 */
package com.tencent.mp.feature.reprint.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutReprintAccountItemBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;

  public LayoutReprintAccountItemBinding(
      android.widget.LinearLayout rootView,
      ImageView avatarImageView,
      TextView descTextView,
      ImageView moreIconImageView,
      TextView nicknameTextView
      ,
      android.widget.LinearLayout rootLayout) {
    this.rootView = rootView;
  }

  public static LayoutReprintAccountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutReprintAccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so a list parent can supply layout parameters; the addView below runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reprint_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutReprintAccountItemBinding bind(View rootView) {
    // Set before each of the four lookups so a failed one leaves its id here; a missing
    // reprint_account_more_icon is named in the message.
    int id;
    missingId: {
      id = R.id.reprint_account_avatar;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView != null) {
        id = R.id.reprint_account_desc;
        TextView descTextView = ViewBindings.findChildViewById(rootView, id);
        if (descTextView != null) {
          id = R.id.reprint_account_more_icon;
          ImageView moreIconImageView = ViewBindings.findChildViewById(rootView, id);
          if (moreIconImageView != null) {
            id = R.id.reprint_account_nickname;
            TextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameTextView != null) {
              // rootView is cast to LinearLayout twice, once as the root and once as the root
              // layout, so both arguments are the same view and a different root type throws
              // ClassCastException.
              return new LayoutReprintAccountItemBinding((LinearLayout) rootView, avatarImageView, descTextView, moreIconImageView, nicknameTextView
              ,
                  (LinearLayout) rootView);
            }
          }
        }
      }
      // Reached only when one of the four lookups returned null.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
