/*
 * Binds item_chat_creator_interaction_left, a ConstraintLayout root holding an avatar and an
 * included sub-layout that ItemChatCreatorInteractionItemBinding binds. bind first checks both ids
 * under the root and then binds the sub-layout. A failure can therefore come from this class's own
 * lookups or from the nested bind, which names one of the sub-layout's ids.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatCreatorInteractionLeftBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivAvatar;

    /**
     * Nested binding for the included sub-layout; its getRoot is the view found under
     * layout_creator_interaction.
     */
    public final ItemChatCreatorInteractionItemBinding layoutCreatorInteraction;

    public ItemChatCreatorInteractionLeftBinding(
            ConstraintLayout rootView,
            ImageView ivAvatar,
            ItemChatCreatorInteractionItemBinding layoutCreatorInteraction
    ) {
        this.ivAvatar = ivAvatar;
        this.layoutCreatorInteraction = layoutCreatorInteraction;
        this.rootView = rootView;
    }

    public static ItemChatCreatorInteractionLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatCreatorInteractionLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_creator_interaction_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatCreatorInteractionLeftBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.layout_creator_interaction;
            // Looked up as a plain View because only its presence is checked here; the nested bind
            // checks its type and children.
            View layoutCreatorInteractionView = ViewBindings.findChildViewById(view, id);
            if (layoutCreatorInteractionView == null) {
                break missingId;
            }
            // The nested bind runs as a constructor argument, after both lookups passed. A missing
            // tv_title inside the sub-layout therefore throws from there, with that id, rather
            // than through this method's break.
            return new ItemChatCreatorInteractionLeftBinding(
                    (ConstraintLayout) view,
                    ivAvatar,
                    ItemChatCreatorInteractionItemBinding.bind(layoutCreatorInteractionView)
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
