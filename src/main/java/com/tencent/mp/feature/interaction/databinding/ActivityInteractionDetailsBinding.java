/*
 * Binds the activity_interaction_details layout: a FrameLayout root containing a big header, a
 * coordinator layout, a details header, a loading bar, a swipe-refresh layout, a reply footer, a
 * tab layout and a view pager. bind requires all eight children, found in a fixed order. The
 * constructor keeps seven of them plus the root in public final fields; the coordinator layout
 * must be present for binding to succeed but gets no field. Two getters at the end return the
 * footer and the tab layout under names taken from their IDs.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTabLayout;
import com.tencent.mp.feature.interaction.ui.view.InteractionDetailsHeader;
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter;
import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionDetailsBinding implements ViewBinding {
    /**
     * Bound to interaction_detail_big_header.
     */
    public final LinearLayout bigHeader;
    public final InteractionDetailsHeader header;
    public final ProgressBar loadingProgressBar;
    /**
     * Bound to interaction_details_refresh_layout. It is declared as the custom subclass, so the
     * layout must use that class for the cast in bind.
     */
    public final CustomSwipeRefreshLayout refreshLayout;
    public final FrameLayout rootView;
    public final InteractionChatFooter replyFooter;
    public final MpTabLayout tabLayout;
    /**
     * Bound to vp_content.
     */
    public final ViewPager2 viewPager;

    /**
     * Arguments follow bind's lookup order. Only the first FrameLayout argument is stored as the
     * root; bind passes the same root for both.
     */
    public ActivityInteractionDetailsBinding(FrameLayout frameLayout, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, InteractionDetailsHeader interactionDetailsHeader, ProgressBar progressBar, CustomSwipeRefreshLayout customSwipeRefreshLayout, FrameLayout frameLayout2, InteractionChatFooter interactionChatFooter, MpTabLayout mpTabLayout, ViewPager2 viewPager2) {
        this.rootView = frameLayout;
        this.bigHeader = linearLayout;
        this.header = interactionDetailsHeader;
        this.loadingProgressBar = progressBar;
        this.refreshLayout = customSwipeRefreshLayout;
        this.replyFooter = interactionChatFooter;
        this.tabLayout = mpTabLayout;
        this.viewPager = viewPager2;
    }

    public static ActivityInteractionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. If attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_interaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionDetailsBinding bind(View view) {
        // If tl_tab is absent, the first six lookups succeed and id is left at R.id.tl_tab, so the
        // message names it.
        int id = R.id.interaction_detail_big_header;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.interaction_detail_coordinator_layout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
            if (coordinatorLayout != null) {
                id = R.id.interaction_detail_header;
                InteractionDetailsHeader interactionDetailsHeader = (InteractionDetailsHeader) ViewBindings.findChildViewById(view, id);
                if (interactionDetailsHeader != null) {
                    id = R.id.interaction_details_loading_progressbar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.interaction_details_refresh_layout;
                        CustomSwipeRefreshLayout customSwipeRefreshLayout = (CustomSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (customSwipeRefreshLayout != null) {
                            // The root cast comes after five lookups, so it runs only once those
                            // children exist. A root that is not a FrameLayout then fails with
                            // ClassCastException.
                            FrameLayout frameLayout = (FrameLayout) view;
                            id = R.id.interaction_reply_footer;
                            InteractionChatFooter interactionChatFooter = (InteractionChatFooter) ViewBindings.findChildViewById(view, id);
                            if (interactionChatFooter != null) {
                                id = R.id.tl_tab;
                                MpTabLayout mpTabLayout = (MpTabLayout) ViewBindings.findChildViewById(view, id);
                                if (mpTabLayout != null) {
                                    id = R.id.vp_content;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                    if (viewPager2 != null) {
                                        return new ActivityInteractionDetailsBinding(frameLayout, linearLayout, coordinatorLayout, interactionDetailsHeader, progressBar, customSwipeRefreshLayout, frameLayout, interactionChatFooter, mpTabLayout, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The view with id {@code interaction_reply_footer} under the name that its id gives it.
     */
    public InteractionChatFooter getInteractionReplyFooter() {
        // Returns the instance stored in replyFooter. No lookup happens here.
        return replyFooter;
    }

    /**
     * The view with id {@code tl_tab} under the name that its id gives it.
     */
    public MpTabLayout getTlTab() {
        return tabLayout;
    }
}
