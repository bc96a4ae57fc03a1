package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

/**
 * A view binding class for the 'activity_mp_draft_select.xml' layout file.
 */
public final class ActivityMpDraftSelectBinding implements ViewBinding {
  /**
   * The refresh layout is itself the layout root, so rootView and refreshLayout hold the same
   * object.
   */
  public final MpRefreshLayout rootView;

  /** A view reference for the root view. */
  public final MpRefreshLayout refreshLayout;

  /** A view reference for the view with the ID 'rv_content'. */
  public final RecyclerView rvContent;

  public ActivityMpDraftSelectBinding(
      MpRefreshLayout rootView,
      MpRefreshLayout refreshLayout, RecyclerView rvContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityMpDraftSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMpDraftSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mp_draft_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ActivityMpDraftSelectBinding from the given root view. */
  public static ActivityMpDraftSelectBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type throws ClassCastException instead
      // of the missing-view error.
      MpRefreshLayout refreshLayout = (MpRefreshLayout) view;
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(view, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivityMpDraftSelectBinding((MpRefreshLayout) view, refreshLayout, rvContent);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
