/*
 * Binds item_select_commodity_left, a LinearLayout root holding a CheckView, an avatar and an
 * included sub-layout handed to ItemChatCommodityItemBinding.bind. This class checks that its
 * three ids exist and throws a NullPointerException naming the first one absent. The sub-layout's
 * contents are left to that nested bind. The root must be a LinearLayout, since bind casts it.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectCommodityLeftBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final ImageView ivAvatar;

    /**
     * Nested binding built from the view found under layout_commodity.
     */
    public final ItemChatCommodityItemBinding layoutCommodity;

    public ItemSelectCommodityLeftBinding(
            LinearLayout rootView,
            CheckView cvSelected,
            ImageView ivAvatar,
            ItemChatCommodityItemBinding layoutCommodity
    ) {
        this.cvSelected = cvSelected;
        this.ivAvatar = ivAvatar;
        this.layoutCommodity = layoutCommodity;
        this.rootView = rootView;
    }

    public static ItemSelectCommodityLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectCommodityLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_commodity_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectCommodityLeftBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.cv_selected;
            CheckView cvSelected = (CheckView) ViewBindings.findChildViewById(view, id);
            if (cvSelected == null) {
                break missingId;
            }
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivAvatar == null) {
                break missingId;
            }
            id = R.id.layout_commodity;
            // Kept as a plain View: only its presence matters here, and the nested bind receives
            // it as its root.
            View layoutCommodityView = ViewBindings.findChildViewById(view, id);
            if (layoutCommodityView == null) {
                break missingId;
            }
            // The nested bind is evaluated as a constructor argument, so it runs only after all
            // three lookups passed. Anything it throws propagates out of this method unchanged.
            return new ItemSelectCommodityLeftBinding(
                    (LinearLayout) view,
                    cvSelected,
                    ivAvatar,
                    ItemChatCommodityItemBinding.bind(layoutCommodityView)
            );
        }
        // Reached only through a break, with id holding the missing one of cv_selected, iv_avatar
        // or layout_commodity.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
