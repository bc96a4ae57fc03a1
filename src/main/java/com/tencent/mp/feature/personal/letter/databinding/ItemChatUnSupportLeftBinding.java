/*
 * Binds the item_chat_un_support_left layout: a FrameLayout root plus four children looked up by
 * id. The inflate overloads create the tree and delegate to bind, which checks the children in the
 * order fl_source_info, iv_avatar, tv_content, tv_source_info and throws for the first one it
 * cannot find. The resulting object only carries final references into that tree.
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

public final class ItemChatUnSupportLeftBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final MpTextView tvContent;

    public final MpTextView tvSourceInfo;

    public ItemChatUnSupportLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
            @NonNull ImageView ivAvatar, @NonNull MpTextView tvContent, @NonNull MpTextView tvSourceInfo) {
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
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
     * With no parent, the root's layout_ attributes are not turned into LayoutParams until some
     * caller adds the view to a container.
     */
    public static ItemChatUnSupportLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatUnSupportLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so root stays the layout's root rather than
        // the parent that an attaching inflate would return; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_un_support_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatUnSupportLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each id is stored before its lookup so the code after the block can name the view
            // that stopped the binding.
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

            // The root cast happens only after all four lookups succeed and throws
            // ClassCastException if the root is not a FrameLayout.
            return new ItemChatUnSupportLeftBinding((FrameLayout) rootView, flSourceInfo, ivAvatar, tvContent,
                    tvSourceInfo);
        }
        // For example, if tv_content is the first id not found, id holds R.id.tv_content and
        // getResourceName yields a name of the form package:id/tv_content for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
