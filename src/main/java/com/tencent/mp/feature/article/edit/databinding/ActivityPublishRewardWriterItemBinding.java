/*
 * Wraps the activity_publish_reward_writer_item layout, a ConstraintLayout holding two ImageViews
 * and a nickname TextView. Both inflate overloads hand the tree to bind(). bind() looks up the
 * three views by id and either builds the binding or throws, naming the first id it could not
 * find. Callers then set content through the fields.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishRewardWriterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.iv_avatar.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Found under R.id.iv_check.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView nickname;

  public ActivityPublishRewardWriterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView checkIcon, @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkIcon = checkIcon;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishRewardWriterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishRewardWriterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_publish_reward_writer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishRewardWriterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_avatar, then iv_check, then tv_nickname; the first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.iv_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException unless the layout root is a
      // ConstraintLayout.
      return new ActivityPublishRewardWriterItemBinding((ConstraintLayout) rootView, avatar,
          checkIcon, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
