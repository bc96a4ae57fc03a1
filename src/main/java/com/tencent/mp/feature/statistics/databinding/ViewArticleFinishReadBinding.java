/*
 * Binds view_article_finish_read, a ConstraintLayout holding a LineChart and a tvEmpty TextView.
 * inflate creates the tree and bind checks, in order, for line_chart_finish_read, tv_empty and an
 * MpTextView tv_title. It stops with a NullPointerException naming the first absent id. The
 * constructed instance exposes the chart and the text view, and getRoot returns the root.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.ktx.libraries.charts.LineChart;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ViewArticleFinishReadBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Found under the id line_chart_finish_read, not under a name matching this field.
     */
    public final LineChart lineChart;
    public final TextView tvEmpty;

    /**
     * Parameters follow bind's lookup order: chart, empty-state text, then title.
     */
    public ViewArticleFinishReadBinding(ConstraintLayout constraintLayout, LineChart lineChart, TextView textView, MpTextView mpTextView) {
        this.rootLayout = constraintLayout;
        this.lineChart = lineChart;
        this.tvEmpty = textView;
    }

    @NonNull
    public static ViewArticleFinishReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleFinishReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind always gets the layout root. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_article_finish_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleFinishReadBinding bind(View view) {
        int id = R.id.line_chart_finish_read;
        LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, id);
        if (lineChart != null) {
            id = R.id.tv_empty;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_title;
                // tv_title must be an MpTextView, or the cast throws ClassCastException before the
                // null check.
                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                if (mpTextView != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    return new ViewArticleFinishReadBinding((ConstraintLayout) view, lineChart, textView, mpTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
