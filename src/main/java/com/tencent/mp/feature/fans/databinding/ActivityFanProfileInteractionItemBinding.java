package com.tencent.mp.feature.fans.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import p4.a_2;
import p4.b_2;

/**
 * One interaction cell. ActivityFanProfileBinding binds eight of these, each from its own child
 * view.
 */
public final class ActivityFanProfileInteractionItemBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInteractionName;

  @NonNull
  public final TextView tvInteractionValue;

  public ActivityFanProfileInteractionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInteractionName, @NonNull TextView tvInteractionValue) {
    this.rootView = rootView;
    this.tvInteractionName = tvInteractionName;
    this.tvInteractionValue = tvInteractionValue;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityFanProfileInteractionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_interaction_name;
      TextView tvInteractionName = (TextView) b_2.a(rootView, id);
      if (tvInteractionName == null) {
        break missingId;
      }

      id = R.id.tv_interaction_value;
      TextView tvInteractionValue = (TextView) b_2.a(rootView, id);
      if (tvInteractionValue == null) {
        break missingId;
      }

      return new ActivityFanProfileInteractionItemBinding((LinearLayout) rootView,
          tvInteractionName, tvInteractionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
