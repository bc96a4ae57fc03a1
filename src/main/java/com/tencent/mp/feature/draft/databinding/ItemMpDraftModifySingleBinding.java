package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.DragActionLayout;

/**
 * A view binding class for the 'item_mp_draft_modify_single.xml' layout file.
 */
public final class ItemMpDraftModifySingleBinding implements ViewBinding {
  /**
   * The drag layout is the item root, so rootView and dragLayout hold the same object.
   */
  public final DragActionLayout rootView;

  /** A view reference for the view with the ID 'cv_content'. */
  public final CardView cvContent;

  /** A view reference for the root view. */
  public final DragActionLayout dragLayout;

  /** A view reference for the view with the ID 'iv_drag'. */
  public final ImageView ivDrag;

  public ItemMpDraftModifySingleBinding(
      DragActionLayout rootView, CardView cvContent, DragActionLayout dragLayout,
      ItemMpDraftListSingleBinding singleBinding, ImageView ivDrag) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.dragLayout = dragLayout;
    this.ivDrag = ivDrag;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftModifySingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMpDraftModifySingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_modify_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftModifySingleBinding from the given root view. */
  public static ItemMpDraftModifySingleBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(view, id);
      if (cvContent == null) {
        break missingId;
      }

      // This cast comes after the cv_content lookup, so a missing cv_content is reported before a
      // wrong root type is found.
      DragActionLayout dragLayout = (DragActionLayout) view;

      // The include is bound with its own bind, which can throw naming one of its inner IDs. Only
      // an absent include leaves id as include_single.
      id = R.id.include_single;
      View includeSingle = ViewBindings.findChildViewById(view, id);
      ItemMpDraftListSingleBinding binding;
      if (includeSingle != null) {
        binding = ItemMpDraftListSingleBinding.bind(includeSingle);
      } else {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(view, id);
      if (ivDrag == null) {
        break missingId;
      }

      return new ItemMpDraftModifySingleBinding((DragActionLayout) view, cvContent, dragLayout, binding,
          ivDrag);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
