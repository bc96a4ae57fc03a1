/*
 * Binds the cover section of the publish-article settings, a CardView root that holds an add-cover
 * layout, a cover image, a cover frame, a replace button text and an add-cover icon. Both inflate
 * overloads inflate the layout and call bind with its root. bind checks each child by id in a
 * fixed order and constructs the binding, or throws naming the first missing id. The binding keeps
 * only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingCoverBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * containerLayout is the same CardView as rootView, because bind passes the cast root for
     * both. Every other argument has passed bind's null check.
     */
    public LayoutPublishArticleSettingCoverBinding(@NonNull CardView rootView,
                                                   @NonNull LinearLayout articleAddCover,
                                                   @NonNull ImageView articleCover,
                                                   @NonNull FrameLayout articleCoverLayout,
                                                   @NonNull CardView containerLayout,
                                                   @NonNull TextView articleReplaceBtn, @NonNull ImageView ivAddCover) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishArticleSettingCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishArticleSettingCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // With attachToRoot false, inflate returns the CardView root rather than the parent, which
        // is what bind casts. Any non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout_publish_article_setting_cover, parent, false);
        // The optional add calls addView on parent, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishArticleSettingCoverBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so a break leaves id naming the first absent child.
        // For example, if article_add_cover and article_cover exist but article_cover_layout does
        // not, the message names article_cover_layout and the later ids are not searched.
        missingId: {
            id = R.id.article_add_cover;
            LinearLayout articleAddCover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (articleAddCover == null) {
                break missingId;
            }

            id = R.id.article_cover;
            ImageView articleCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (articleCover == null) {
                break missingId;
            }

            // The cover frame must be a FrameLayout. Any other type under this id throws
            // ClassCastException, while a null result falls through to the check below.
            id = R.id.article_cover_layout;
            FrameLayout articleCoverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (articleCoverLayout == null) {
                break missingId;
            }

            // The root is cast in the middle of the lookups, so a root that is not a CardView is
            // detected only after the first three children have been found.
            CardView containerLayout = (CardView) rootView;

            id = R.id.article_replace_btn;
            TextView articleReplaceBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (articleReplaceBtn == null) {
                break missingId;
            }

            id = R.id.iv_add_cover;
            ImageView ivAddCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddCover == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with the root passed twice: first as
            // rootView and again as containerLayout.
            return new LayoutPublishArticleSettingCoverBinding((CardView) rootView, articleAddCover, articleCover,
                    articleCoverLayout, containerLayout, articleReplaceBtn, ivAddCover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
