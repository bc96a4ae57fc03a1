/*
 * Binds the draft button layout, a LinearLayout root that must contain a single button text view.
 * The inflate overloads inflate it and pass the root to bind. bind checks for that one child and
 * builds the binding, or throws naming its id. Only the root is kept.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingButtonDraftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only rootView is assigned. buttonTextView has already passed bind's null check.
     */
    public LayoutPublishArticleSettingButtonDraftBinding(@NonNull LinearLayout rootView,
                                                         @NonNull TextView buttonTextView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishArticleSettingButtonDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishArticleSettingButtonDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind later casts to
        // LinearLayout, instead of the parent.
        View root = inflater.inflate(R.layout.layout_publish_article_setting_button_draft, parent, false);
        // Attaching calls addView on parent, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishArticleSettingButtonDraftBinding bind(@NonNull View rootView) {
        int id;
        // button_text_view is the only required child, so any failure from this block always
        // reports that id.
        missingId: {
            id = R.id.button_text_view;
            TextView buttonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonTextView == null) {
                break missingId;
            }

            // The root is cast after the child check passes, so a non-LinearLayout root fails with
            // ClassCastException here.
            return new LayoutPublishArticleSettingButtonDraftBinding((LinearLayout) rootView, buttonTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
