/*
 * Binds R.layout.activity_traffic_boost_submit_item_promote_content, whose only bound view is its
 * FrameLayout root. No child ids are looked up, so bind succeeds for any non-null FrameLayout.
 */
package com.tencent.mp.feature.boost.databinding;

import com.tencent.mp.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ActivityCaldaNorSubmitItemPromoteContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityCaldaNorSubmitItemPromoteContentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityCaldaNorSubmitItemPromoteContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaldaNorSubmitItemPromoteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_traffic_boost_submit_item_promote_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorSubmitItemPromoteContentBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null root is rejected here, with the parameter
        // name as the message because no resource id is involved. A non-null root that is not a
        // FrameLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityCaldaNorSubmitItemPromoteContentBinding((FrameLayout) rootView);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
