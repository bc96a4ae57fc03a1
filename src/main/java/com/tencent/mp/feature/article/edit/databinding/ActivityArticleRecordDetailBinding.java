/*
 * Gives typed access to the activity_article_record_detail layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up ten ids in order and wraps the title_layout view in its own
 * LayoutArticleRecodeDetailTitleBinding partway through. It then constructs the binding from the
 * results. A missing id stops bind with a NullPointerException naming the first absent id. The
 * binding exposes the app bar, a CoordinatorLayout, the record list views, text views, an
 * EditorWebView and the nested title binding as final references.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.webview.EditorWebView;

public final class ActivityArticleRecordDetailBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout returned by getRoot; the CoordinatorLayout in clRoot is a view inside
   * it, not the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CardView cvRecordList;

  @NonNull
  public final LinearLayout llNewest;

  @NonNull
  public final RecyclerView rvRecordList;

  /**
   * Nested binding over the title_layout view, so its children are reached through this object.
   */
  @NonNull
  public final LayoutArticleRecodeDetailTitleBinding titleLayout;

  @NonNull
  public final TextView tvBizName;

  @NonNull
  public final TextView tvInfo;

  /**
   * Typed as the app's EditorWebView, so the layout's web_view must be that class or a subclass.
   */
  @NonNull
  public final EditorWebView webView;

  /**
   * Expects views already found inside rootView; bind checks each for null before calling this.
   */
  public ActivityArticleRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clRoot,
      @NonNull CardView cvRecordList, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNewest, @NonNull RecyclerView rvRecordList,
      @NonNull LayoutArticleRecodeDetailTitleBinding titleLayout, @NonNull TextView tvBizName,
      @NonNull TextView tvInfo, @NonNull EditorWebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.cvRecordList = cvRecordList;
    this.llNewest = llNewest;
    this.rvRecordList = rvRecordList;
    this.titleLayout = titleLayout;
    this.tvBizName = tvBizName;
    this.tvInfo = tvInfo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it;
    // addView below attaches when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_article_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleRecordDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each break skips the return and lands on the throw with id at the failing lookup. Example:
    // if ll_newest is missing, app_bar, cl_root, cv_record_list and ll_content pass, id is
    // R.id.ll_newest, and later ids are never checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_root;
      CoordinatorLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cv_record_list;
      CardView cvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (cvRecordList == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_newest;
      LinearLayout llNewest = ViewBindings.findChildViewById(rootView, id);
      if (llNewest == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      RecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Kept as a plain View because the typed wrapper is the nested binding built on the next
      // line.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs before tv_biz_name, tv_info and web_view are looked up. So anything
      // thrown inside it comes before those three are checked.
      LayoutArticleRecodeDetailTitleBinding binding_titleLayout = LayoutArticleRecodeDetailTitleBinding.bind(titleLayout);

      id = R.id.tv_biz_name;
      TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
      if (tvBizName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.web_view;
      EditorWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ActivityArticleRecordDetailBinding((ConstraintLayout) rootView, appBar, clRoot,
          cvRecordList, llContent, llNewest, rvRecordList, binding_titleLayout, tvBizName, tvInfo,
          webView);
    }
    // Runs only after a break; the numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
