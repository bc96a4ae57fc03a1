/*
 * Binds a layout whose FrameLayout root must contain three ImageViews and two TextViews. inflate
 * creates the tree and passes it to bind, which checks every child by ID before building the
 * instance. The instance holds the root as its one field and exposes it through getRoot.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMainInteractionTabSwitchFromOtherAccountBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public LayoutMainInteractionTabSwitchFromOtherAccountBinding(FrameLayout rootLayout,
      ImageView ivAvatar, ImageView ivBack, ImageView ivLoading, TextView tvDesc,
      TextView tvName) {
    this.rootLayout = rootLayout;
  }

  public static LayoutMainInteractionTabSwitchFromOtherAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainInteractionTabSwitchFromOtherAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Inflation never attaches here; addView does that afterwards when asked, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.layout_main_interaction_tab_switch_from_other_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainInteractionTabSwitchFromOtherAccountBinding bind(View view) {
    int id;
    // Lookups run avatar, back, loading, desc, then name. The first one absent stops the chain,
    // and its ID, still held in id, is named in the thrown NullPointerException.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(view, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(view, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(view, id);
      if (ivLoading == null) {
        break missingId;
      }
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(view, id);
      if (tvDesc == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
        break missingId;
      }
      // Throws ClassCastException if the bound view is not a FrameLayout, even when all five
      // children exist.
      return new LayoutMainInteractionTabSwitchFromOtherAccountBinding((FrameLayout) view, ivAvatar, ivBack, ivLoading, tvDesc, tvName);
    }
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
