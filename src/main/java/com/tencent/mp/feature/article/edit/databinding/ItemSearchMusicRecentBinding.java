/*
 * Binds the recent-music search row. bind requires one child, tv_text, under a FrameLayout root
 * and throws with that id's resource name if it is missing. inflate creates the tree and delegates
 * to bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSearchMusicRecentBinding implements ViewBinding {
  /**
   * FrameLayout root; getRoot returns it.
   */
  public final FrameLayout root;

  public ItemSearchMusicRecentBinding(FrameLayout root, TextView tvText) {
    this.root = root;
  }

  public static ItemSearchMusicRecentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchMusicRecentBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot false makes the result the row itself; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_music_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchMusicRecentBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Only tv_text is checked, so any missing-view message names tv_text.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemSearchMusicRecentBinding((FrameLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
