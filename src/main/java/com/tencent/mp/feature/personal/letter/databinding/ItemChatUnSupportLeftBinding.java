package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

/**
 * Binds the left-hand unsupported-message item. It needs fl_source_info, iv_avatar, tv_content and
 * tv_source_info under a FrameLayout root.
 */
public final class ItemChatUnSupportLeftBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public ItemChatUnSupportLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
            @NonNull ImageView ivAvatar, @NonNull MpTextView tvContent, @NonNull MpTextView tvSourceInfo) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatUnSupportLeftBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, so when several views are absent the error names only
        // the first one missing.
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

            // A root that is not a FrameLayout fails here with ClassCastException, not with the
            // missing-view NullPointerException below.
            return new ItemChatUnSupportLeftBinding((FrameLayout) rootView, flSourceInfo, ivAvatar, tvContent,
                    tvSourceInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
