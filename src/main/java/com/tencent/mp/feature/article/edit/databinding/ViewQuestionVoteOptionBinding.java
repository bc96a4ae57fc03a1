/*
 * Binds one vote option layout inflated into a caller's ViewGroup, which becomes the binding root.
 * bind resolves the option's title edit text, a choose-picture image, a delete image and a divider
 * view in that order. It throws a NullPointerException with the first missing ID's name. The
 * constructor receives these views under different parameter names and stores them in fields named
 * after the layout IDs.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewQuestionVoteOptionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivChoosePicture;

  @NonNull
  public final ImageView ivDeleteOption;

  @NonNull
  public final View vDivider;

  @NonNull
  public final EditText etTitle;

  /**
   * Order is title edit, choose image, delete image, divider. The two ImageView arguments can be
   * swapped without a compile error, so keep this order in step with bind.
   */
  public ViewQuestionVoteOptionBinding(@NonNull View rootView, @NonNull EditText titleEdit,
      @NonNull ImageView chooseImage, @NonNull ImageView deleteOption, @NonNull View divider) {
    this.rootView = rootView;
    this.etTitle = titleEdit;
    this.ivChoosePicture = chooseImage;
    this.ivDeleteOption = deleteOption;
    this.vDivider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionVoteOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required as both the inflation target and the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is added to parent by this call, so parent, not the returned view, is bound.
    inflater.inflate(R.layout.view_question_vote_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuestionVoteOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, so the first null both stops the search
      // and fixes which ID the message reports.
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_choose_picture;
      ImageView ivChoosePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePicture == null) {
        break missingId;
      }

      id = R.id.iv_delete_option;
      ImageView ivDeleteOption = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteOption == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewQuestionVoteOptionBinding(rootView, etTitle, ivChoosePicture, ivDeleteOption,
          vDivider);
    }
    // For example, a missing v_divider leaves id at R.id.v_divider after three successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
