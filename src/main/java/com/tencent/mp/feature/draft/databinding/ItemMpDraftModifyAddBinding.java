package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * A view binding class for the 'item_mp_draft_modify_add.xml' layout file.
 */
public final class ItemMpDraftModifyAddBinding implements ViewBinding {
  /**
   * Root card of the add item; bind casts the passed view to CardView.
   */
  public final androidx.cardview.widget.CardView rootView;

  /** A view reference for the view with the ID 'fl_all'. */
  public final FrameLayout flAll;

  public ItemMpDraftModifyAddBinding(
      androidx.cardview.widget.CardView rootView, FrameLayout flAll, ImageView ivAdd) {
    this.rootView = rootView;
    this.flAll = flAll;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftModifyAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMpDraftModifyAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_modify_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftModifyAddBinding from the given root view. */
  public static ItemMpDraftModifyAddBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // fl_all and iv_add must both exist. iv_add is required although the binding has no field for
    // it.
    missingId: {
      id = R.id.fl_all;
      FrameLayout flAll = ViewBindings.findChildViewById(view, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(view, id);
      if (ivAdd == null) {
        break missingId;
      }

      return new ItemMpDraftModifyAddBinding((androidx.cardview.widget.CardView) view, flAll, ivAdd);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
