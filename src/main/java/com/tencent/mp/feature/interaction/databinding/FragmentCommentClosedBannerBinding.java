/*
 * Wraps the comment-closed banner layout in a view binding. inflate builds the view tree from
 * R.layout.fragment_comment_closed_banner and passes its root to bind. bind confirms that both
 * banner text views exist, then wraps the ConstraintLayout root, which callers reach through
 * getRoot.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentCommentClosedBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCommentClosedBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClosedBannerLink, @NonNull TextView tvClosedBannerText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentClosedBannerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static FragmentCommentClosedBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater gets the parent only to build layout params. attachToRoot is false, so it
      // returns the inflated root that bind needs rather than the parent. If attachToParent is
      // true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.fragment_comment_closed_banner, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static FragmentCommentClosedBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the first ID that was not found.
    missingId: {
      id = R.id.tvClosedBannerLink;
      TextView tvClosedBannerLink = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedBannerLink == null) {
        break missingId;
      }

      id = R.id.tvClosedBannerText;
      TextView tvClosedBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedBannerText == null) {
        break missingId;
      }

      return new FragmentCommentClosedBannerBinding((ConstraintLayout) rootView, tvClosedBannerLink,
          tvClosedBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
