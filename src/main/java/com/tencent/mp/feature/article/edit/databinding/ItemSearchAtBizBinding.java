/*
 * Binds the search result row for an account mention, whose root is a FrameLayout. inflate creates
 * the tree and bind checks four children in order: avatar, type icon, name and divider. The first
 * one absent ends the bind with an exception naming its id. On success, callers get root and
 * vDivider.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSearchAtBizBinding implements ViewBinding {
  /**
   * FrameLayout root of the row; getRoot returns it.
   */
  public final FrameLayout root;

  /**
   * Divider view looked up by v_divider; it is public so callers can reach it without another
   * findViewById.
   */
  public final View vDivider;

  public ItemSearchAtBizBinding(FrameLayout root, ImageView ivBizAvatar, ImageView ivBizType,
      TextView tvBizName, View vDivider) {
    this.root = root;
    this.vDivider = vDivider;
  }

  public static ItemSearchAtBizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchAtBizBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Inflating without attaching returns the row itself, not parent; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_search_at_biz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks decides the reported id. For example, if iv_biz_type and tv_biz_name are both
   * absent, the message names iv_biz_type.
   */
  public static ItemSearchAtBizBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_biz_avatar;
      ImageView ivBizAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBizAvatar == null) {
        break missingId;
      }

      id = R.id.iv_biz_type;
      ImageView ivBizType = ViewBindings.findChildViewById(rootView, id);
      if (ivBizType == null) {
        break missingId;
      }

      id = R.id.tv_biz_name;
      TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
      if (tvBizName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; anything else throws a
      // ClassCastException here, after every child lookup has succeeded.
      return new ItemSearchAtBizBinding((FrameLayout) rootView, ivBizAvatar, ivBizType, tvBizName,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
