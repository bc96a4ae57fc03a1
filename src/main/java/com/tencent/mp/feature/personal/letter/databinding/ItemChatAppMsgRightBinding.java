/*
 * Binds the item_chat_app_msg_right layout, whose root is a ConstraintLayout, to an object holding
 * that root and seven required child views. Besides the message container, these include a
 * progress bar and a send-status image. Callers create a binding through one of the two inflate
 * methods, which end in bind, or call bind on a root they already inflated. bind resolves each
 * child by id in a fixed order and either returns a complete binding or throws a
 * NullPointerException that names the first missing id. Instances only hold view references and
 * keep no other state.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemChatAppMsgRightBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout flSourceInfo;

    public final FrameLayout flStatus;

    public final ImageView ivAvatar;

    public final ImageView ivSendStatus;

    public final LinearLayout llAppMsg;

    public final ProgressBarView pbLoading;

    public final MpTextView tvSourceInfo;

    /**
     * Stores the given views without checking them; only bind guarantees that every field is
     * non-null.
     */
    public ItemChatAppMsgRightBinding(ConstraintLayout rootView, FrameLayout flSourceInfo, FrameLayout flStatus, ImageView ivAvatar, ImageView ivSendStatus, LinearLayout llAppMsg, ProgressBarView pbLoading, MpTextView tvSourceInfo) {
        this.flSourceInfo = flSourceInfo;
        this.flStatus = flStatus;
        this.ivAvatar = ivAvatar;
        this.ivSendStatus = ivSendStatus;
        this.llAppMsg = llAppMsg;
        this.pbLoading = pbLoading;
        this.tvSourceInfo = tvSourceInfo;
        this.rootView = rootView;
    }

    public static ItemChatAppMsgRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so that parent only contributes layout parameters, then calls
     * addView when attachToParent is true. A null parent is accepted only when attachToParent is
     * false.
     */
    public static ItemChatAppMsgRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_app_msg_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the views under rootView, not rootView itself, and is cast to the
     * expected widget type. A view with the right id but a different class throws
     * ClassCastException instead of the NullPointerException below.
     */
    public static ItemChatAppMsgRightBinding bind(View rootView) {
        // id is updated before each lookup so that, on failure, it still identifies the view that
        // was not found.
        int id = R.id.fl_source_info;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.fl_status;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 != null) {
                id = R.id.iv_avatar;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.iv_send_status;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.ll_app_msg;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.id.pb_loading;
                            // pb_loading must be a ProgressBarView; a plain ProgressBar under this
                            // id would fail the cast.
                            ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                            if (progressBarView != null) {
                                id = R.id.tv_source_info;
                                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                                if (mpTextView != null) {
                                    // The root is cast to ConstraintLayout only here, after all
                                    // seven children were found. A wrong root type is therefore
                                    // reported only after the children check out.
                                    return new ItemChatAppMsgRightBinding((ConstraintLayout) rootView, frameLayout, frameLayout2, imageView, imageView2, linearLayout, progressBarView, mpTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without iv_send_status
        // stops at that check and the message names iv_send_status.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
