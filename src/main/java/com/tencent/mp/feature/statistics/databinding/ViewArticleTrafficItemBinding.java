/*
 * Binds view_article_traffic_item, a ConstraintLayout row with a trend image, four TextViews and a
 * divider view, to public final fields. inflate builds the tree and passes it to bind. bind checks
 * six children in alphabetical order of id and throws naming the first missing one, otherwise it
 * constructs the binding. The binding keeps only these view references and no other state.
 */
package com.tencent.mp.feature.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewArticleTrafficItemBinding implements ViewBinding {
    public final TextView tvAmount;
    public final TextView tvPercent;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * Typed only as View because bind does no cast for view_divider, so the layout may use any
     * view class under that id.
     */
    public final View viewDivider;
    public final ConstraintLayout rootView;
    public final ImageView ivTrend;

    /**
     * Parameter order differs from field order. The image comes first, then the texts in bind's
     * lookup order (amount, percent, time, title), then the divider.
     */
    public ViewArticleTrafficItemBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = constraintLayout;
        this.ivTrend = imageView;
        this.tvAmount = textView;
        this.tvPercent = textView2;
        this.tvTime = textView3;
        this.tvTitle = textView4;
        this.viewDivider = view;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewArticleTrafficItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, the inflater returns the ConstraintLayout root rather than
        // viewGroup. With z true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.view_article_traffic_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Six children are required, checked from iv_trend to view_divider. id carries the id under
     * test, so the exception names the first absent one.
     */
    public static ViewArticleTrafficItemBinding bind(View view) {
        int id = R.id.iv_trend;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_trend);
        if (imageView != null) {
            id = R.id.tv_amount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_amount);
            if (textView != null) {
                id = R.id.tv_percent;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_percent);
                if (textView2 != null) {
                    id = R.id.tv_time;
                    // Example: with tv_time missing, the first three lookups pass and id becomes
                    // tv_time. This lookup returns null and the throw reports tv_time.
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                    if (textView3 != null) {
                        id = R.id.tv_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (textView4 != null) {
                            id = R.id.view_divider;
                            // No cast here, so any view carrying view_divider satisfies the check;
                            // only null fails.
                            View divider = ViewBindings.findChildViewById(view, R.id.view_divider);
                            if (divider != null) {
                                // The root cast runs after all six children are found. A root that
                                // is not a ConstraintLayout throws ClassCastException here.
                                return new ViewArticleTrafficItemBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, divider);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
