/*
 * Binds a layout that is inflated straight into a caller-supplied parent, then looks up the plus
 * ImageView and the add-option TextView beneath that parent. The parent itself becomes the
 * binding's root. There is no standalone inflate overload, and the result is tied to the given
 * ViewGroup.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewQuestionVoteAddOptionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvAddOption;

  public ViewQuestionVoteAddOptionBinding(@NonNull View rootView, @NonNull ImageView ivPlus,
      @NonNull TextView tvAddOption) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.tvAddOption = tvAddOption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionVoteAddOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required; this check gives a named NullPointerException before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, which is why bind is then
    // called on parent rather than on the return value.
    inflater.inflate(R.layout.view_question_vote_add_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuestionVoteAddOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_add_option;
      TextView tvAddOption = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOption == null) {
        break missingId;
      }

      // rootView is stored as given with no cast, so any View type is accepted as the root.
      return new ViewQuestionVoteAddOptionBinding(rootView, ivPlus, tvAddOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
