/*
 * Binds the insert-link screen: a LinearLayout root with an MMEditText for input, a progress bar,
 * and error and guide text views. inflate creates the root and calls bind. bind looks up four
 * children in order and casts the root between the second and third lookups, then passes
 * everything to the constructor.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInsertLinkBinding implements ViewBinding {
    public final MMEditText contentEditText;
    public final ProgressBarView loadingView;
    /**
     * The layout's top LinearLayout itself, the same object that bind received.
     */
    public final LinearLayout rootView;
    public final TextView tvError;
    public final TextView tvGuide;

    public ActivityInsertLinkBinding(LinearLayout linearLayout, MMEditText mMEditText, ProgressBarView progressBarView, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.contentEditText = mMEditText;
        this.loadingView = progressBarView;
        this.tvError = textView;
        this.tvGuide = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ActivityInsertLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInsertLinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent only supplies layout parameters here. The root is added to it afterwards, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_insert_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInsertLinkBinding bind(View view) {
        // Lookups run content_edit_text, pb_loading, tv_error, tv_guide, and id is reassigned
        // before each one.
        int id = R.id.content_edit_text;
        MMEditText mMEditText = (MMEditText) ViewBindings.findChildViewById(view, id);
        if (mMEditText != null) {
            id = R.id.pb_loading;
            ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, id);
            if (progressBarView != null) {
                // The cast is placed after pb_loading. A root that is not a LinearLayout but has
                // both earlier children fails here with ClassCastException. A root missing
                // content_edit_text still gets the missing-view exception.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.tv_error;
                // The cast runs before the null check, so a tv_error of another view class throws
                // ClassCastException instead of the missing-view exception.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_guide;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new ActivityInsertLinkBinding(linearLayout, mMEditText, progressBarView, linearLayout, textView, textView2);
                    }
                }
            }
        }
        // id holds the id of the lookup that failed, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
