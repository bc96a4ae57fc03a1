/*
 * Binds the activity_biz_profile layout, whose root is a NestedScrollView, to eight list-item
 * views and a nested description binding. bind first finds email_desc and wraps it with
 * LayoutDescriptionBinding.bind. It then finds the eight li_ ids in order; every one is stored in
 * a field. The first missing id ends binding with a NullPointerException naming its resource.
 * inflate builds the tree and always passes it through bind.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutDescriptionBinding;
import com.tencent.mp.feature.base.ui.listitem.DescriptionListItem;
import com.tencent.mp.feature.base.ui.listitem.ImageListItem;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizProfileBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds a nested binding, not a view; the wrapped view is the one found under email_desc.
   */
  @NonNull
  public final LayoutDescriptionBinding emailDesc;

  @NonNull
  public final NormalListItem aliasItem;

  @NonNull
  public final ImageListItem avatarItem;

  @NonNull
  public final NormalListItem emailItem;

  @NonNull
  public final DescriptionListItem introduceItem;

  @NonNull
  public final NormalListItem nicknameItem;

  @NonNull
  public final ImageListItem qrCodeItem;

  @NonNull
  public final NormalListItem realNameItem;

  @NonNull
  public final NormalListItem registerInfoItem;

  public ActivityBizProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutDescriptionBinding emailDesc, @NonNull NormalListItem aliasItem,
      @NonNull ImageListItem avatarItem, @NonNull NormalListItem emailItem,
      @NonNull DescriptionListItem introduceItem, @NonNull NormalListItem nicknameItem,
      @NonNull ImageListItem qrCodeItem, @NonNull NormalListItem realNameItem,
      @NonNull NormalListItem registerInfoItem) {
    this.rootView = rootView;
    this.emailDesc = emailDesc;
    this.aliasItem = aliasItem;
    this.avatarItem = avatarItem;
    this.emailItem = emailItem;
    this.introduceItem = introduceItem;
    this.nicknameItem = nicknameItem;
    this.qrCodeItem = qrCodeItem;
    this.realNameItem = realNameItem;
    this.registerInfoItem = registerInfoItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; bind gets the detached layout root.
    View root = inflater.inflate(R.layout.activity_biz_profile, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // email_desc is checked first, so it is reported before any missing list item.
      id = R.id.email_desc;
      View emailDesc = ViewBindings.findChildViewById(rootView, id);
      if (emailDesc == null) {
        break missingId;
      }
      // The nested bind runs before any li_ lookup, so a failure inside it surfaces ahead of
      // missing list items.
      LayoutDescriptionBinding emailDescBinding = LayoutDescriptionBinding.bind(emailDesc);

      // The list items follow in the order alias, avatar, email, introduce, nickname, qr_code,
      // real_name, register_info. With li_email and li_qr_code both absent, li_email is named.
      id = R.id.li_alias;
      NormalListItem aliasItem = ViewBindings.findChildViewById(rootView, id);
      if (aliasItem == null) {
        break missingId;
      }

      id = R.id.li_avatar;
      ImageListItem avatarItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarItem == null) {
        break missingId;
      }

      id = R.id.li_email;
      NormalListItem emailItem = ViewBindings.findChildViewById(rootView, id);
      if (emailItem == null) {
        break missingId;
      }

      id = R.id.li_introduce;
      DescriptionListItem introduceItem = ViewBindings.findChildViewById(rootView, id);
      if (introduceItem == null) {
        break missingId;
      }

      id = R.id.li_nickname;
      NormalListItem nicknameItem = ViewBindings.findChildViewById(rootView, id);
      if (nicknameItem == null) {
        break missingId;
      }

      // The QR code entry is typed ImageListItem, like the avatar; the other rows are
      // NormalListItem, or DescriptionListItem for the introduction.
      id = R.id.li_qr_code;
      ImageListItem qrCodeItem = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeItem == null) {
        break missingId;
      }

      id = R.id.li_real_name;
      NormalListItem realNameItem = ViewBindings.findChildViewById(rootView, id);
      if (realNameItem == null) {
        break missingId;
      }

      // li_register_info is the last lookup, so passing it means all nine ids resolved.
      id = R.id.li_register_info;
      NormalListItem registerInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (registerInfoItem == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; the cast runs only after every lookup succeeds.
      return new ActivityBizProfileBinding((NestedScrollView) rootView, emailDescBinding, aliasItem,
          avatarItem, emailItem, introduceItem, nicknameItem, qrCodeItem, realNameItem,
          registerInfoItem);
    }
    // id keeps the value of the failed lookup, so the message names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
