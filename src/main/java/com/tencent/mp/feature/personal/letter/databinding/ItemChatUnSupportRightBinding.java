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
 * Binds the right-hand unsupported-message item. It requires the same four child ids as the left
 * variant and a FrameLayout root.
 */
public final class ItemChatUnSupportRightBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public ItemChatUnSupportRightBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
            @NonNull ImageView ivAvatar, @NonNull MpTextView tvContent, @NonNull MpTextView tvSourceInfo) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatUnSupportRightBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it is the id that returned null,
        // and the message uses it.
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

            // The cast is reached only when all four views exist. A different root class throws
            // ClassCastException here.
            return new ItemChatUnSupportRightBinding((FrameLayout) rootView, flSourceInfo, ivAvatar, tvContent,
                    tvSourceInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
