/*
 * Binds view_article_traffic_header, a LinearLayout root with four TextViews for amount, percent,
 * title and trend, to public final fields. inflate hands the inflated tree to bind. bind checks
 * the four children in alphabetical order of id and stops at the first missing one with a
 * NullPointerException naming it.
 */
package com.tencent.mp.feature.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewArticleTrafficHeaderBinding implements ViewBinding {
    public final TextView tvArticleAmount;
    public final TextView tvArticlePercent;
    public final TextView tvArticleTitle;
    public final TextView tvArticleTrend;
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout's top element
     * must be one.
     */
    public final LinearLayout rootView;

    /**
     * The text arguments follow bind's lookup order: amount, percent, title, trend. Because all
     * four share one type, a swapped argument compiles silently.
     */
    public ViewArticleTrafficHeaderBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.tvArticleAmount = textView;
        this.tvArticlePercent = textView2;
        this.tvArticleTitle = textView3;
        this.tvArticleTrend = textView4;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewArticleTrafficHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false, the inflater returns this layout's root instead of viewGroup,
        // and z separately decides whether to add it. z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_article_traffic_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * All four texts must exist. Lookup order is amount, percent, title, trend, and id names the
     * first one missing.
     */
    public static ViewArticleTrafficHeaderBinding bind(View view) {
        int id = R.id.tv_article_amount;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_article_amount);
        if (textView != null) {
            id = R.id.tv_article_percent;
            // Example: if tv_article_percent is absent, the amount lookup passes and id has just
            // moved to tv_article_percent. This returns null and the message names
            // tv_article_percent.
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_article_percent);
            if (textView2 != null) {
                id = R.id.tv_article_title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_article_title);
                if (textView3 != null) {
                    id = R.id.tv_article_trend;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_article_trend);
                    if (textView4 != null) {
                        // The root cast is the last check, so a root of another type throws
                        // ClassCastException even when all four children are present.
                        return new ViewArticleTrafficHeaderBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
