/*
 * Gives typed access to the activity_article_copyright_default_result layout. Its inflate
 * overloads inflate the layout and call bind, which checks three ids in turn. When all three are
 * found, bind builds the binding on the ConstraintLayout root. The first id missing ends bind with
 * a NullPointerException naming it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityArticleCopyrightDefaultResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * View with id article_copyright_result_i_know; bind requires it before it checks tv_content and
   * tv_title.
   */
  @NonNull
  public final TextView articleCopyrightResultIKnow;

  public ActivityArticleCopyrightDefaultResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleCopyrightResultIKnow, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.articleCopyrightResultIKnow = articleCopyrightResultIKnow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleCopyrightDefaultResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleCopyrightDefaultResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_article_copyright_default_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleCopyrightDefaultResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookup order is the report order: if tv_content and tv_title are both absent, id stops at
    // R.id.tv_content and only that one is named.
    missingId: {
      id = R.id.article_copyright_result_i_know;
      TextView articleCopyrightResultIKnow = ViewBindings.findChildViewById(rootView, id);
      if (articleCopyrightResultIKnow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityArticleCopyrightDefaultResultBinding((ConstraintLayout) rootView,
          articleCopyrightResultIKnow, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
