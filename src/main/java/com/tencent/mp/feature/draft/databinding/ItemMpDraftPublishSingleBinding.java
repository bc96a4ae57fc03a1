/*
 * Binds a publish-list row built from two included layouts. bind finds each include by ID and
 * delegates to that layout's own bind, so a single-item include that lacks its own children fails
 * inside the nested call. The divider binding is kept as a field, and the single-item binding is
 * passed to the constructor.
 */
package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * A view binding class for the 'item_mp_draft_publish_single.xml' layout file.
 */
public final class ItemMpDraftPublishSingleBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /** A view reference for the view with the ID 'include_divider'. */
  public final ItemMpDraftDividerBinding divider;

  public ItemMpDraftPublishSingleBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, ItemMpDraftDividerBinding divider,
      ItemMpDraftListSingleBinding singleBinding) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftPublishSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMpDraftPublishSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_publish_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftPublishSingleBinding from the given root view. */
  public static ItemMpDraftPublishSingleBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: include_divider is checked first, so if both includes are
      // absent the exception names include_divider.
      id = R.id.include_divider;
      ItemMpDraftDividerBinding divider;
      View includeDivider = ViewBindings.findChildViewById(view, id);
      if (includeDivider != null) {
        // The divider include's root is itself the divider view, so binding it cannot fail once it
        // has been found.
        divider = ItemMpDraftDividerBinding.bind(includeDivider);
      } else {
        break missingId;
      }

      id = R.id.include_single;
      View includeSingle = ViewBindings.findChildViewById(view, id);
      ItemMpDraftListSingleBinding singleBinding;
      if (includeSingle != null) {
        // This nested bind throws its own NullPointerException naming whichever of its ten
        // children is absent, bypassing this method's error path.
        singleBinding = ItemMpDraftListSingleBinding.bind(includeSingle);
      } else {
        break missingId;
      }

      return new ItemMpDraftPublishSingleBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
          divider, singleBinding);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
