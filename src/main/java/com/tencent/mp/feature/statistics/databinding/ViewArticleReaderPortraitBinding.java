/*
 * Binds the view_article_reader_portrait layout to public final fields. Its ConstraintLayout root
 * holds an age bar chart, a gender ring chart, a city table, three dot titles, the tv_empty texts
 * and a title with its hint. inflate produces the view tree and hands it to bind. bind must find
 * every child, checked in alphabetical order of id name, before it builds the object. The first
 * absent child aborts with a NullPointerException naming its id. Afterwards the binding only holds
 * references, reached through these fields and getRoot.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.ktx.libraries.charts.BarHorizontalChart;
import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.DetailTableView;
import com.tencent.mp.feature.statistics.ui.view.DotTitleView;
import com.tencent.mp.feature.statistics.ui.view.RingChartWithLegend;

public final class ViewArticleReaderPortraitBinding implements ViewBinding {
    public final BarHorizontalChart barChartAge;
    public final DotTitleView dtvAgeTitle;
    public final DetailTableView dtvCity;
    public final DotTitleView dtvCityTitle;
    public final DotTitleView dtvGenderTitle;
    public final RingChartWithLegend ringChartGender;
    /**
     * This is the root of the inflated layout and the value getRoot returns. Every other field is
     * a descendant found by id.
     */
    public final ConstraintLayout rootView;
    public final TextView tvEmptyAge;
    public final TextView tvEmptyAll;
    public final TextView tvEmptyCity;
    public final TextView tvTitle;
    /**
     * Typed as ImageView because bind casts the tv_title_hint lookup to that type, so the layout
     * must declare an ImageView or a subclass there.
     */
    public final ImageView tvTitleHint;

    /**
     * Arguments are positional: the root comes first, then the children in bind's lookup order.
     * Swapping two of the same type, such as the three DotTitleViews or four TextViews, still
     * compiles but wires fields to the wrong ids.
     */
    public ViewArticleReaderPortraitBinding(ConstraintLayout constraintLayout, BarHorizontalChart barHorizontalChart, DotTitleView dotTitleView, DetailTableView detailTableView, DotTitleView dotTitleView2, DotTitleView dotTitleView3, RingChartWithLegend ringChartWithLegend, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView) {
        this.rootView = constraintLayout;
        this.barChartAge = barHorizontalChart;
        this.dtvAgeTitle = dotTitleView;
        this.dtvCity = detailTableView;
        this.dtvCityTitle = dotTitleView2;
        this.dtvGenderTitle = dotTitleView3;
        this.ringChartGender = ringChartWithLegend;
        this.tvEmptyAge = textView;
        this.tvEmptyAll = textView2;
        this.tvEmptyCity = textView3;
        this.tvTitle = textView4;
        this.tvTitleHint = imageView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewArticleReaderPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached. The root's layout_ attributes
        // yield no layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleReaderPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent's type. It still returns the layout's own root, which bind needs to cast to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.view_article_reader_portrait, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if a child is missing it is already in parent
            // when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All eleven children are required. Lookups run in a fixed order and id is updated before each
     * one. So a layout missing both tv_empty_age and tv_title reports tv_empty_age, the first in
     * that order.
     */
    public static ViewArticleReaderPortraitBinding bind(View view) {
        int id = R.id.bar_chart_age;
        // If a view with this id exists but is another class, the cast throws ClassCastException.
        // Only a missing id reaches the NullPointerException below.
        BarHorizontalChart barHorizontalChart = (BarHorizontalChart) ViewBindings.findChildViewById(view, R.id.bar_chart_age);
        if (barHorizontalChart != null) {
            id = R.id.dtv_age_title;
            DotTitleView dotTitleView = (DotTitleView) ViewBindings.findChildViewById(view, R.id.dtv_age_title);
            if (dotTitleView != null) {
                id = R.id.dtv_city;
                // Example: with dtv_city absent, the first two lookups succeed and this third one
                // returns null. Control falls past every later check to the throw, with id still
                // holding dtv_city from the line above.
                DetailTableView detailTableView = (DetailTableView) ViewBindings.findChildViewById(view, R.id.dtv_city);
                if (detailTableView != null) {
                    id = R.id.dtv_city_title;
                    DotTitleView dotTitleView2 = (DotTitleView) ViewBindings.findChildViewById(view, R.id.dtv_city_title);
                    if (dotTitleView2 != null) {
                        id = R.id.dtv_gender_title;
                        DotTitleView dotTitleView3 = (DotTitleView) ViewBindings.findChildViewById(view, R.id.dtv_gender_title);
                        if (dotTitleView3 != null) {
                            id = R.id.ring_chart_gender;
                            RingChartWithLegend ringChartWithLegend = (RingChartWithLegend) ViewBindings.findChildViewById(view, R.id.ring_chart_gender);
                            if (ringChartWithLegend != null) {
                                id = R.id.tv_empty_age;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_age);
                                if (textView != null) {
                                    id = R.id.tv_empty_all;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_all);
                                    if (textView2 != null) {
                                        id = R.id.tv_empty_city;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_city);
                                        if (textView3 != null) {
                                            id = R.id.tv_title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (textView4 != null) {
                                                id = R.id.tv_title_hint;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tv_title_hint);
                                                if (imageView != null) {
                                                    // Reached only when all eleven lookups are non-null.
                                                    // The root cast to ConstraintLayout happens here,
                                                    // after the child checks, so a wrong root type
                                                    // surfaces only once every child is present.
                                                    return new ViewArticleReaderPortraitBinding((ConstraintLayout) view, barHorizontalChart, dotTitleView, detailTableView, dotTitleView2, dotTitleView3, ringChartWithLegend, textView, textView2, textView3, textView4, imageView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
