/*
 * Binds the item_chat_creator_interaction_item layout, a ConstraintLayout with one image and two
 * text views, into final typed fields. Besides its own inflate path, its bind is called by the
 * left and right creator-interaction bindings on an included sub-view. The views it requires must
 * therefore also exist inside that sub-view. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatCreatorInteractionItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView ivImage;
    public final TextView tvDesc;
    public final TextView tvTitle;

    /**
     * Keeps the references exactly as given; nothing here checks them.
     */
    public ItemChatCreatorInteractionItemBinding(
            ConstraintLayout rootView,
            ImageView ivImage,
            TextView tvDesc,
            TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public static ItemChatCreatorInteractionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatCreatorInteractionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_creator_interaction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run iv_image, tv_desc, tv_title in that order, and the first one missing decides
     * which id the exception reports.
     */
    public static ItemChatCreatorInteractionItemBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            // view must be a ConstraintLayout. When the call comes from an outer binding, this is
            // the included view, not the outer root.
            return new ItemChatCreatorInteractionItemBinding(
                    (ConstraintLayout) view,
                    ivImage,
                    tvDesc,
                    tvTitle
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
