/*
 * Binds one danmu row. inflate builds the row and bind must find six children or it throws. The
 * holder keeps the avatar, content, name and time views as fields, and exposes the divider through
 * its own separate-line binding. getRoot returns the ConstraintLayout root.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailDanmuItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivAvatar;
    public final MpTextView tvContent;
    public final MpTextView tvName;
    public final TextView tvTime;
    /**
     * The view_divider view, passed through LayoutSeparateLineBinding.bind, so the divider is
     * reached through that binding's API.
     */
    public final LayoutSeparateLineBinding viewDivider;

    /**
     * Parameters follow bind's lookup order, and the divider arrives already wrapped in a binding.
     */
    public FragmentInteractionDetailDanmuItemBinding(ConstraintLayout rootView, ImageView avatarView, MpTextView contentText, MpTextView nameText, TextView priorityText, TextView timeText, LayoutSeparateLineBinding viewDivider) {
        this.rootView = rootView;
        this.ivAvatar = avatarView;
        this.tvContent = contentText;
        this.tvName = nameText;
        this.tvTime = timeText;
        this.viewDivider = viewDivider;
    }

    public static FragmentInteractionDetailDanmuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailDanmuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives the row its layout params. The row is added to the parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_interaction_detail_danmu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_avatar, tv_content, tv_name, tv_priority_setup, tv_time and view_divider in that
     * order. For example, a layout without tv_priority_setup throws naming that id after three
     * successful lookups, before tv_time is reached.
     */
    public static FragmentInteractionDetailDanmuItemBinding bind(View view) {
        int id = R.id.iv_avatar;
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (avatarView != null) {
            id = R.id.tv_content;
            MpTextView contentText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
            if (contentText != null) {
                id = R.id.tv_name;
                MpTextView nameText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (nameText != null) {
                    id = R.id.tv_priority_setup;
                    TextView priorityText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_priority_setup);
                    if (priorityText != null) {
                        id = R.id.tv_time;
                        TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                        if (timeText != null) {
                            id = R.id.view_divider;
                            View dividerView = ViewBindings.findChildViewById(view, R.id.view_divider);
                            if (dividerView != null) {
                                // All six were found. The root must be a ConstraintLayout, and the
                                // divider view is wrapped before it is stored.
                                return new FragmentInteractionDetailDanmuItemBinding((ConstraintLayout) view, avatarView, contentText, nameText, priorityText, timeText, LayoutSeparateLineBinding.bind(dividerView));
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
