/*
 * Binds the fan header layout under a ConstraintLayout root: an arrow icon, three image slots, a
 * new-fans count, and the layouts and texts around them. The inflate overloads inflate the header
 * and pass its root to bind. bind checks ten ids in a fixed order and builds the binding only when
 * every one is found. The first missing id stops the checks and is reported by resource name, so a
 * layout change that drops any of these views fails here rather than at first use.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFanLayoutHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView fanArrowIcon;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ImageView iv3;

    public final TextView newFansCount;

    public final LinearLayout newFansDetailLayout;

    public final LinearLayout newFansLayout;

    public final TextView subTitleTextView;

    /**
     * Takes views already found by bind, by position. Several neighbouring parameters share a
     * type, such as the three image slots and the two new-fans LinearLayouts, so a swapped
     * argument would still compile and bind the wrong view.
     */
    public ActivityFanLayoutHeaderBinding(ConstraintLayout rootView1, ImageView fanArrowIcon, LinearLayout fanLayout, ImageView iv1, ImageView iv2, ImageView iv3, TextView newFansCount, LinearLayout newFansDetailLayout, LinearLayout newFansLayout, TextView subTitleTextView, TextView titleTextView) {
        this.rootView = rootView1;
        this.fanArrowIcon = fanArrowIcon;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.newFansCount = newFansCount;
        this.newFansDetailLayout = newFansDetailLayout;
        this.newFansLayout = newFansLayout;
        this.subTitleTextView = subTitleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFanLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFanLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the parent only supplies layout parameters; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fan_layout_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFanLayoutHeaderBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at the id being tried, so the
        // error path reports exactly that view.
        missingId: {
            id = R.id.fan_arrow_icon;
            ImageView fanArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (fanArrowIcon == null) {
                break missingId;
            }

            id = R.id.fan_layout;
            LinearLayout fanLayout = ViewBindings.findChildViewById(rootView, id);
            if (fanLayout == null) {
                break missingId;
            }

            // The three image slots are checked in order 1, 2, 3. If only iv_3 is absent, the
            // first two pass and the exception names iv_3.
            id = R.id.iv_1;
            ImageView iv_1 = ViewBindings.findChildViewById(rootView, id);
            if (iv_1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv_2 = ViewBindings.findChildViewById(rootView, id);
            if (iv_2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv_3 = ViewBindings.findChildViewById(rootView, id);
            if (iv_3 == null) {
                break missingId;
            }

            id = R.id.new_fans_count;
            TextView newFansCount = ViewBindings.findChildViewById(rootView, id);
            if (newFansCount == null) {
                break missingId;
            }

            id = R.id.new_fans_detail_layout;
            LinearLayout newFansDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (newFansDetailLayout == null) {
                break missingId;
            }

            id = R.id.new_fans_layout;
            LinearLayout newFansLayout = ViewBindings.findChildViewById(rootView, id);
            if (newFansLayout == null) {
                break missingId;
            }

            id = R.id.sub_title_text_view;
            TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            // The final check; a header layout lacking only title_text_view still fails the whole
            // bind after the nine earlier lookups succeed.
            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Argument order here must line up with the constructor's parameters. The root must be
            // a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityFanLayoutHeaderBinding((ConstraintLayout) rootView, fanArrowIcon, fanLayout, iv_1, iv_2, iv_3, newFansCount, newFansDetailLayout, newFansLayout, subTitleTextView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
