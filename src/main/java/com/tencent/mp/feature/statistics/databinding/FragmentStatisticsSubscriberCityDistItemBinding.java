/*
 * Binds one row of the fragment_statistics_subscriber_city_dist_item layout, whose root is a
 * LinearLayout. inflate creates the row, attaches it when asked and calls bind, which requires
 * four text views to be present before building the binding. A missing one ends with a
 * NullPointerException naming its id.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentStatisticsSubscriberCityDistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind has already confirmed that the four text views exist, so a row layout missing any of them
   * fails before this constructor runs.
   */
  public FragmentStatisticsSubscriberCityDistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCity, @NonNull TextView tvCityFansAmount,
      @NonNull TextView tvFansPercentage, @NonNull TextView tvRanking) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsSubscriberCityDistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsSubscriberCityDistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout parameters only; adding the row is left to the attachToParent
    // check.
    View root = inflater.inflate(R.layout.fragment_statistics_subscriber_city_dist_item, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsSubscriberCityDistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order tv_city, tv_city_fans_amount, tv_fans_percentage, tv_ranking; the
      // first that returns null ends the block with id still set to it.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_fans_amount;
      TextView tvCityFansAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCityFansAmount == null) {
        break missingId;
      }

      id = R.id.tv_fans_percentage;
      TextView tvFansPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFansPercentage == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class fails after the four lookups
      // succeed.
      return new FragmentStatisticsSubscriberCityDistItemBinding((LinearLayout) rootView, tvCity,
          tvCityFansAmount, tvFansPercentage, tvRanking);
    }
    // Reached only by a break, so the message names the missing text view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
