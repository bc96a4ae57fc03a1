/*
 * Binds the activity_interaction_dustbin layout: a ConstraintLayout root with a barrier, a tab
 * group, a tab divider, a tab layout, a comment-only text and a view pager. bind requires all six
 * children in a fixed order. The barrier must exist but is not kept in a field, while the other
 * five are stored with the root. getTlTab returns the tab layout under the name its ID gives it.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionDustbinBinding implements ViewBinding {
    public final TextView commentOnlyText;
    public final ConstraintLayout rootView;
    /**
     * Bound to tab_divider and held as a plain View, so any view type with that ID passes.
     */
    public final View tabDivider;
    public final MpTabLayout tabLayout;
    /**
     * Bound to group_tab, a ConstraintLayout Group.
     */
    public final Group tabGroup;
    public final ViewPager2 viewPager;

    /**
     * Parameters follow bind's lookup order. The root is passed twice, and the Barrier and the
     * second ConstraintLayout are accepted but not stored.
     */
    public ActivityInteractionDustbinBinding(ConstraintLayout constraintLayout, Barrier barrier, ConstraintLayout constraintLayout2, Group group, View view, MpTabLayout mpTabLayout, TextView textView, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.tabGroup = group;
        this.tabDivider = view;
        this.tabLayout = mpTabLayout;
        this.commentOnlyText = textView;
        this.viewPager = viewPager2;
    }

    public static ActivityInteractionDustbinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionDustbinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_interaction_dustbin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionDustbinBinding bind(View view) {
        // The Barrier is found with findChildViewById like any other child, so it counts as a
        // required view. If it is missing, id still holds R.id.barrier and the message names it.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            // The root cast runs once the barrier is found and before the other lookups.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.group_tab;
            Group group = (Group) ViewBindings.findChildViewById(view, id);
            if (group != null) {
                id = R.id.tab_divider;
                View dividerView = ViewBindings.findChildViewById(view, id);
                if (dividerView != null) {
                    id = R.id.tl_tab;
                    MpTabLayout mpTabLayout = (MpTabLayout) ViewBindings.findChildViewById(view, id);
                    if (mpTabLayout != null) {
                        id = R.id.tv_comment_only;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.vp_content;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                            if (viewPager2 != null) {
                                return new ActivityInteractionDustbinBinding(constraintLayout, barrier, constraintLayout, group, dividerView, mpTabLayout, textView, viewPager2);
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
     * The view with id {@code tl_tab} under the name that its id gives it.
     */
    public MpTabLayout getTlTab() {
        // Returns the instance stored in tabLayout. No lookup happens here.
        return tabLayout;
    }
}
