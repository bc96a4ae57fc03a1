package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the article records screen, taken from an already inflated layout whose root
 * is a ConstraintLayout.
 */
public final class ActivityArticleRecordsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBarView pbLoading;
    public final RecyclerView rvList;
    public final TextView tvNoResult;

    // The tv_load_failed view is looked up but not kept.
    public ActivityArticleRecordsBinding(ConstraintLayout constraintLayout, ProgressBarView progressBarView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.pbLoading = progressBarView;
        this.rvList = recyclerView;
        this.tvNoResult = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityArticleRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityArticleRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_article_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing. id
     * ends up holding the id of the failed lookup, so the exception names that view. A root that
     * is not a ConstraintLayout fails with ClassCastException, but only after all four children
     * are found.
     */
    public static ActivityArticleRecordsBinding bind(View view) {
        int id = R.id.pb_loading;
        ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, id);
        if (progressBarView != null) {
            int rvListId = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, rvListId);
            if (recyclerView != null) {
                int tvLoadFailedId = R.id.tv_load_failed;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, tvLoadFailedId);
                if (textView != null) {
                    int tvNoResultId = R.id.tv_no_result;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, tvNoResultId);
                    if (textView2 != null) {
                        return new ActivityArticleRecordsBinding((ConstraintLayout) view, progressBarView, recyclerView, textView, textView2);
                    }
                    id = tvNoResultId;
                } else {
                    id = tvLoadFailedId;
                }
            } else {
                id = rvListId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
