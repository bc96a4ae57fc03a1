/*
 * Binds the fan interaction screen inside a FrameLayout root: a chat footer, a tab layout, a
 * divider view and a ViewPager2 for the pages. bind checks chat_footer, tl_tab, view_divider and
 * vp_content in that order, and throws with the first missing id's resource name. The content
 * frame is not looked up; it is the root view itself.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTabLayout;
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFanInteractionBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final InteractionChatFooter chatFooter;

    public final MpTabLayout tlTab;

    public final View viewDivider;

    public final ViewPager2 vpContent;

    public ActivityFanInteractionBinding(FrameLayout rootView1, InteractionChatFooter chatFooter, FrameLayout flContent, MpTabLayout tlTab, View viewDivider, ViewPager2 vpContent) {
        this.rootView = rootView1;
        this.chatFooter = chatFooter;
        this.tlTab = tlTab;
        this.viewDivider = viewDivider;
        this.vpContent = vpContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFanInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFanInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens below, and only when
        // requested, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_fan_interaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFanInteractionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.chat_footer;
            InteractionChatFooter chatFooter = ViewBindings.findChildViewById(rootView, id);
            if (chatFooter == null) {
                break missingId;
            }

            // The root serves as the content frame, so this step has no id and cannot trigger the
            // missing-view error. It does throw ClassCastException before the remaining lookups if
            // the root is not a FrameLayout.
            FrameLayout flContent = (FrameLayout) rootView;

            id = R.id.tl_tab;
            MpTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.vp_content;
            // The last required lookup; a layout lacking only vp_content still fails the whole
            // bind with R.id.vp_content in the message.
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            return new ActivityFanInteractionBinding((FrameLayout) rootView, chatFooter, flContent, tlTab, viewDivider, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
