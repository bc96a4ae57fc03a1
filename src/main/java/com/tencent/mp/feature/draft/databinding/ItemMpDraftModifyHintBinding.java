/*
 * Binds a hint item rooted in a FrameLayout whose only required child is the tv_hint text view;
 * inflate routes through bind, which confirms that child exists before building the binding.
 */
package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * A view binding class for the 'item_mp_draft_modify_hint.xml' layout file.
 */
public final class ItemMpDraftModifyHintBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ItemMpDraftModifyHintBinding(FrameLayout rootView, TextView tvHint) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMpDraftModifyHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used here only for layout parameters, and the view is attached by hand when
   * requested, so the returned binding wraps the item root in both cases.
   */
  public static ItemMpDraftModifyHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mp_draft_modify_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Creates ItemMpDraftModifyHintBinding from the given root view. */
  public static ItemMpDraftModifyHintBinding bind(View view) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(view, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ItemMpDraftModifyHintBinding((FrameLayout) view, tvHint);
    }
    // Reached only by breaking out of the block, when id is R.id.tv_hint; getResourceName turns it
    // into a readable name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
