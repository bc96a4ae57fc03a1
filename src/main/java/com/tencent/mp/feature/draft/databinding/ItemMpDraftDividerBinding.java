/*
 * Wraps a layout whose root is itself the divider, so rootView and dividerView hold the same view;
 * inflate builds the view and passes it to bind, which only checks it before constructing the
 * binding.
 */
package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

/**
 * A view binding class for the 'item_mp_draft_divider.xml' layout file.
 */
public final class ItemMpDraftDividerBinding implements ViewBinding {
  public final android.view.View rootView;

  /** A view reference for the root view. */
  public final View dividerView;

  public ItemMpDraftDividerBinding(android.view.View rootView, View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMpDraftDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftDividerBinding from the given root view. */
  public static ItemMpDraftDividerBinding bind(View view) {
    // No child IDs are looked up here, so the only failure is a null root, which is reported with
    // the name "rootView".
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the divider reference.
    View dividerView = view;

    return new ItemMpDraftDividerBinding(view, dividerView);
  }
}
