/*
 * Binds the music section-title layout, a single TextView that is both the root and the title.
 * bind null-checks the root and then wraps it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class ItemSearchMusicTitleBinding implements ViewBinding {
  /**
   * The TextView root, which is also the view passed as tvTitle.
   */
  public final TextView root;

  public ItemSearchMusicTitleBinding(TextView root, TextView tvTitle) {
    this.root = root;
  }

  public static ItemSearchMusicTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchMusicTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_music_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchMusicTitleBinding bind(View rootView) {
    // No lookups are made, so this check is the only failure path besides the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The title is the root itself, not a child, so both casts apply to one object and fail
      // together if it is not a TextView.
      TextView tvTitle = (TextView) rootView;

      return new ItemSearchMusicTitleBinding((TextView) rootView, tvTitle);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
