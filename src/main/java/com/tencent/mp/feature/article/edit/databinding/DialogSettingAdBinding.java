/*
 * Binds the dialog_setting_ad layout: a LinearLayout root with two SwitchBtnListItem rows and a
 * TextView. inflate inflates the layout and passes the root to bind. bind looks up
 * item_comment_ad, item_smart_ad and tv_ad_manage in order and stops with a NullPointerException
 * at the first one missing. The binding is built only when all three are present.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSettingAdBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * A SwitchBtnListItem from the base UI package, bound from item_comment_ad; bind's cast
     * requires that class, or a subclass, in the layout.
     */
    public final SwitchBtnListItem itemCommentAd;

    public final SwitchBtnListItem itemSmartAd;

    public final TextView tvAdManage;

    public DialogSettingAdBinding(LinearLayout rootView, SwitchBtnListItem itemCommentAd,
            SwitchBtnListItem itemSmartAd, TextView tvAdManage) {
        this.rootView = rootView;
        this.itemCommentAd = itemCommentAd;
        this.itemSmartAd = itemSmartAd;
        this.tvAdManage = tvAdManage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogSettingAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSettingAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned as is; a given parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_setting_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettingAdBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup first records its id so the failure branch can name it.
            id = R.id.item_comment_ad;
            SwitchBtnListItem itemCommentAd = (SwitchBtnListItem) ViewBindings.findChildViewById(rootView, id);
            if (itemCommentAd == null) {
                break missingId;
            }

            id = R.id.item_smart_ad;
            SwitchBtnListItem itemSmartAd = (SwitchBtnListItem) ViewBindings.findChildViewById(rootView, id);
            if (itemSmartAd == null) {
                break missingId;
            }

            id = R.id.tv_ad_manage;
            TextView tvAdManage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdManage == null) {
                break missingId;
            }

            // The root must be a LinearLayout; this cast runs only after the three children are
            // found.
            return new DialogSettingAdBinding((LinearLayout) rootView, itemCommentAd, itemSmartAd, tvAdManage);
        }
        // Example: if item_smart_ad is absent, id still holds R.id.item_smart_ad here and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
