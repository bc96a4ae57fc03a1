/*
 * Binds item_select_image_left into one object. Its LinearLayout root holds a CheckView, a
 * source-info FrameLayout and MpTextView, an avatar and an image view. inflate creates the tree
 * and passes the root to bind. bind looks up five children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. A returned instance has no null fields.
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

public final class ItemSelectImageLeftBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    /**
     * Found under iv_image; a separate view from ivAvatar even though both are ImageViews.
     */
    public final ImageView ivImage;

    public final MpTextView tvSourceInfo;

    /**
     * Stores the references without checking them; only bind verifies that each is present.
     */
    public ItemSelectImageLeftBinding(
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

    public static ItemSelectImageLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves the inflater only for layout params. It is also the target of addView when
     * attachToParent is true, so it must then be non-null.
     */
    public static ItemSelectImageLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_image_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is cv_selected, fl_source_info, iv_avatar, iv_image, tv_source_info. If iv_image and
     * tv_source_info were both missing, the break happens at iv_image and that id is reported.
     */
    public static ItemSelectImageLeftBinding bind(View view) {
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
            // The root must be a LinearLayout; the cast is the last step and throws
            // ClassCastException otherwise.
            return new ItemSelectImageLeftBinding(
                    (LinearLayout) view,
                    cvSelected,
                    flSourceInfo,
                    ivAvatar,
                    ivImage,
                    tvSourceInfo
            );
        }
        // id holds the value set just before the failing lookup, and getResourceName turns it into
        // its readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
