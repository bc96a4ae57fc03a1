/*
 * Binds one item layout, R.layout.activity_traffic_boost_promotion_case_item: a LinearLayout with
 * an arrow icon, a time text and a title text. It has only the three-argument inflate, which takes
 * a non-null parent. bind needs all three children to be present, but the arrow icon is only
 * passed to the constructor; it is not kept as a field.
 */
package com.tencent.mp.feature.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorPromotionCaseItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    /**
     * Accepts arrowIcon so the signature matches what bind finds, but stores only the root,
     * timeView and titleView.
     */
    public ActivityCaldaNorPromotionCaseItemBinding(@NonNull LinearLayout rootView,
                                                        @NonNull ImageView arrowIcon,
                                                        @NonNull TextView timeView,
                                                        @NonNull TextView titleView) {
        this.rootView = rootView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorPromotionCaseItemBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-derived layout params.
        // When attachToParent is false, the caller decides when to add the view.
        View root = inflater.inflate(R.layout.activity_traffic_boost_promotion_case_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorPromotionCaseItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order iv_arrow, tv_time, tv_title. If iv_arrow is absent, the
        // later two are never looked up and the message names iv_arrow.
        missingId: {
            id = R.id.iv_arrow;
            ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon != null) {
                id = R.id.tv_time;
                TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (timeView != null) {
                    id = R.id.tv_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        return new ActivityCaldaNorPromotionCaseItemBinding((LinearLayout) rootView,
                                arrowIcon, timeView, titleView);
                    }
                }
            }
            break missingId;
        }
        // id is one of the three R.id constants set above, so getResourceName resolves it for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
