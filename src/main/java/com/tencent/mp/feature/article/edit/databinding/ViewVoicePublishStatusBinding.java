/*
 * Inflates the view_voice_publish_status layout directly into a caller-supplied parent, then looks
 * up actionBar, the btnIKnow and btnReEdit TextViews, ivStatus, the circular pbProgress indicator
 * and the two status texts. Unlike a detached binding, the root kept here is the parent itself, so
 * getRoot returns the container the layout's views were added to. If any of the seven IDs is
 * missing under that parent, bind ends with a NullPointerException that names it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVoicePublishStatusBinding implements ViewBinding {
  /**
   * This field is typed as a plain View because bind accepts any view and does no cast; after
   * inflate, it is the parent ViewGroup.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final TextView btnReEdit;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final CircularProgressIndicator pbProgress;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusTitle;

  public ViewVoicePublishStatusBinding(@NonNull View rootView,
      @NonNull CustomActionBar actionBar, @NonNull TextView btnIKnow, @NonNull TextView btnReEdit,
      @NonNull ImageView ivStatus, @NonNull CircularProgressIndicator pbProgress,
      @NonNull TextView tvStatusDesc, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnIKnow = btnIKnow;
    this.btnReEdit = btnReEdit;
    this.ivStatus = ivStatus;
    this.pbProgress = pbProgress;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoicePublishStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at run time; it fails before
    // any inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so the
    // next line binds against parent rather than a new root.
    inflater.inflate(R.layout.view_voice_publish_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVoicePublishStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search below rootView, so these IDs must belong to its descendants. Each null
      // breaks out with id set to that ID for the message below.
      id = R.id.action_bar;
      CustomActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_i_know;
      TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.btn_re_edit;
      TextView btnReEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnReEdit == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      CircularProgressIndicator pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_status_desc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // rootView is passed through uncast, so unlike the other bindings no ClassCastException can
      // come from the root.
      return new ViewVoicePublishStatusBinding(rootView, actionBar, btnIKnow, btnReEdit, ivStatus,
          pbProgress, tvStatusDesc, tvStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
