package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * A view binding class for the 'activity_mp_draft_modify.xml' layout file.
 */
public final class ActivityMpDraftModifyBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind requires the passed view to be a
   * ConstraintLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** A view reference for the view with the ID 'rv_content'. */
  public final RecyclerView rvContent;

  public ActivityMpDraftModifyBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityMpDraftModifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMpDraftModifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mp_draft_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ActivityMpDraftModifyBinding from the given root view. */
  public static ActivityMpDraftModifyBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // rv_content is the only required child. If it is absent, break leaves id set so the throw
    // below can name it.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(view, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivityMpDraftModifyBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
          rvContent);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
