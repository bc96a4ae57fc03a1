/*
 * Binds the "my channel" music title layout, whose root is a TextView with no children to find.
 * bind null-checks the root, casts it and wraps it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class ItemSearchMusicMyChannelTitleBinding implements ViewBinding {
  /**
   * The TextView root, which is the whole layout.
   */
  public final TextView rootView;

  public ItemSearchMusicMyChannelTitleBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public static ItemSearchMusicMyChannelTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchMusicMyChannelTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_music_my_channel_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchMusicMyChannelTitleBinding bind(View rootView) {
    // Explicit null check because there are no child lookups that could otherwise report a
    // problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ItemSearchMusicMyChannelTitleBinding((TextView) rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
