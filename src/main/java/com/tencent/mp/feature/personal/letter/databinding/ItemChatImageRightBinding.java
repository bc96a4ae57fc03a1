/*
 * Binds the item_chat_image_right layout, whose root is a FrameLayout, to an object holding the
 * avatar, the image, the source-info area with its text, a send-status image and a loading bar.
 * Both inflate methods end in bind, and bind may also be called on an inflated root. bind resolves
 * six children in a fixed order and either returns a binding with every field set or throws,
 * naming the first missing id. The binding holds references only and keeps no other state.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemChatImageRightBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final ImageView ivImage;

    public final ImageView ivSendStatus;

    public final ProgressBarView pbLoading;

    public final MpTextView tvSourceInfo;

    /**
     * Sets fields without checks; only bind guarantees that none is null.
     */
    public ItemChatImageRightBinding(FrameLayout rootView, FrameLayout flSourceInfo, ImageView ivAvatar, ImageView ivImage, ImageView ivSendStatus, ProgressBarView pbLoading, MpTextView tvSourceInfo) {
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivSendStatus = ivSendStatus;
        this.pbLoading = pbLoading;
        this.tvSourceInfo = tvSourceInfo;
        this.rootView = rootView;
    }

    public static ItemChatImageRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the root still gets layout parameters from parent, then adds
     * it when attachToParent is true. A null parent with attachToParent true makes addView throw.
     */
    public static ItemChatImageRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_image_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups is fl_source_info, iv_avatar, iv_image, iv_send_status, pb_loading,
     * then tv_source_info, and id follows each step.
     */
    public static ItemChatImageRightBinding bind(View rootView) {
        int id = R.id.fl_source_info;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.iv_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.iv_send_status;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView3 != null) {
                        id = R.id.pb_loading;
                        // pb_loading must be a ProgressBarView, or the cast throws
                        // ClassCastException instead of reporting a missing view.
                        ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                        if (progressBarView != null) {
                            id = R.id.tv_source_info;
                            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                            if (mpTextView != null) {
                                // Reached only after all six lookups succeeded; only here is
                                // rootView cast to FrameLayout.
                                return new ItemChatImageRightBinding((FrameLayout) rootView, frameLayout, imageView, imageView2, imageView3, progressBarView, mpTextView);
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first child that came back null, using getResourceName to put the id's
        // name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
