/*
 * Binds the item_select_article_single layout: a ConstraintLayout root with an icon container,
 * audio, image and video icons, a cover image, title and digest texts, and a divider. bind
 * requires all eight children and throws for the first one absent. The binding keeps only the root
 * and the divider in fields.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemSelectArticleSingleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The divider is held as a plain View, so no cast is made and any view type at v_divider is
     * accepted.
     */
    public final View vDivider;

    public ItemSelectArticleSingleBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, FrameLayout flIconContainer, ImageView ivAudioIcon, ImageView ivCover, ImageView ivImageIcon, ImageView ivVideoIcon, TextView tvArticleDigest, TextView tvArticleTitle, View vDivider) {
        this.rootView = rootView;
        this.vDivider = vDivider;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemSelectArticleSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectArticleSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_article_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectArticleSingleBinding bind(View rootView) {
        // The cast runs before the lookups, so a root that is not a ConstraintLayout fails at once
        // with ClassCastException rather than with the missing-view message.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // The order of lookups decides which id is reported. If both iv_cover and tv_article_title
        // are missing, only iv_cover is named, because the chain stops there.
        int id = R.id.fl_icon_container;
        FrameLayout flIconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flIconContainer != null) {
            id = R.id.iv_audio_icon;
            ImageView ivAudioIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAudioIcon != null) {
                id = R.id.iv_cover;
                ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCover != null) {
                    id = R.id.iv_image_icon;
                    ImageView ivImageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivImageIcon != null) {
                        id = R.id.iv_video_icon;
                        ImageView ivVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivVideoIcon != null) {
                            id = R.id.tv_article_digest;
                            TextView tvArticleDigest = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvArticleDigest != null) {
                                id = R.id.tv_article_title;
                                TextView tvArticleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvArticleTitle != null) {
                                    id = R.id.v_divider;
                                    // Unlike the other lookups, this result is not cast, which
                                    // matches the View type of vDivider.
                                    View vDivider = ViewBindings.findChildViewById(rootView, id);
                                    if (vDivider != null) {
                                        // The same ConstraintLayout fills both the rootView and
                                        // constraintLayout arguments.
                                        return new ItemSelectArticleSingleBinding(layout, layout, flIconContainer, ivAudioIcon, ivCover, ivImageIcon, ivVideoIcon, tvArticleDigest, tvArticleTitle, vDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
