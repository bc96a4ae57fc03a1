package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * A view binding class for the 'item_mp_draft_list_multi.xml' layout file.
 */
public final class ItemMpDraftListMultiBinding implements ViewBinding {
  /**
   * Root of the multi item; bind casts the passed view to ConstraintLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** A view reference for the view with the ID 'group_hint'. */
  public final Group groupHint;

  /** A view reference for the view with the ID 'iv_more'. */
  public final ImageView ivMore;

  /** A view reference for the view with the ID 'll_app_msg'. */
  public final LinearLayout llAppMsg;

  /** A view reference for the view with the ID 'tv_hint'. */
  public final TextView tvHint;

  /** A view reference for the view with the ID 'tv_time'. */
  public final TextView tvTime;

  public ItemMpDraftListMultiBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      Group groupHint, ImageView ivHint, ImageView ivMore, LinearLayout llAppMsg, TextView tvHint,
      TextView tvTime) {
    this.rootView = rootView;
    this.groupHint = groupHint;
    this.ivMore = ivMore;
    this.llAppMsg = llAppMsg;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftListMultiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMpDraftListMultiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_list_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftListMultiBinding from the given root view. */
  public static ItemMpDraftListMultiBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Six children are required, iv_hint among them although no field exposes it. Lookups stop at
    // the first absent ID, which the exception names.
    missingId: {
      id = R.id.group_hint;
      Group groupHint = ViewBindings.findChildViewById(view, id);
      if (groupHint == null) {
        break missingId;
      }

      // A layout without iv_hint makes bind throw here, before the remaining views are checked.
      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(view, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(view, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_app_msg;
      LinearLayout llAppMsg = ViewBindings.findChildViewById(view, id);
      if (llAppMsg == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(view, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(view, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMpDraftListMultiBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
          groupHint, ivHint, ivMore, llAppMsg, tvHint, tvTime);
    }
    // getResourceName gives the package:type/entry form of id, so the message shows the XML ID
    // rather than a number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
