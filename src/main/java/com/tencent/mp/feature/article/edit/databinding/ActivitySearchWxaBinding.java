/*
 * Binds the activity_search_wxa layout, a LinearLayout root with an edit text, a loading
 * indicator, an error text and a guide text, to final fields. The inflate methods create the
 * layout and pass its root to bind, which checks four child ids and then builds the binding.
 * getRoot returns the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActivitySearchWxaBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MMEditText contentEditText;

    @NonNull
    public final ProgressBarView pbLoading;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvGuide;

    /**
     * The constructor has a second LinearLayout parameter that it never stores; bind passes the
     * root for both LinearLayout arguments.
     */
    public ActivitySearchWxaBinding(@NonNull LinearLayout linearLayout, @NonNull MMEditText mMEditText, @NonNull ProgressBarView progressBarView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.contentEditText = mMEditText;
        this.pbLoading = progressBarView;
        this.tvError = textView;
        this.tvGuide = textView2;
    }

    @NonNull
    public static ActivitySearchWxaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchWxaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflating against the parent without attaching it sets up the root's layout params and
        // returns the layout root itself. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_wxa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchWxaBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a missing view is reported by its own resource
        // name: if content_edit_text is found but pb_loading is not, the message names pb_loading.
        int id = R.id.content_edit_text;
        MMEditText mMEditText = (MMEditText) ViewBindings.findChildViewById(view, id);
        if (mMEditText != null) {
            id = R.id.pb_loading;
            ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, id);
            if (progressBarView != null) {
                // The root cast comes after the first two lookups. A non-LinearLayout root with
                // both views present throws a ClassCastException here before tv_error is checked.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.tv_error;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_guide;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new ActivitySearchWxaBinding(linearLayout, mMEditText, progressBarView, linearLayout, textView, textView2);
                    }
                }
            }
        }
        // This is reached only when one of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
