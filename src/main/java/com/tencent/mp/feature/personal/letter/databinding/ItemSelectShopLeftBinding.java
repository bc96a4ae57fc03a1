/*
 * Binds item_select_shop_left, a LinearLayout root holding a CheckView, an avatar and an included
 * sub-layout passed to ItemChatShopItemBinding.bind. bind requires cv_selected, iv_avatar and
 * layout_shop and throws a NullPointerException naming the first one absent. The sub-layout's
 * children are left to the nested bind. The root must be a LinearLayout, because bind casts it.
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

public final class ItemSelectShopLeftBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final ImageView ivAvatar;

    /**
     * Nested binding built from the view found under layout_shop.
     */
    public final ItemChatShopItemBinding layoutShop;

    public ItemSelectShopLeftBinding(
            LinearLayout rootView,
            CheckView cvSelected,
            ImageView ivAvatar,
            ItemChatShopItemBinding layoutShop
    ) {
        this.cvSelected = cvSelected;
        this.ivAvatar = ivAvatar;
        this.layoutShop = layoutShop;
        this.rootView = rootView;
    }

    public static ItemSelectShopLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ItemSelectShopLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_shop_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectShopLeftBinding bind(View view) {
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
            id = R.id.layout_shop;
            // Only its presence is checked; the nested bind gets it as its root.
            View layoutShopView = ViewBindings.findChildViewById(view, id);
            if (layoutShopView == null) {
                break missingId;
            }
            // The nested bind is evaluated as an argument after all three lookups passed, and
            // whatever it throws propagates unchanged.
            return new ItemSelectShopLeftBinding(
                    (LinearLayout) view,
                    cvSelected,
                    ivAvatar,
                    ItemChatShopItemBinding.bind(layoutShopView)
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
