/*
 * Binds the activity_video_card_list layout: a ConstraintLayout root holding a refresh layout, a
 * progress bar, a RecyclerView and a message text. inflate parses the resource and passes the root
 * to bind. bind resolves the four ids in order and either returns a binding that exposes all of
 * them or throws, naming the first id that is absent.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MpRefreshLayout layoutRefresh;

  @NonNull
  public final ProgressBarView pbLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  public ActivityVideoCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpRefreshLayout layoutRefresh, @NonNull ProgressBarView pbLoading,
      @NonNull RecyclerView rvList, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Attaching is deferred to addView so that the parent's layout params still apply to the root.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order layout_refresh, pb_loading, rv_list, tv_msg. If both pb_loading
      // and tv_msg are missing, only pb_loading is reported.
      id = R.id.layout_refresh;
      MpRefreshLayout layoutRefresh = (MpRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView pbLoading = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four children are found, so a root of the
      // wrong type surfaces as ClassCastException only at this point.
      return new ActivityVideoCardListBinding((ConstraintLayout) rootView, layoutRefresh, pbLoading,
          rvList, tvMsg);
    }
    // The id left over from the failed step is turned into its resource name, so the exception
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
