/*
 * Binds a card-rooted hint item. inflate loads the layout detached, adds it to the parent itself
 * when asked, and hands the root to bind, which looks up three child views by ID and stops at the
 * first one that is absent. Only the close button is kept as a public field.
 */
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
 * A view binding class for the 'item_mp_draft_list_hint.xml' layout file.
 */
public final class ItemMpDraftListHintBinding implements ViewBinding {
  public final androidx.cardview.widget.CardView rootView;

  /** A view reference for the view with the ID 'iv_close'. */
  public final ImageView ivClose;

  public ItemMpDraftListHintBinding(
      androidx.cardview.widget.CardView rootView,
      ImageView ivClose, ImageView ivIcon, TextView tvHint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftListHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached and then calling addView means bind always receives the item root rather
   * than the parent; passing true requires a non-null parent, since addView is called on it.
   */
  public static ItemMpDraftListHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_list_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftListHintBinding from the given root view. */
  public static ItemMpDraftListHintBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found; for example, if iv_icon is absent, id is R.id.iv_icon and
    // the message names that resource.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(view, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(view, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(view, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast expects the root to be a CardView; any other root type throws ClassCastException.
      return new ItemMpDraftListHintBinding((androidx.cardview.widget.CardView) view, ivClose, ivIcon,
          tvHint);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
