package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.ArticleBottomOperateView;

/**
 * A view binding class for the 'activity_mp_draft_publish.xml' layout file.
 */
public final class ActivityMpDraftPublishBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. The cast in bind requires the inflated root
   * to be a ConstraintLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** A view reference for the view with the ID 'layout_bottom_save'. */
  public final ArticleBottomOperateView layoutBottomSave;

  /** A view reference for the view with the ID 'rv_content'. */
  public final RecyclerView rvContent;

  public ActivityMpDraftPublishBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      ArticleBottomOperateView layoutBottomSave, RecyclerView rvContent) {
    this.rootView = rootView;
    this.layoutBottomSave = layoutBottomSave;
    this.rvContent = rvContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityMpDraftPublishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMpDraftPublishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mp_draft_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ActivityMpDraftPublishBinding from the given root view. */
  public static ActivityMpDraftPublishBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing view. Only that ID is reported,
    // even if rv_content is also absent.
    missingId: {
      id = R.id.layout_bottom_save;
      ArticleBottomOperateView layoutBottomSave = ViewBindings.findChildViewById(view, id);
      if (layoutBottomSave == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(view, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivityMpDraftPublishBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
          layoutBottomSave, rvContent);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
