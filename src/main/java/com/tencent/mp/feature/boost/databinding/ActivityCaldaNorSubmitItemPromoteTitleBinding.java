/*
 * Binds R.layout.activity_traffic_boost_submit_item_promote_title, a FrameLayout root with one
 * tv_title text view. Only the three-argument inflate exists, so a non-null parent is needed. bind
 * throws naming tv_title when that view is absent.
 */
package com.tencent.mp.feature.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorSubmitItemPromoteTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleView;

    public ActivityCaldaNorSubmitItemPromoteTitleBinding(@NonNull FrameLayout rootView,
                                                             @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorSubmitItemPromoteTitleBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so the root gets parent-derived
        // layout params. It is added right away only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_traffic_boost_submit_item_promote_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorSubmitItemPromoteTitleBinding bind(@NonNull View rootView) {
        int id;
        // Only tv_title is looked up, so a failure always reports that id. A root that is not a
        // FrameLayout fails the cast on the return line instead.
        missingId: {
            id = R.id.tv_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                return new ActivityCaldaNorSubmitItemPromoteTitleBinding((FrameLayout) rootView,
                        titleView);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
