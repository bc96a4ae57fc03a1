/*
 * Binds the activity_publish_article_nornetix_amount layout, rooted at a ConstraintLayout, and
 * exposes its edit text and limit text. Inflating goes through bind. bind checks the barrier, edit
 * text, limit text and title ids in that order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ActivityPublishArticleNornetixBinding.bind also calls this bind on its layout_amount view. A
 * failure here therefore also aborts that outer bind.
 */
public final class ActivityPublishArticleNornetixAmountBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText etText;

  public final TextView tvLimit;

  /**
   * The barrier and title are accepted but not stored; only etText and tvLimit are kept beside the
   * root.
   */
  public ActivityPublishArticleNornetixAmountBinding(ConstraintLayout rootView,
      Barrier barrier, EditText etText, TextView tvLimit,
      TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.tvLimit = tvLimit;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityPublishArticleNornetixAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The outer nornetix binding does not use this path: it calls bind directly on a view that is
   * already part of its own layout.
   */
  public static ActivityPublishArticleNornetixAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_article_nornetix_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPublishArticleNornetixAmountBinding bind(View rootView) {
    // A missing child view breaks out with its id still set.
    int id;
    missingId: {
      // The barrier must exist even though the binding drops it, so a layout without it fails here
      // before any other view is checked.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the outer binding passes whatever view carries
      // layout_amount, so that view must have this type too.
      return new ActivityPublishArticleNornetixAmountBinding((ConstraintLayout) rootView, barrier,
          etText, tvLimit, tvTitle);
    }
    // id is the last one assigned before the break, for example tv_title when the barrier, edit
    // text and limit text were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
