/*
 * Wraps the view_article_transform_old layout, a ConstraintLayout root holding a divider, two
 * TransformChart views, an empty-state text and an MpTextView title, so callers get typed
 * references instead of repeated lookups. Callers either inflate the layout through one of the
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up each required child in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws before any instance exists.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.ktx.libraries.charts.TransformChart;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewArticleTransformOldBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View divider;

    public final TransformChart reachChart;

    public final TransformChart readChart;

    public final TextView tvEmpty;

    public ViewArticleTransformOldBinding(ConstraintLayout rootView, View divider, TransformChart reachChart, TransformChart readChart, TextView tvEmpty, MpTextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.reachChart = reachChart;
        this.readChart = readChart;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ViewArticleTransformOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleTransformOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent's layout params are applied without attaching;
        // attaching is done by hand below, and attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.view_article_transform_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches below view rather than view itself, and the cast to ConstraintLayout
     * throws ClassCastException if the root is another type.
     */
    public static ViewArticleTransformOldBinding bind(View view) {
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.transform_chart_reach;
            TransformChart reachChart = (TransformChart) ViewBindings.findChildViewById(view, id);
            if (reachChart != null) {
                id = R.id.transform_chart_read;
                TransformChart readChart = (TransformChart) ViewBindings.findChildViewById(view, id);
                if (readChart != null) {
                    id = R.id.tv_empty;
                    TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvEmpty != null) {
                        id = R.id.tv_title;
                        MpTextView tvTitle = (MpTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            return new ViewArticleTransformOldBinding((ConstraintLayout) view, divider, reachChart, readChart, tvEmpty, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID, so if divider
        // and transform_chart_reach exist but transform_chart_read does not, the message names
        // transform_chart_read.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
