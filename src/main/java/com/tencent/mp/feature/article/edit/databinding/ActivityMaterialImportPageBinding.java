/*
 * Binds the activity_material_import_page layout, whose root is a FrameLayout, to a refresh
 * layout, a RecyclerView and two TextViews with ids tv_load_failed and tv_no_result. bind checks
 * layout_refresh, rv_content, tv_load_failed and tv_no_result in that order. Each inflate overload
 * ends in bind, so any binding returned holds all four views.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

public final class ActivityMaterialImportPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MpRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvLoadFailed;

  @NonNull
  public final TextView tvNoResult;

  public ActivityMaterialImportPageBinding(@NonNull FrameLayout rootView,
      @NonNull MpRefreshLayout layoutRefresh, @NonNull RecyclerView rvContent,
      @NonNull TextView tvLoadFailed, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rvContent = rvContent;
    this.tvLoadFailed = tvLoadFailed;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityMaterialImportPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialImportPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // attachToParent is not passed to the inflater. The flag is honoured by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_import_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialImportPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared throw after it, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.layout_refresh;
      MpRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      TextView tvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new ActivityMaterialImportPageBinding((FrameLayout) rootView, layoutRefresh,
          rvContent, tvLoadFailed, tvNoResult);
    }
    // Example: if tv_no_result is missing, the three earlier lookups pass and id is
    // R.id.tv_no_result. The message then ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
