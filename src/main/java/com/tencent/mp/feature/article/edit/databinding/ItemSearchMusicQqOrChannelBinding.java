/*
 * Binds the music result row shared by two music sources, with a ConstraintLayout root reused as
 * rootMusicQqOrChannel. bind casts the root, then requires eight children in a fixed order: title
 * flexbox, cover, type icon, VIP icon, play-status icon, description, title and divider. The first
 * child absent stops the bind with an exception naming its id. On success, callers read root and
 * vDivider.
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

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mp.R;

public final class ItemSearchMusicQqOrChannelBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot; also the view named rootMusicQqOrChannel.
   */
  public final ConstraintLayout root;

  /**
   * Divider child found by v_divider; public alongside root for callers.
   */
  public final View vDivider;

  public ItemSearchMusicQqOrChannelBinding(ConstraintLayout root,
      ConstraintLayout rootMusicQqOrChannel, FlexboxLayout flTitle, ImageView ivCover,
      ImageView ivMusicType, ImageView ivMusicVip, ImageView ivPlayStatus, TextView tvDesc,
      TextView tvTitle, View vDivider) {
    this.root = root;
    this.vDivider = vDivider;
  }

  public static ItemSearchMusicQqOrChannelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchMusicQqOrChannelBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Inflates without attaching so the item's own root reaches bind; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_music_qq_or_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchMusicQqOrChannelBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Root cast runs first, so a non-ConstraintLayout root throws ClassCastException before any
      // child lookup.
      ConstraintLayout rootMusicQqOrChannel = (ConstraintLayout) rootView;

      id = R.id.fl_title;
      // The generic return type is inferred from the declared FlexboxLayout, so a view of another
      // type with this id throws ClassCastException on assignment instead of a null break.
      FlexboxLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_music_type;
      ImageView ivMusicType = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicType == null) {
        break missingId;
      }

      // Lookup order decides the reported id: if iv_music_vip and tv_desc are both absent, the
      // message names iv_music_vip, because the bind stops here.
      id = R.id.iv_music_vip;
      ImageView ivMusicVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicVip == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required child; reaching the return below means all eight lookups succeeded.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root appears twice, once as root and once as rootMusicQqOrChannel.
      return new ItemSearchMusicQqOrChannelBinding(rootMusicQqOrChannel, rootMusicQqOrChannel,
          flTitle, ivCover, ivMusicType, ivMusicVip, ivPlayStatus, tvDesc, tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
