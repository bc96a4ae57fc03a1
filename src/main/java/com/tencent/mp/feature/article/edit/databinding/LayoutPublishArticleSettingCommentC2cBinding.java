/*
 * Binds the C2C comment row of the publish-article settings, a LinearLayout root with a detail
 * text view, an image view and a title text view. The two inflate overloads load the layout
 * resource and pass its root to bind. bind requires the same three ids as the comment-row binding
 * above and builds the binding when all are present. If any is absent, it throws with the first
 * missing id's name. Only the root is retained.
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

public final class LayoutPublishArticleSettingCommentC2cBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * rootView and containerLayout are the same LinearLayout, since bind passes the cast root for
     * both parameters.
     */
    public LayoutPublishArticleSettingCommentC2cBinding(@NonNull LinearLayout rootView,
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
    public static LayoutPublishArticleSettingCommentC2cBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishArticleSettingCommentC2cBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root rather than the parent;
        // a non-null parent still provides the root's LayoutParams.
        View root = inflater.inflate(R.layout.layout_publish_article_setting_comment_c2c, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishArticleSettingCommentC2cBinding bind(@NonNull View rootView) {
        int id;
        // id holds the child currently being searched, so leaving this block through break reports
        // the first missing view. For example, with detail_text_view and new_icon found but
        // title_text_view absent, the exception names title_text_view.
        missingId: {
            // The root cast runs first, so a wrong root type throws ClassCastException before any
            // child lookup.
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

            return new LayoutPublishArticleSettingCommentC2cBinding((LinearLayout) rootView, containerLayout,
                    detailTextView, newIcon, titleTextView);
        }
        // getResourceName produces the full package:type/entry name of the missing id for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
