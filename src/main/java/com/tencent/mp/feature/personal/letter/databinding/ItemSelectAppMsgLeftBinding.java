/*
 * Binds item_select_app_msg_left into one object. Its ConstraintLayout root holds a CheckView, a
 * FrameLayout and an MpTextView for source info, an avatar and a LinearLayout. inflate creates the
 * tree and hands the root to bind. bind searches for five children by id in a fixed order and
 * stops at the first one absent with a NullPointerException naming it. A returned instance
 * therefore has a non-null reference in every field.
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

public final class ItemSelectAppMsgLeftBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Found under cv_selected and required, so it is never null after bind.
     */
    public final CheckView cvSelected;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final LinearLayout llAppMsg;

    public final MpTextView tvSourceInfo;

    /**
     * Fills the fields without checks. A caller using this constructor directly must supply the
     * guarantees that bind would have given.
     */
    public ItemSelectAppMsgLeftBinding(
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

    public static ItemSelectAppMsgLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params and, when attachToParent is true, as the target of addView,
     * so it may be null only when attachToParent is false.
     */
    public static ItemSelectAppMsgLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_app_msg_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is cv_selected, fl_source_info, iv_avatar, ll_app_msg, tv_source_info. If
     * iv_avatar and tv_source_info were both missing, the chain breaks at iv_avatar and that is
     * the id reported.
     */
    public static ItemSelectAppMsgLeftBinding bind(View view) {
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
            // The cast requires a ConstraintLayout root and runs only after all five children were
            // found.
            return new ItemSelectAppMsgLeftBinding(
                    (ConstraintLayout) view,
                    cvSelected,
                    flSourceInfo,
                    ivAvatar,
                    llAppMsg,
                    tvSourceInfo
            );
        }
        // id still holds the value assigned just before the failed lookup, which is the id that
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
