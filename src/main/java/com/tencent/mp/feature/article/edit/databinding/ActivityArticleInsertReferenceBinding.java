/*
 * Gives typed access to the activity_article_insert_reference layout, whose root is a
 * NestedScrollView. The inflate overloads inflate the layout and pass the root to bind. bind
 * searches for sixteen ids in a fixed order and constructs the binding only when all are found. A
 * missing id ends bind with a NullPointerException that names the first one absent. The binding
 * exposes two EditTexts, a Group, several text views and the plain Views around them as final
 * references. It also returns the root through getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityArticleInsertReferenceBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to NestedScrollView to set it, and getRoot returns
   * it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText etSource;

  @NonNull
  public final EditText etText;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references in the
   * layout together.
   */
  @NonNull
  public final Group groupSourceInfo;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvSourceArticle;

  @NonNull
  public final TextView tvTextCounter;

  @NonNull
  public final TextView tvTip;

  /**
   * Held as a bare View like the other view_ fields, so any view type may carry these ids.
   */
  @NonNull
  public final View viewSourceBg;

  @NonNull
  public final View viewSourceBgBottom;

  @NonNull
  public final View viewSourceDivider;

  @NonNull
  public final View viewTextBg;

  @NonNull
  public final View viewTextBgBottom;

  /**
   * Expects views already found inside rootView; bind is the path that checks each for null before
   * calling this.
   */
  public ActivityArticleInsertReferenceBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etSource, @NonNull EditText etText, @NonNull Group groupSourceInfo,
      @NonNull TextView tvSource, @NonNull TextView tvSourceAccount,
      @NonNull TextView tvSourceAccountDesc, @NonNull TextView tvSourceArticle,
      @NonNull TextView tvSourceArticleDesc, @NonNull TextView tvText,
      @NonNull TextView tvTextCounter, @NonNull TextView tvTip, @NonNull View viewSourceBg,
      @NonNull View viewSourceBgBottom, @NonNull View viewSourceDivider, @NonNull View viewTextBg,
      @NonNull View viewTextBgBottom) {
    this.rootView = rootView;
    this.etSource = etSource;
    this.etText = etText;
    this.groupSourceInfo = groupSourceInfo;
    this.tvSourceAccount = tvSourceAccount;
    this.tvSourceArticle = tvSourceArticle;
    this.tvTextCounter = tvTextCounter;
    this.tvTip = tvTip;
    this.viewSourceBg = viewSourceBg;
    this.viewSourceBgBottom = viewSourceBgBottom;
    this.viewSourceDivider = viewSourceDivider;
    this.viewTextBg = viewTextBg;
    this.viewTextBgBottom = viewTextBgBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleInsertReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleInsertReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it; the
    // addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_article_insert_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleInsertReferenceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any break skips the return and lands on the throw, with id still set to the lookup that
    // failed. Across sixteen lookups only the first absence is reported. For example, if tv_tip
    // and view_text_bg are both missing, id stops at R.id.tv_tip after ten lookups pass, and
    // view_text_bg is never checked.
    missingId: {
      id = R.id.et_source;
      // The lookup's type comes from the variable, so a view with this id that is not an EditText
      // raises ClassCastException rather than the missing-view exception.
      EditText etSource = ViewBindings.findChildViewById(rootView, id);
      if (etSource == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.group_source_info;
      Group groupSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupSourceInfo == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_account;
      TextView tvSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAccount == null) {
        break missingId;
      }

      id = R.id.tv_source_account_desc;
      TextView tvSourceAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAccountDesc == null) {
        break missingId;
      }

      id = R.id.tv_source_article;
      TextView tvSourceArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceArticle == null) {
        break missingId;
      }

      id = R.id.tv_source_article_desc;
      TextView tvSourceArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceArticleDesc == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_counter;
      TextView tvTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCounter == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_source_bg;
      View viewSourceBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSourceBg == null) {
        break missingId;
      }

      id = R.id.view_source_bg_bottom;
      View viewSourceBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewSourceBgBottom == null) {
        break missingId;
      }

      id = R.id.view_source_divider;
      View viewSourceDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSourceDivider == null) {
        break missingId;
      }

      id = R.id.view_text_bg;
      View viewTextBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBg == null) {
        break missingId;
      }

      id = R.id.view_text_bg_bottom;
      View viewTextBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBgBottom == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a NestedScrollView, so bind only fits this
      // layout's root.
      return new ActivityArticleInsertReferenceBinding((NestedScrollView) rootView, etSource, etText,
          groupSourceInfo, tvSource, tvSourceAccount, tvSourceAccountDesc, tvSourceArticle,
          tvSourceArticleDesc, tvText, tvTextCounter, tvTip, viewSourceBg, viewSourceBgBottom,
          viewSourceDivider, viewTextBg, viewTextBgBottom);
    }
    // Reached only by a break; getResourceName turns the failing numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
