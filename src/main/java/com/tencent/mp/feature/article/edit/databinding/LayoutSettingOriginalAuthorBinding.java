/*
 * Binds layout_setting_original_author, a ConstraintLayout holding an EditText, a FlowLayout, a
 * Group, an arrow ImageView, title, summary and tv_recent texts and a background view. inflate
 * creates the tree and passes its root to bind, which checks eight ids in a fixed order and
 * returns a binding only when all are present. LayoutSettingOriginalBinding also calls bind
 * directly, handing it the view it found under layout_author, so this class is used both
 * standalone and as a nested section.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

public final class LayoutSettingOriginalAuthorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final FlowLayout flRecent;

  @NonNull
  public final Group groupRecent;

  @NonNull
  public final ImageView ivAuthorArrow;

  @NonNull
  public final TextView tvAuthorSummary;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final View viewAuthorBg;

  public LayoutSettingOriginalAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAuthor, @NonNull FlowLayout flRecent, @NonNull Group groupRecent,
      @NonNull ImageView ivAuthorArrow, @NonNull TextView tvAuthorSummary,
      @NonNull TextView tvAuthorTitle, @NonNull TextView tvRecent, @NonNull View viewAuthorBg) {
    this.rootView = rootView;
    this.etAuthor = etAuthor;
    this.flRecent = flRecent;
    this.groupRecent = groupRecent;
    this.ivAuthorArrow = ivAuthorArrow;
    this.tvAuthorSummary = tvAuthorSummary;
    this.tvAuthorTitle = tvAuthorTitle;
    this.viewAuthorBg = viewAuthorBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingOriginalAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingOriginalAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the parent's layout params
    // while still letting bind work on the new root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_setting_original_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingOriginalAuthorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids run alphabetically from et_author to view_author_bg; the first one not found ends
      // the search and is the one named in the exception, so a missing fl_recent stops the search
      // with the remaining six ids unchecked.
      id = R.id.et_author;
      EditText etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.id.fl_recent;
      FlowLayout flRecent = ViewBindings.findChildViewById(rootView, id);
      if (flRecent == null) {
        break missingId;
      }

      // A ConstraintLayout Group is itself a View in the tree, so it is found by id like the other
      // children.
      id = R.id.group_recent;
      Group groupRecent = ViewBindings.findChildViewById(rootView, id);
      if (groupRecent == null) {
        break missingId;
      }

      id = R.id.iv_author_arrow;
      ImageView ivAuthorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorArrow == null) {
        break missingId;
      }

      id = R.id.tv_author_summary;
      TextView tvAuthorSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorSummary == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      TextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      // Removing tv_recent from the layout would make bind throw, because it is checked here like
      // every other id.
      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.view_author_bg;
      View viewAuthorBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthorBg == null) {
        break missingId;
      }

      // When reached from LayoutSettingOriginalBinding, the view found under layout_author must be
      // a ConstraintLayout or this cast fails inside the outer bind.
      return new LayoutSettingOriginalAuthorBinding((ConstraintLayout) rootView, etAuthor, flRecent,
          groupRecent, ivAuthorArrow, tvAuthorSummary, tvAuthorTitle, tvRecent, viewAuthorBg);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is the
    // missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
