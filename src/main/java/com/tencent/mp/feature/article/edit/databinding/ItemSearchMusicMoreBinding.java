/*
 * Binds the "more" row of music search results. The root ConstraintLayout is reused as
 * rootMusicMore. bind requires iv_music_type and then tv_desc beneath it and throws naming the
 * first one absent. On success it returns a binding whose getRoot yields that root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSearchMusicMoreBinding implements ViewBinding {
  /**
   * The root, also passed as rootMusicMore since both are the same view.
   */
  public final ConstraintLayout root;

  public ItemSearchMusicMoreBinding(ConstraintLayout root, ConstraintLayout rootMusicMore,
      ImageView ivMusicType, TextView tvDesc) {
    this.root = root;
  }

  public static ItemSearchMusicMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchMusicMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot false returns the row itself; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_search_music_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchMusicMoreBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casting before the lookups means a wrong root type throws ClassCastException before either
      // child is checked.
      ConstraintLayout rootMusicMore = (ConstraintLayout) rootView;

      id = R.id.iv_music_type;
      ImageView ivMusicType = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicType == null) {
        break missingId;
      }

      // Reached only when iv_music_type was found; if both children are missing, the message names
      // iv_music_type.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemSearchMusicMoreBinding(rootMusicMore, rootMusicMore, ivMusicType, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
