/*
 * Binds the account-card search row. inflate creates the layout and bind requires an avatar, a
 * name and a signature child, checked in that order. It throws with the first missing id's
 * resource name, otherwise it wraps the ConstraintLayout root. getRoot returns that root for the
 * caller to add to a list or container.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSearchBizCardBinding implements ViewBinding {
  /**
   * ConstraintLayout root of the card; the only view this binding exposes.
   */
  public final ConstraintLayout root;

  public ItemSearchBizCardBinding(ConstraintLayout root, ImageView ivBizAvatar,
      TextView tvBizName, TextView tvBizSignature) {
    this.root = root;
  }

  public static ItemSearchBizCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchBizCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Returns the card root rather than parent because attachToRoot is false; the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_biz_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups in fixed order. If only tv_biz_signature is missing, the first two succeed and
   * the message names tv_biz_signature.
   */
  public static ItemSearchBizCardBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_biz_avatar;
      ImageView ivBizAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBizAvatar == null) {
        break missingId;
      }

      id = R.id.tv_biz_name;
      TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
      if (tvBizName == null) {
        break missingId;
      }

      id = R.id.tv_biz_signature;
      TextView tvBizSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvBizSignature == null) {
        break missingId;
      }

      return new ItemSearchBizCardBinding((ConstraintLayout) rootView, ivBizAvatar, tvBizName,
          tvBizSignature);
    }
    // Converts the numeric id left by the last failed lookup into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
