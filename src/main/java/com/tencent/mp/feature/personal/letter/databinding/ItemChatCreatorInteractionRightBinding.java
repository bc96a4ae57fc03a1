/*
 * Binds item_chat_creator_interaction_right, a ConstraintLayout root holding an avatar, a
 * send-status image, a loading ProgressBarView and an included sub-layout bound by
 * ItemChatCreatorInteractionItemBinding. bind checks iv_avatar, iv_send_status and
 * layout_creator_interaction, binds the sub-layout at once, and only then checks pb_loading. All
 * four children must be found, or a NullPointerException names the one that was not.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatCreatorInteractionRightBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivAvatar;

    public final ImageView ivSendStatus;

    /**
     * Nested binding whose own fields reach the image and the two texts inside the included view.
     */
    public final ItemChatCreatorInteractionItemBinding layoutCreatorInteraction;

    /**
     * Required view: bind throws if pb_loading is absent, so this field is never null after bind.
     */
    public final ProgressBarView pbLoading;

    public ItemChatCreatorInteractionRightBinding(
            ConstraintLayout rootView,
            ImageView ivAvatar,
            ImageView ivSendStatus,
            ItemChatCreatorInteractionItemBinding layoutCreatorInteraction,
            ProgressBarView pbLoading
    ) {
        this.ivAvatar = ivAvatar;
        this.ivSendStatus = ivSendStatus;
        this.layoutCreatorInteraction = layoutCreatorInteraction;
        this.pbLoading = pbLoading;
        this.rootView = rootView;
    }

    public static ItemChatCreatorInteractionRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatCreatorInteractionRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_creator_interaction_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatCreatorInteractionRightBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.iv_send_status;
            ImageView ivSendStatus = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivSendStatus == null) {
                break missingId;
            }
            id = R.id.layout_creator_interaction;
            View layoutCreatorInteractionView = ViewBindings.findChildViewById(view, id);
            if (layoutCreatorInteractionView == null) {
                break missingId;
            }
            // Unlike the left variant, this binds the sub-layout before pb_loading is searched. If
            // the sub-layout lacks tv_desc and pb_loading is also absent, the nested bind throws
            // first and its message names tv_desc, not pb_loading.
            ItemChatCreatorInteractionItemBinding layoutCreatorInteraction = ItemChatCreatorInteractionItemBinding.bind(layoutCreatorInteractionView);
            // id is reassigned only after the nested bind succeeded, so a break from the next
            // check still reports pb_loading.
            id = R.id.pb_loading;
            ProgressBarView pbLoading = (ProgressBarView) ViewBindings.findChildViewById(view, id);
            if (pbLoading == null) {
                break missingId;
            }
            // The root cast to ConstraintLayout happens last, so a root of another type fails only
            // after every child was found.
            return new ItemChatCreatorInteractionRightBinding(
                    (ConstraintLayout) view,
                    ivAvatar,
                    ivSendStatus,
                    layoutCreatorInteraction,
                    pbLoading
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
