/*
 * Binds the activity_shop_insert_link layout, a LinearLayout root with an edit text, a loading
 * indicator and an error text, to final fields. The inflate methods create the layout and pass its
 * root to bind, which checks three child ids before building the binding. getRoot returns the
 * root.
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

public final class ActivityShopInsertLinkBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MMEditText etText;

    @NonNull
    public final ProgressBarView pbLoading;

    @NonNull
    public final TextView tvError;

    /**
     * The second LinearLayout parameter is not stored; bind passes the root for both LinearLayout
     * arguments.
     */
    public ActivityShopInsertLinkBinding(@NonNull LinearLayout linearLayout, @NonNull MMEditText mMEditText, @NonNull ProgressBarView progressBarView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.etText = mMEditText;
        this.pbLoading = progressBarView;
        this.tvError = textView;
    }

    @NonNull
    public static ActivityShopInsertLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopInsertLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent gives the root its layout params without being returned. Attaching needs
        // attachToParent true and a non-null parent.
        View root = inflater.inflate(R.layout.activity_shop_insert_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopInsertLinkBinding bind(@NonNull View view) {
        // Each lookup sets id first: with et_text found but pb_loading missing, the exception
        // names pb_loading.
        int id = R.id.et_text;
        MMEditText mMEditText = (MMEditText) ViewBindings.findChildViewById(view, id);
        if (mMEditText != null) {
            id = R.id.pb_loading;
            ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, id);
            if (progressBarView != null) {
                // The root is cast only after et_text and pb_loading are both found. A
                // non-LinearLayout root then throws a ClassCastException before tv_error is looked
                // up.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.tv_error;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ActivityShopInsertLinkBinding(linearLayout, mMEditText, progressBarView, linearLayout, textView);
                }
            }
        }
        // This is reached only when et_text, pb_loading or tv_error is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
