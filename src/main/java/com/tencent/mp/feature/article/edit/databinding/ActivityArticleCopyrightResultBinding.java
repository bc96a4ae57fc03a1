/*
 * Gives typed access to the activity_article_copyright_result layout, whose root is a ScrollView.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up nine ids in
 * order and constructs the binding once all are found. If one is missing, it throws a
 * NullPointerException naming the first absent id. The binding holds the two buttons, an
 * MMEditText, two text views and a plain baseline View as final references for callers to use.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

public final class ActivityArticleCopyrightResultBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * Typed as the app's MMEditText, so the layout's et_recommend must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MMEditText etRecommend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSimilarArticle;

  /**
   * Held as a bare View, so the layout may use any view type under view_recommend_baseline.
   */
  @NonNull
  public final View viewRecommendBaseline;

  public ActivityArticleCopyrightResultBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull MMEditText etRecommend,
      @NonNull TextView tvContent, @NonNull TextView tvSimilar, @NonNull TextView tvSimilarArticle,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull View viewRecommendBaseline) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etRecommend = etRecommend;
    this.tvContent = tvContent;
    this.tvSimilarArticle = tvSimilarArticle;
    this.viewRecommendBaseline = viewRecommendBaseline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleCopyrightResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleCopyrightResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating without attaching and then calling addView means the root joins parent at most
    // once; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_article_copyright_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleCopyrightResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup overwrites id before testing, so at the throw id is the one that just failed,
    // not an earlier success. Example: if only view_recommend_baseline is missing, all eight
    // earlier checks pass and the message names view_recommend_baseline.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.et_recommend;
      MMEditText etRecommend = ViewBindings.findChildViewById(rootView, id);
      if (etRecommend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_similar;
      TextView tvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilar == null) {
        break missingId;
      }

      id = R.id.tv_similar_article;
      TextView tvSimilarArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarArticle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_recommend_baseline;
      View viewRecommendBaseline = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendBaseline == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ScrollView, so bind is only valid for
      // this layout's root.
      return new ActivityArticleCopyrightResultBinding((ScrollView) rootView, btnNegative,
          btnPositive, etRecommend, tvContent, tvSimilar, tvSimilarArticle, tvTips, tvTitle,
          viewRecommendBaseline);
    }
    // Runs only after a break; the resource name makes the message show the id's name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
