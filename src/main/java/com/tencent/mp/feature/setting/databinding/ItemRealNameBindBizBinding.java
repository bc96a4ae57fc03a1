/*
 * Binds the item_real_name_bind_biz layout. inflate creates the tree and calls bind, which finds
 * five required children in order and throws a NullPointerException naming the first missing one.
 * The constructor then keeps only the root and the two divider views, so the avatar and the two
 * nickname views are reached through getRoot.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRealNameBindBizBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerTop;

  /**
   * All five child views are required by bind, even though only the dividers are stored.
   */
  public ItemRealNameBindBizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAdminNickname, @NonNull TextView tvNickname,
      @NonNull View vDividerBottom, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.vDividerBottom = vDividerBottom;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealNameBindBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealNameBindBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at inflate time; attachment follows as a separate
    // addView.
    View root = inflater.inflate(R.layout.item_real_name_bind_biz, parent, false);
    // attachToParent true requires a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealNameBindBizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_avatar and v_divider_top are both missing, the message names iv_avatar, the first one
    // checked.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_admin_nickname;
      TextView tvAdminNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.v_divider_top;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView is cast to ConstraintLayout only now.
      return new ItemRealNameBindBizBinding((ConstraintLayout) rootView, ivAvatar, tvAdminNickname,
          tvNickname, vDividerBottom, vDividerTop);
    }
    // getResourceName turns the id into its readable resource name, throwing
    // Resources.NotFoundException if unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
