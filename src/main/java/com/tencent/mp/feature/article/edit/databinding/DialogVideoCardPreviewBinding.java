/*
 * Binds dialog_video_card_preview. bind requires six ids, btn_i_know, cv_cover_container,
 * iv_video_avatar, iv_video_cover, tv_title and tv_video_name, in that order. The binding then
 * exposes the ConstraintLayout root, the btn_i_know TextView, the cover ImageView and the video
 * name TextView as final fields. A missing id produces a NullPointerException naming it, and no
 * binding is returned.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogVideoCardPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIKnow;

  /**
   * Resolved from iv_video_cover, the fourth of the six lookups in bind.
   */
  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Resolved from tv_video_name, the last lookup, so it is reached only when the other five ids
   * were all found.
   */
  @NonNull
  public final TextView tvVideoName;

  public DialogVideoCardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIKnow, @NonNull CardView cvCoverContainer,
      @NonNull ImageView ivVideoAvatar, @NonNull ImageView ivVideoCover, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.ivVideoCover = ivVideoCover;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates unattached so the later flag check controls attaching. Passing true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_video_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCardPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id always holds the id of the lookup in progress. For example, if iv_video_avatar is
    // missing, btn_i_know and cv_cover_container succeed, the third check breaks, and the message
    // names R.id.iv_video_avatar.
    missingId: {
      id = R.id.btn_i_know;
      TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.cv_cover_container;
      // The layout must contain a CardView with this id, or bind throws even though the other
      // views exist.
      CardView cvCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCoverContainer == null) {
        break missingId;
      }

      id = R.id.iv_video_avatar;
      ImageView ivVideoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAvatar == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new DialogVideoCardPreviewBinding((ConstraintLayout) rootView, btnIKnow,
          cvCoverContainer, ivVideoAvatar, ivVideoCover, tvTitle, tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
