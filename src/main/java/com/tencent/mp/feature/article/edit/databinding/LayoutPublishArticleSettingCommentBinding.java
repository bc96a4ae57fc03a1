/*
 * Binds the comment row of the publish-article settings, a LinearLayout root containing a detail
 * text view, an image view and a title text view. Either inflate overload creates the tree and
 * hands its root to bind. bind checks the three children by id and either constructs the binding
 * or throws a NullPointerException naming the first missing id. The binding holds just the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind passes one cast root as both rootView and containerLayout. The text and image views
     * arrive already checked for null.
     */
    public LayoutPublishArticleSettingCommentBinding(@NonNull LinearLayout rootView,
                                                     @NonNull LinearLayout containerLayout,
                                                     @NonNull TextView detailTextView, @NonNull ImageView newIcon,
                                                     @NonNull TextView titleTextView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishArticleSettingCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishArticleSettingCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflating with attachToRoot false returns the LinearLayout root itself, so bind searches
        // the right tree. A non-null parent only contributes LayoutParams here.
        View root = inflater.inflate(R.layout.layout_publish_article_setting_comment, parent, false);
        // The add step calls addView on parent, which therefore must not be null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishArticleSettingCommentBinding bind(@NonNull View rootView) {
        int id;
        // The id of each child is stored before its lookup, so a break reports the first absent
        // one. For example, with detail_text_view found and new_icon missing, title_text_view is
        // never searched and new_icon is reported.
        missingId: {
            // Casting the root before any lookup means a non-LinearLayout root throws
            // ClassCastException before a missing child could be reported.
            LinearLayout containerLayout = (LinearLayout) rootView;

            id = R.id.detail_text_view;
            TextView detailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailTextView == null) {
                break missingId;
            }

            id = R.id.new_icon;
            ImageView newIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (newIcon == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LayoutPublishArticleSettingCommentBinding((LinearLayout) rootView, containerLayout,
                    detailTextView, newIcon, titleTextView);
        }
        // getResourceName expands the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
