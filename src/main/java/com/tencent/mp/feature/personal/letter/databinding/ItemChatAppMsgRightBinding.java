package com.tencent.mp.feature.personal.letter.databinding;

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

/**
 * Binding for an outgoing app message row. Only its ConstraintLayout root is reachable from it.
 */
public final class ItemChatAppMsgRightBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Only rootView is stored. bind() requires the source info frame, status frame, avatar, send
     * status, message list, loading bar and source text, but none of them is kept.
     */
    public ItemChatAppMsgRightBinding(ConstraintLayout rootView, FrameLayout flSourceInfo, FrameLayout flStatus, ImageView ivAvatar, ImageView ivSendStatus, LinearLayout llAppMsg, ProgressBarView pbLoading, MpTextView tvSourceInfo) {
        this.rootView = rootView;
    }

    /**
     * Looks up seven required views in a fixed order and stops at the first one not found under
     * rootView.
     */
    public static ItemChatAppMsgRightBinding bind(View rootView) {
        int id = R.Id.fl_source_info;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.Id.fl_status;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 != null) {
                id = R.Id.iv_avatar;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.Id.iv_send_status;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.Id.ll_app_msg;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.Id.pb_loading;
                            ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                            if (progressBarView != null) {
                                id = R.Id.tv_source_info;
                                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                                if (mpTextView != null) {
                                    // The root is cast only after every lookup succeeds, so a root
                                    // that is not a ConstraintLayout fails here with
                                    // ClassCastException.
                                    return new ItemChatAppMsgRightBinding((ConstraintLayout) rootView, frameLayout, frameLayout2, imageView, imageView2, linearLayout, progressBarView, mpTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the missing one, so the message carries that
        // view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
