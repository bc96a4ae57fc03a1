/*
 * Binds the title line of an interaction entry, with the fan's name, identity icon, up to two
 * labels with a divider text, and a time. The root is a FlowLayout, so the caller's text decides
 * how these pieces wrap across lines. inflate builds the layout and defers to bind, which checks
 * the root's type first and then looks up the six required children in order, throwing at the
 * first missing id.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutInteractionFanTitleBinding implements ViewBinding {

    /**
     * FlowLayout root returned by getRoot; bind casts to this type before any child lookup.
     */
    public final FlowLayout rootView;

    public final ImageView ivFanTitleIdentity;

    /**
     * Two label texts with a separate divider text between them, so each label and the divider can
     * be shown or hidden on its own.
     */
    public final TextView tvFanTitleLabel1;

    public final TextView tvFanTitleLabel2;

    public final TextView tvFanTitleLabelDivider;

    public final TextView tvFanTitleName;

    public final TextView tvFanTitleTime;

    public LayoutInteractionFanTitleBinding(FlowLayout rootView,
                                            FlowLayout flowLayout,
                                            ImageView ivFanTitleIdentity,
                                            TextView tvFanTitleLabel1,
                                            TextView tvFanTitleLabel2,
                                            TextView tvFanTitleLabelDivider,
                                            TextView tvFanTitleName,
                                            TextView tvFanTitleTime) {
        this.rootView = rootView;
        this.ivFanTitleIdentity = ivFanTitleIdentity;
        this.tvFanTitleLabel1 = tvFanTitleLabel1;
        this.tvFanTitleLabel2 = tvFanTitleLabel2;
        this.tvFanTitleLabelDivider = tvFanTitleLabelDivider;
        this.tvFanTitleName = tvFanTitleName;
        this.tvFanTitleTime = tvFanTitleTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the title row unattached for the caller to place.
     */
    public static LayoutInteractionFanTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach false means bind receives the title root rather than parent; attachToParent true
     * calls addView, so parent must be non-null.
     */
    public static LayoutInteractionFanTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_interaction_fan_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInteractionFanTitleBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even when all child ids exist, unlike the other bindings where the
        // cast comes last.
        FlowLayout flowLayout = (FlowLayout) rootView;

        int id;
        // id holds the id currently being searched; a title layout lacking only
        // tv_fan_title_label_2 passes the first two lookups and reports that id.
        missingId:
        {
            id = R.id.iv_fan_title_identity;
            ImageView ivFanTitleIdentity = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFanTitleIdentity == null) {
                break missingId;
            }

            id = R.id.tv_fan_title_label_1;
            TextView tvFanTitleLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFanTitleLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_fan_title_label_2;
            TextView tvFanTitleLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFanTitleLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_fan_title_label_divider;
            TextView tvFanTitleLabelDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFanTitleLabelDivider == null) {
                break missingId;
            }

            id = R.id.tv_fan_title_name;
            TextView tvFanTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFanTitleName == null) {
                break missingId;
            }

            id = R.id.tv_fan_title_time;
            TextView tvFanTitleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFanTitleTime == null) {
                break missingId;
            }

            return new LayoutInteractionFanTitleBinding((FlowLayout) rootView, flowLayout, ivFanTitleIdentity,
                    tvFanTitleLabel1, tvFanTitleLabel2, tvFanTitleLabelDivider, tvFanTitleName, tvFanTitleTime);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
