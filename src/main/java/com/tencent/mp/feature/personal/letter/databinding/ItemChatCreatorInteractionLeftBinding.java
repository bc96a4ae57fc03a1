package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root must be a ConstraintLayout holding an avatar and an included creator interaction item.
 */
public final class ItemChatCreatorInteractionLeftBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public ItemChatCreatorInteractionLeftBinding(
            ConstraintLayout rootView,
            ImageView ivAvatar,
            ItemChatCreatorInteractionItemBinding layoutCreatorInteraction
    ) {
        this.rootView = rootView;
    }

    /**
     * The nested bind runs only after both outer views are found. A missing child inside the
     * include surfaces as the nested binding's own exception.
     */
    public static ItemChatCreatorInteractionLeftBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.layout_creator_interaction;
            // Fetched as a plain View because the nested binding does its own typed lookups.
            View layoutCreatorInteractionView = ViewBindings.findChildViewById(view, id);
            if (layoutCreatorInteractionView == null) {
                break missingId;
            }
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
