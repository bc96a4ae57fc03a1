package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * A view binding class for the 'item_mp_draft_list_single.xml' layout file.
 */
public final class ItemMpDraftListSingleBinding implements ViewBinding {
  /**
   * Root of the single item; bind casts the passed view to ConstraintLayout. The modify and
   * publish items also bind this layout through an include.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** A view reference for the view with the ID 'group_audio'. */
  public final Group audioGroup;

  /** A view reference for the view with the ID 'group_image'. */
  public final Group imageGroup;

  /** A view reference for the view with the ID 'group_video'. */
  public final Group videoGroup;

  /** A view reference for the view with the ID 'iv_cover'. */
  public final ImageView ivCover;

  /** A view reference for the view with the ID 'tv_title'. */
  public final TextView tvTitle;

  /** A view reference for the view with the ID 'view_image_bg'. */
  public final View viewImageBg;

  public ItemMpDraftListSingleBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, Barrier barrierCover,
      Group audioGroup, Group imageGroup, Group videoGroup, ImageView ivAudioIcon, ImageView ivCover,
      ImageView ivImageIcon, ImageView ivVideoIcon, TextView tvTitle, View viewImageBg) {
    this.rootView = rootView;
    this.audioGroup = audioGroup;
    this.imageGroup = imageGroup;
    this.videoGroup = videoGroup;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.viewImageBg = viewImageBg;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftListSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMpDraftListSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_list_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftListSingleBinding from the given root view. */
  public static ItemMpDraftListSingleBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Ten children are required, including barrier_cover and the three icon views that have no
    // field. Lookups stop at the first missing ID.
    missingId: {
      // A layout without this barrier makes bind throw, even though the binding keeps no reference
      // to it.
      id = R.id.barrier_cover;
      Barrier barrierCover = ViewBindings.findChildViewById(view, id);
      if (barrierCover == null) {
        break missingId;
      }

      id = R.id.group_audio;
      Group audioGroup = ViewBindings.findChildViewById(view, id);
      if (audioGroup == null) {
        break missingId;
      }

      id = R.id.group_image;
      Group imageGroup = ViewBindings.findChildViewById(view, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.group_video;
      Group videoGroup = ViewBindings.findChildViewById(view, id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.iv_audio_icon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(view, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(view, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_image_icon;
      ImageView ivImageIcon = ViewBindings.findChildViewById(view, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(view, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_image_bg;
      View viewImageBg = ViewBindings.findChildViewById(view, id);
      if (viewImageBg == null) {
        break missingId;
      }

      return new ItemMpDraftListSingleBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
          barrierCover, audioGroup, imageGroup, videoGroup, ivAudioIcon, ivCover, ivImageIcon,
          ivVideoIcon, tvTitle, viewImageBg);
    }
    // When reached from an including item, this exception names the inner missing ID, not
    // include_single.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
