/*
 * Binds view_article_traffic_trend, a LinearLayout root with the lc_trend LineChart and two
 * TextViews, to public final fields. inflate sends the tree to bind. bind needs all three
 * children, checked in alphabetical order of id, and throws naming the first id it cannot find.
 */
package com.tencent.mp.feature.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.ktx.libraries.charts.LineChart;
import com.tencent.mp.R;

public final class ViewArticleTrafficTrendBinding implements ViewBinding {
    public final LineChart lcTrend;
    public final TextView tvEmpty;
    public final LinearLayout rootView;
    public final TextView tvTitle;

    /**
     * Arguments follow bind's lookup order: lc_trend first, then tv_empty, then tv_title. The two
     * TextViews share a type, so swapping them would still compile.
     */
    public ViewArticleTrafficTrendBinding(LinearLayout linearLayout, LineChart lineChart, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.lcTrend = lineChart;
        this.tvEmpty = textView;
        this.tvTitle = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewArticleTrafficTrendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Because attachToRoot is false, the inflater returns this layout's root. z true requires
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_article_traffic_trend, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewArticleTrafficTrendBinding bind(View view) {
        int id = R.id.lc_trend;
        // If a view under lc_trend is not a LineChart, the cast throws ClassCastException instead
        // of reaching the throw below.
        LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.lc_trend);
        if (lineChart != null) {
            id = R.id.tv_empty;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty);
            if (textView != null) {
                id = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (textView2 != null) {
                    // Reached only with all three children present. A root that is not a
                    // LinearLayout still fails this cast with ClassCastException.
                    return new ViewArticleTrafficTrendBinding((LinearLayout) view, lineChart, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
