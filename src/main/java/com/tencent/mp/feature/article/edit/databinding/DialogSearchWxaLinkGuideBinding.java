/*
 * Binds dialog_search_wxa_link_guide and exposes its ConstraintLayout root and the btn_i_know
 * TextView. Both inflate overloads feed bind. bind checks three ids in turn, btn_i_know,
 * iv_content and tv_title, and requires all three before it returns. Otherwise it throws a
 * NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogSearchWxaLinkGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIKnow;

  public DialogSearchWxaLinkGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIKnow, @NonNull ImageView ivContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchWxaLinkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchWxaLinkGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflated unattached; a true attachToParent then adds the root to parent and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_search_wxa_link_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchWxaLinkGuideBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id is overwritten before every lookup so that the exception after the block names the view
    // that broke out. For example, a layout missing only tv_title passes the first two checks and
    // reports R.id.tv_title.
    missingId: {
      id = R.id.btn_i_know;
      TextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new DialogSearchWxaLinkGuideBinding((ConstraintLayout) rootView, btnIKnow, ivContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
