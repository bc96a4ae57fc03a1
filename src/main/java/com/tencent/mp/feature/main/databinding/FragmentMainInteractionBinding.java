/*
 * Binds the interaction fragment layout, which pairs a tab strip with a paging container, a
 * progress bar, an empty-state text and a more-options icon. inflate produces the view tree and
 * hands its root to bind, while bind alone serves roots inflated by other means. bind requires all
 * five children and stops at the first id it cannot find, throwing with that id's resource name.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTabLayout;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainInteractionBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind casts it to ConstraintLayout after every child lookup has
     * succeeded.
     */
    public final ConstraintLayout rootView;

    public final ImageView ivMore;

    public final ProgressBarView pbProgress;

    /**
     * MpTabLayout shown alongside vpContent; the link between tab and page is set up by the
     * caller, not here.
     */
    public final MpTabLayout tlTab;

    public final TextView tvEmpty;

    /**
     * ViewPager2 holding the pages; it shows nothing until the caller gives it an adapter.
     */
    public final ViewPager2 vpContent;

    public FragmentMainInteractionBinding(ConstraintLayout rootView, ImageView ivMore,
                                          ProgressBarView pbProgress, MpTabLayout tlTab,
                                          TextView tvEmpty, ViewPager2 vpContent) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.pbProgress = pbProgress;
        this.tlTab = tlTab;
        this.tvEmpty = tvEmpty;
        this.vpContent = vpContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns a detached root whose layout_ attributes were read with no parent present.
     */
    public static FragmentMainInteractionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false keeps the inflater's return value the layout root, so bind
     * always receives it; attachToParent true with a null parent throws from addView.
     */
    public static FragmentMainInteractionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_interaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainInteractionBinding bind(View rootView) {
        int id;
        // id is reassigned before each search and never after a failure, so on a break it holds
        // the first missing id; a layout without tl_tab passes iv_more and pb_progress and reports
        // tl_tab.
        missingId:
        {
            id = R.id.iv_more;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBarView pbProgress = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tl_tab;
            MpTabLayout tlTab = (MpTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            return new FragmentMainInteractionBinding((ConstraintLayout) rootView, ivMore, pbProgress, tlTab,
                    tvEmpty, vpContent);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
