/*
 * Binds the reward-record screen. inflate builds the layout and hands it to bind, which requires a
 * ListView with id item_list under a LinearLayout root and throws if that list is missing.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityRewardRecordBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityRewardRecordBinding(LinearLayout rootView, ListView itemList) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view itself is returned and bound. Passing
        // attachToParent as true therefore needs a non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.activity_reward_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRewardRecordBinding bind(View rootView) {
        // Only one child is required, so the id is used directly rather than tracked in a
        // variable. A missing list produces a NullPointerException that names R.id.item_list.
        ListView itemList = ViewBindings.findChildViewById(rootView, R.id.item_list);
        if (itemList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.item_list)));
        }
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new ActivityRewardRecordBinding((LinearLayout) rootView, itemList);
    }
}
