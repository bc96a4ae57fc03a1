/*
 * Binds the views of the media_grid_content layout, which is inflated directly into a
 * caller-supplied parent instead of under a root of its own, so that parent becomes the binding
 * root. inflate adds the layout's children to the parent and then hands the parent to bind. bind
 * looks up each required child by ID in a fixed order and builds the binding only when every one
 * is found. The first missing view ends the search with a NullPointerException that names its
 * resource. The fields hold final references to views inside the parent's hierarchy.
 */
package com.tencent.mp.feature.photo.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaGridContentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final FrameLayout flGif;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivGifShadow;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final LinearLayout llVideoLayout;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final View vMediaMask;

  /**
   * Holds the same view as vMediaMask, because the constructor assigns both from one argument, so
   * either name reaches the one mask view.
   */
  @NonNull
  public final View mediaMask;

  public MediaGridContentBinding(@NonNull View rootView, @NonNull CheckView checkView,
      @NonNull FrameLayout flGif, @NonNull ImageView ivGif, @NonNull ImageView ivGifShadow,
      @NonNull ImageView ivMedia, @NonNull LinearLayout llVideoLayout,
      @NonNull TextView tvVideoDuration, @NonNull View vMediaMask) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.flGif = flGif;
    this.ivGif = ivGif;
    this.ivGifShadow = ivGifShadow;
    this.ivMedia = ivMedia;
    this.llVideoLayout = llVideoLayout;
    this.tvVideoDuration = tvVideoDuration;
    this.vMediaMask = vMediaMask;
    this.mediaMask = vMediaMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent, so this check fails fast with a named
    // exception before inflating; the layout has no root of its own and needs a parent to receive
    // its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the views become
    // children of parent, and bind is run on parent rather than on the value inflate returns.
    inflater.inflate(R.layout.media_grid_content, parent);
    return bind(parent);
  }

  @NonNull
  public static MediaGridContentBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each lookup sets id before searching, so breaking out leaves id at
    // the first view not found. For example, if iv_gif is absent, id holds R.id.iv_gif and none of
    // the later checks run.
    missingId: {
      id = R.id.check_view;
      CheckView checkView = (CheckView) ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.fl_gif;
      FrameLayout flGif = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flGif == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_gif_shadow;
      ImageView ivGifShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGifShadow == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView ivMedia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ll_video_layout;
      LinearLayout llVideoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideoLayout == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.v_media_mask;
      View vMediaMask = ViewBindings.findChildViewById(rootView, id);
      if (vMediaMask == null) {
        break missingId;
      }

      return new MediaGridContentBinding(rootView, checkView, flGif, ivGif, ivGifShadow, ivMedia,
          llVideoLayout, tvVideoDuration, vMediaMask);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
