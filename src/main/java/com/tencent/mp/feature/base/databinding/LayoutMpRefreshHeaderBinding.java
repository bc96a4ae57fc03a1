/*
 * Binds the layout_mp_refresh_header layout, a LinearLayout root holding a ProgressBarView, three
 * text views and two image views. inflate builds the tree and delegates to bind. bind resolves the
 * six children in order and throws an exception naming the first absent ID. On success it passes
 * all six to the constructor, while the binding's only field is the root, which getRoot returns.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class LayoutMpRefreshHeaderBinding implements ViewBinding {
  /**
   * The LinearLayout root, obtained by casting the view handed to bind.
   */
  public final LinearLayout rootView;

  /**
   * The child arguments arrive in bind's lookup order. Only rootView is assigned.
   */
  public LayoutMpRefreshHeaderBinding(LinearLayout rootView,
      ProgressBarView refreshViewHeaderProgressBar,
      TextView refreshViewHeaderSubTitle, TextView refreshViewHeaderTips,
      TextView refreshViewHeaderTitle, ImageView refreshViewHeaderTitleIcon,
      ImageView rightProspectImageView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is fixed to false. A non-null parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.layout_mp_refresh_header, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the progress bar, subtitle, tips, title, title icon and right image in that order. The
   * first missing one breaks out of the block with id set to its ID.
   */
  public static LayoutMpRefreshHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_view_header_progress_bar;
      // The generic lookup result is cast to ProgressBarView. A view of another class under this
      // ID throws ClassCastException rather than returning null.
      ProgressBarView refreshViewHeaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderProgressBar == null) {
        break missingId;
      }

      id = R.id.refresh_view_header_sub_title;
      TextView refreshViewHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.refresh_view_header_tips;
      TextView refreshViewHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderTips == null) {
        break missingId;
      }

      id = R.id.refresh_view_header_title;
      TextView refreshViewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.refresh_view_header_title_icon;
      ImageView refreshViewHeaderTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderTitleIcon == null) {
        break missingId;
      }

      id = R.id.right_prospect_image_view;
      ImageView rightProspectImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightProspectImageView == null) {
        break missingId;
      }

      // This runs only after all six lookups have succeeded. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new LayoutMpRefreshHeaderBinding((LinearLayout) rootView,
          refreshViewHeaderProgressBar, refreshViewHeaderSubTitle, refreshViewHeaderTips,
          refreshViewHeaderTitle, refreshViewHeaderTitleIcon, rightProspectImageView);
    }
    // For example, if refresh_view_header_tips is absent, id equals R.id.refresh_view_header_tips,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
