/*
 * Binds the location-search layout, holding eight child views as final fields next to the
 * ConstraintLayout root: two TextViews, a CheckBox, a LinearLayout, a progress view, a
 * RecyclerView, a search bar and a further TextView. Either inflate overload creates the tree and
 * calls bind. bind looks up the eight child ids in a fixed order and throws a NullPointerException
 * naming the first id that is absent. Once bind returns, nothing is looked up again.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchLocationBinding implements ViewBinding {

  public final TextView btnNoPermissionPositive;

  public final CheckBox checkbox;

  public final LinearLayout llApplyAll;

  public final ProgressBarView pbLoading;

  public final RecyclerView rvList;

  public final ConstraintLayout rootView;

  public final SearchViewBar searchView;

  public final TextView tvNoMoreHint;

  public final TextView tvNoResult;

  /**
   * Parameters follow the field order except that rootView comes first. bind passes them in this
   * same order, so reordering here means reordering the call in bind.
   */
  public ActivitySearchLocationBinding(final ConstraintLayout rootView,
      final TextView btnNoPermissionPositive, final CheckBox checkbox,
      final LinearLayout llApplyAll, final ProgressBarView pbLoading, final RecyclerView rvList,
      final SearchViewBar searchView, final TextView tvNoMoreHint, final TextView tvNoResult) {
    this.rootView = rootView;
    this.btnNoPermissionPositive = btnNoPermissionPositive;
    this.checkbox = checkbox;
    this.llApplyAll = llApplyAll;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvNoMoreHint = tvNoMoreHint;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Inflates without a parent and leaves the root detached; the root element's layout attributes
   * are not turned into params.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the inflated view. addView attaches it when
   * requested and requires a non-null parent.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchLocationBinding bind(@NonNull final View rootView) {
    int id;
    // id is reassigned before each of the eight lookups. A null result breaks out with id still
    // naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_no_permission_positive;
      final TextView btnNoPermissionPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPermissionPositive == null) {
        break missingId;
      }

      // The search for checkbox starts from the root like every other lookup, not from
      // ll_apply_all.
      id = R.id.checkbox;
      final CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_apply_all;
      final LinearLayout llApplyAll = ViewBindings.findChildViewById(rootView, id);
      if (llApplyAll == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      final ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      final RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_view;
      final SearchViewBar searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_no_more_hint;
      final TextView tvNoMoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreHint == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      final TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySearchLocationBinding((ConstraintLayout) rootView,
          btnNoPermissionPositive, checkbox, llApplyAll, pbLoading, rvList, searchView,
          tvNoMoreHint, tvNoResult);
    }
    // getResourceName resolves the id through the root's resources for the message. Throwing here
    // replaces any partially filled binding.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
