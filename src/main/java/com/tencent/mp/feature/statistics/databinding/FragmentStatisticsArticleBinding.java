/*
 * Inflates or wraps the fragment_statistics_article layout and resolves its required child views
 * into final fields, so callers reach them without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each id in a fixed order, casts the root to
 * NestedScrollView, and only then constructs the binding. A missing id ends binding with a
 * NullPointerException that names the id, so the constructor runs only when all the lookups have
 * succeeded.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView;
import com.tencent.mp.feature.statistics.ui.view.picker.SheetPickerView;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

public final class FragmentStatisticsArticleBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivUpdateTimeHint;

  @NonNull
  public final SheetPickerView pvSort;

  @NonNull
  public final RefreshRecyclerView rvStatisticsArticle;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final DateRangePickerView viewDatePicker;

  /**
   * Stores references exactly as passed and checks nothing itself; the non-null guarantee of the
   * fields comes from bind, which calls this only after every lookup succeeds.
   */
  public FragmentStatisticsArticleBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivUpdateTimeHint, @NonNull LinearLayout llList,
      @NonNull SheetPickerView pvSort, @NonNull RefreshRecyclerView rvStatisticsArticle,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvArticleCount,
      @NonNull TextView tvUpdateTime, @NonNull DateRangePickerView viewDatePicker) {
    this.rootView = rootView;
    this.ivUpdateTimeHint = ivUpdateTimeHint;
    this.pvSort = pvSort;
    this.rvStatisticsArticle = rvStatisticsArticle;
    this.tvArticleCount = tvArticleCount;
    this.tvUpdateTime = tvUpdateTime;
    this.viewDatePicker = viewDatePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from the parent without adding it yet, so the caller's flag alone decides attachment.
    View root = inflater.inflate(R.layout.fragment_statistics_article, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // one-argument inflate always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id holding the view that was
    // not found. For example, if tv_update_time is absent, id still equals R.id.tv_update_time
    // when control reaches the message below.
    missingId: {
      id = R.id.iv_update_time_hint;
      ImageView ivUpdateTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateTimeHint == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.pv_sort;
      SheetPickerView pvSort = ViewBindings.findChildViewById(rootView, id);
      if (pvSort == null) {
        break missingId;
      }

      id = R.id.rv_statistics_article;
      RefreshRecyclerView rvStatisticsArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvStatisticsArticle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, but only after the first four ids have been found.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_article_count;
      TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.view_date_picker;
      DateRangePickerView viewDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewDatePicker == null) {
        break missingId;
      }

      return new FragmentStatisticsArticleBinding(scrollView, ivUpdateTimeHint, llList, pvSort,
          rvStatisticsArticle, scrollView, tvArticleCount, tvUpdateTime, viewDatePicker);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
