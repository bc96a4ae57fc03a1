/*
 * Gives typed access to the views of the normal single header content: a cover image, two icon
 * images, a title and a cover background view. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds all five children by id in a fixed order and builds the binding
 * only if each one is present; otherwise it throws naming the first id that was not found.
 */
package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMpDraftPublishSingleHeaderNormalBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconImg;

    public final ImageView iconVideo;

    public final ImageView imgCover;

    public final TextView tvTitle;

    public final View viewCoverBg;

    public ItemMpDraftPublishSingleHeaderNormalBinding(ConstraintLayout rootView1, ImageView imgCover, ImageView iconImg, ImageView iconVideo, TextView tvTitle, View viewCoverBg) {
        this.rootView = rootView1;
        this.imgCover = imgCover;
        this.iconImg = iconImg;
        this.iconVideo = iconVideo;
        this.tvTitle = tvTitle;
        this.viewCoverBg = viewCoverBg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemMpDraftPublishSingleHeaderNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMpDraftPublishSingleHeaderNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets its layout parameters; attaching is done
        // separately below, so the view is added at most once.
        View root = inflater.inflate(R.layout.item_mp_draft_publish_single_header_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMpDraftPublishSingleHeaderNormalBinding bind(View rootView) {
        int id;
        // A break from this block skips the constructor. id keeps the id of the view that failed,
        // so if only iv_video is absent, the exception below names R.id.iv_video.
        missingId: {
            id = R.id.iv_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
            if (iconImg == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
            if (iconVideo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_cover_bg;
            View viewCoverBg = ViewBindings.findChildViewById(rootView, id);
            if (viewCoverBg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemMpDraftPublishSingleHeaderNormalBinding((ConstraintLayout) rootView, imgCover, iconImg, iconVideo, tvTitle, viewCoverBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
