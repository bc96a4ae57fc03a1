/*
 * Binds the item_chat_un_support_right layout to a FrameLayout root and four children found by id.
 * The field set and lookup order match ItemChatUnSupportLeftBinding; only the inflated layout
 * resource differs. inflate creates the tree and calls bind, which either returns a binding with
 * every reference set or throws naming the first id it could not find.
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

public final class ItemChatUnSupportRightBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final MpTextView tvContent;

    public final MpTextView tvSourceInfo;

    /**
     * Takes the views as given; nothing here checks that they belong to rootView's tree, which
     * bind ensures by finding them there.
     */
    public ItemChatUnSupportRightBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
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
     * Inflates without a parent, so the root's layout_ attributes are not applied at this point.
     */
    public static ItemChatUnSupportRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatUnSupportRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, keeping root as the layout's own root. addView then attaches
        // it only on request, and a null parent with attachToParent true fails on that call.
        View root = inflater.inflate(R.layout.item_chat_un_support_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatUnSupportRightBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The shared id variable is updated before every lookup, so after a break it
            // identifies the missing view.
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
            // The lookup result is cast to MpTextView on assignment, so a view with this id of
            // another class throws ClassCastException instead of reaching the null check.
            MpTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_source_info;
            MpTextView tvSourceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceInfo == null) {
                break missingId;
            }

            // ClassCastException if the layout's root element is not a FrameLayout; this cast is
            // reached only once every child has been found.
            return new ItemChatUnSupportRightBinding((FrameLayout) rootView, flSourceInfo, ivAvatar, tvContent,
                    tvSourceInfo);
        }
        // For example, when fl_source_info, iv_avatar and tv_content are found but tv_source_info
        // is not, id is R.id.tv_source_info and the message ends with package:id/tv_source_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
