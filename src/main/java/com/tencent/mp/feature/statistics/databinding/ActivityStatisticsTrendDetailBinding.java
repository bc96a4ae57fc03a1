/*
 * Binds R.layout.activity_statistics_trend_detail, whose NestedScrollView root must contain an
 * ArticleTrendView with id view_trend. bind returns a binding holding both, or throws a
 * NullPointerException naming view_trend when it is absent.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStatisticsTrendDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ArticleTrendView trendView;

  public ActivityStatisticsTrendDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ArticleTrendView trendView) {
    this.rootView = rootView;
    this.trendView = trendView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsTrendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the scroll view root itself; attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_statistics_trend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsTrendDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With only one lookup, any break here means view_trend was not found.
    missingId: {
      id = R.id.view_trend;
      // The cast throws ClassCastException if view_trend is not an ArticleTrendView; a null result
      // passes the cast and is caught by the check.
      ArticleTrendView trendView = (ArticleTrendView) ViewBindings.findChildViewById(rootView, id);
      if (trendView == null) {
        break missingId;
      }

      return new ActivityStatisticsTrendDetailBinding((NestedScrollView) rootView, trendView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
