/*
 * Holds typed references to the root FrameLayout and six descendant views of the
 * item_chat_text_right layout. Either inflate overload builds the view tree and hands its root to
 * bind, which looks up each child by id in a fixed order, stops at the first one it cannot find
 * and throws with that id's resource name. bind can also be called on a view tree inflated
 * elsewhere. Once built, every reference is final and points into the single tree returned by
 * getRoot.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemChatTextRightBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final ImageView ivSendStatus;

    public final ProgressBarView pbLoading;

    public final MpTextView tvContent;

    public final MpTextView tvSourceInfo;

    /**
     * Stores the references exactly as given, with no checks; bind is the path that ensures each
     * one was actually found under rootView.
     */
    public ItemChatTextRightBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivSendStatus, @NonNull ProgressBarView pbLoading,
            @NonNull MpTextView tvContent, @NonNull MpTextView tvSourceInfo) {
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.ivSendStatus = ivSendStatus;
        this.pbLoading = pbLoading;
        this.tvContent = tvContent;
        this.tvSourceInfo = tvSourceInfo;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no LayoutParams from a container and the
     * layout_ attributes on its root element are not applied.
     */
    public static ItemChatTextRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatTextRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because attaching inside inflate would make it
        // return the parent instead of the layout's root; a non-null parent still supplies
        // matching LayoutParams. When attachToParent is true, parent must not be null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_chat_text_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatTextRightBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.fl_source_info;
            FrameLayout flSourceInfo = ViewBindings.findChildViewById(rootView, id);
            if (flSourceInfo == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_send_status;
            ImageView ivSendStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivSendStatus == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            // The generic lookup is cast to the declared type on assignment, so a view with this
            // id but a different class throws ClassCastException rather than returning null.
            ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MpTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_source_info;
            MpTextView tvSourceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceInfo == null) {
                break missingId;
            }

            // The cast runs only after all six children are found, and throws ClassCastException
            // if the layout's root is not a FrameLayout.
            return new ItemChatTextRightBinding((FrameLayout) rootView, flSourceInfo, ivAvatar, ivSendStatus,
                    pbLoading, tvContent, tvSourceInfo);
        }
        // Reached only through a break. For example, if fl_source_info and iv_avatar are found but
        // iv_send_status is not, id is R.id.iv_send_status and the message ends with a name of the
        // form package:id/iv_send_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
