/*
 * Binds item_select_image_right, a LinearLayout root holding a CheckView, a source-info
 * FrameLayout and MpTextView, an avatar and an image view, into final fields. Both inflate methods
 * end in bind. bind checks five ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Ids and view types match the left variant, and only the layout
 * resource differs.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectImageRightBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    /**
     * The image view under iv_image, kept apart from the avatar under iv_avatar.
     */
    public final ImageView ivImage;

    public final MpTextView tvSourceInfo;

    /**
     * No validation happens here; the non-null guarantee holds only for instances built by bind.
     */
    public ItemSelectImageRightBinding(
            LinearLayout rootView,
            CheckView cvSelected,
            FrameLayout flSourceInfo,
            ImageView ivAvatar,
            ImageView ivImage,
            MpTextView tvSourceInfo
    ) {
        this.cvSelected = cvSelected;
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.tvSourceInfo = tvSourceInfo;
        this.rootView = rootView;
    }

    public static ItemSelectImageRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent with attach forced to false, so parent only shapes the root's
     * layout params. Adding the root is left to the check below.
     */
    public static ItemSelectImageRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_image_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run cv_selected, fl_source_info, iv_avatar, iv_image, tv_source_info. For example,
     * with only fl_source_info absent, cv_selected succeeds and the exception names
     * fl_source_info.
     */
    public static ItemSelectImageRightBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.cv_selected;
            CheckView cvSelected = (CheckView) ViewBindings.findChildViewById(view, id);
            if (cvSelected == null) {
                break missingId;
            }
            id = R.id.fl_source_info;
            FrameLayout flSourceInfo = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flSourceInfo == null) {
                break missingId;
            }
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.iv_image;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tv_source_info;
            MpTextView tvSourceInfo = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (tvSourceInfo == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout and is reached only after all five children
            // were found.
            return new ItemSelectImageRightBinding(
                    (LinearLayout) view,
                    cvSelected,
                    flSourceInfo,
                    ivAvatar,
                    ivImage,
                    tvSourceInfo
            );
        }
        // Reached only by a break, with id naming the child whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
