/*
 * Binds item_select_app_msg_right, whose ConstraintLayout root holds a CheckView, source-info
 * FrameLayout and MpTextView, an avatar and a LinearLayout, into final fields. Both inflate
 * methods end in bind. bind walks five ids in a set order and throws a NullPointerException naming
 * the first one it cannot find. Its ids and view types match the left variant's; only the layout
 * resource differs.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectAppMsgRightBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Required selection view under cv_selected, never null once bind returns.
     */
    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final LinearLayout llAppMsg;

    public final MpTextView tvSourceInfo;

    /**
     * No checks are made here. The non-null guarantee holds only for instances built by bind.
     */
    public ItemSelectAppMsgRightBinding(
            ConstraintLayout rootView,
            CheckView cvSelected,
            FrameLayout flSourceInfo,
            ImageView ivAvatar,
            LinearLayout llAppMsg,
            MpTextView tvSourceInfo
    ) {
        this.cvSelected = cvSelected;
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.llAppMsg = llAppMsg;
        this.tvSourceInfo = tvSourceInfo;
        this.rootView = rootView;
    }

    public static ItemSelectAppMsgRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params, with attach forced to false; attachToParent
     * == true with a null parent would fail at addView.
     */
    public static ItemSelectAppMsgRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_app_msg_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run cv_selected, fl_source_info, iv_avatar, ll_app_msg, tv_source_info. For example,
     * with only ll_app_msg missing, the first three succeed and the exception names ll_app_msg.
     */
    public static ItemSelectAppMsgRightBinding bind(View view) {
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
            id = R.id.ll_app_msg;
            LinearLayout llAppMsg = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llAppMsg == null) {
                break missingId;
            }
            id = R.id.tv_source_info;
            MpTextView tvSourceInfo = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (tvSourceInfo == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other type raises ClassCastException here.
            return new ItemSelectAppMsgRightBinding(
                    (ConstraintLayout) view,
                    cvSelected,
                    flSourceInfo,
                    ivAvatar,
                    llAppMsg,
                    tvSourceInfo
            );
        }
        // The name comes from the id held when the block was left, which is the one whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
