package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

/**
 * A view binding class for the 'activity_mp_draft_list.xml' layout file.
 */
public final class ActivityMpDraftListBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the passed view to
   * ConstraintLayout, so a different root type fails with ClassCastException.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** A view reference for the view with the ID 'empty_linear_layout'. */
  public final LinearLayout emptyLinearLayout;

  /** A view reference for the view with the ID 'layout_refresh'. */
  public final MpRefreshLayout layoutRefresh;

  /** A view reference for the view with the ID 'rv_content'. */
  public final RecyclerView rvContent;

  public ActivityMpDraftListBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      LinearLayout emptyLinearLayout, MpRefreshLayout layoutRefresh, RecyclerView rvContent) {
    this.rootView = rootView;
    this.emptyLinearLayout = emptyLinearLayout;
    this.layoutRefresh = layoutRefresh;
    this.rvContent = rvContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityMpDraftListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMpDraftListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mp_draft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ActivityMpDraftListBinding from the given root view. */
  public static ActivityMpDraftListBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's ID. Only
    // a complete set of views reaches the return.
    missingId: {
      id = R.id.empty_linear_layout;
      LinearLayout emptyLinearLayout = ViewBindings.findChildViewById(view, id);
      if (emptyLinearLayout == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      MpRefreshLayout layoutRefresh = ViewBindings.findChildViewById(view, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(view, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivityMpDraftListBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
          emptyLinearLayout, layoutRefresh, rvContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the XML ID.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
