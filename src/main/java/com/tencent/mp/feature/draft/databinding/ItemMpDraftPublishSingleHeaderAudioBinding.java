package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * A view binding class for the 'item_mp_draft_publish_single_header_audio.xml' layout file.
 */
public final class ItemMpDraftPublishSingleHeaderAudioBinding implements ViewBinding {
  /**
   * Root of the audio header item; bind casts the passed view to ConstraintLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** A view reference for the view with the ID 'include_divider'. */
  public final ItemMpDraftDividerBinding divider;

  /** A view reference for the view with the ID 'tv_desc'. */
  public final TextView tvDesc;

  /** A view reference for the view with the ID 'tv_length'. */
  public final TextView tvLength;

  /** A view reference for the view with the ID 'tv_title'. */
  public final TextView tvTitle;

  public ItemMpDraftPublishSingleHeaderAudioBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, ItemMpDraftDividerBinding divider,
      ImageView ivIcon, TextView tvDesc, TextView tvLength, TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDesc = tvDesc;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftPublishSingleHeaderAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMpDraftPublishSingleHeaderAudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_publish_single_header_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftPublishSingleHeaderAudioBinding from the given root view. */
  public static ItemMpDraftPublishSingleHeaderAudioBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The divider include is checked first, then iv_icon, tv_desc, tv_length and tv_title. The
    // first missing one is named in the exception.
    missingId: {
      id = R.id.include_divider;
      View includeDivider = ViewBindings.findChildViewById(view, id);
      ItemMpDraftDividerBinding divider;
      // includeDivider is non-null on this path, so the divider's own null check never throws
      // here.
      if (includeDivider != null) {
        divider = ItemMpDraftDividerBinding.bind(includeDivider);
      } else {
        break missingId;
      }

      // iv_icon is required by bind even though no field keeps it.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(view, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(view, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(view, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMpDraftPublishSingleHeaderAudioBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
          divider, ivIcon, tvDesc, tvLength, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
