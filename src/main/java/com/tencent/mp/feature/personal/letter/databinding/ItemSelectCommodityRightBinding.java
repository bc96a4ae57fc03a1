/*
 * Binds item_select_commodity_right, a LinearLayout root holding a CheckView, an avatar and an
 * included sub-layout that is passed to ItemChatCommodityItemBinding.bind. bind requires
 * cv_selected, iv_avatar and layout_commodity in that order and throws a NullPointerException
 * naming the first that is absent. The included view's own children are left to the nested bind.
 * Ids and types match the left variant; only the layout resource differs.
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

public final class ItemSelectCommodityRightBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final CheckView cvSelected;

    public final ImageView ivAvatar;

    /**
     * Nested binding whose root is the view found under layout_commodity.
     */
    public final ItemChatCommodityItemBinding layoutCommodity;

    public ItemSelectCommodityRightBinding(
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

    public static ItemSelectCommodityRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added to it after
     * inflating with attach off.
     */
    public static ItemSelectCommodityRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_commodity_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectCommodityRightBinding bind(View view) {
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
            // Only checked for presence here; its type and contents are left to the nested bind.
            View layoutCommodityView = ViewBindings.findChildViewById(view, id);
            if (layoutCommodityView == null) {
                break missingId;
            }
            // The nested bind runs last, as an argument, so it is reached only when all three
            // lookups succeeded.
            return new ItemSelectCommodityRightBinding(
                    (LinearLayout) view,
                    cvSelected,
                    ivAvatar,
                    ItemChatCommodityItemBinding.bind(layoutCommodityView)
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
