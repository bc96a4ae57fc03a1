/*
 * Wraps one interaction item, a LinearLayout holding a name text view and a value text view, in a
 * binding. The fan profile binding calls bind on each included item root. inflate builds a
 * standalone item from activity_fan_profile_interaction_item and binds it the same way.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFanProfileInteractionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInteractionName;

  @NonNull
  public final TextView tvInteractionValue;

  /**
   * Both text views must already be found; the constructor only stores them.
   */
  public ActivityFanProfileInteractionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInteractionName, @NonNull TextView tvInteractionValue) {
    this.rootView = rootView;
    this.tvInteractionName = tvInteractionName;
    this.tvInteractionValue = tvInteractionValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanProfileInteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanProfileInteractionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fan_profile_interaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanProfileInteractionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the reported id: with both views missing, the message names
      // tv_interaction_name.
      id = R.id.tv_interaction_name;
      TextView tvInteractionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionName == null) {
        break missingId;
      }

      id = R.id.tv_interaction_value;
      TextView tvInteractionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a LinearLayout.
      return new ActivityFanProfileInteractionItemBinding((LinearLayout) rootView,
          tvInteractionName, tvInteractionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
