/*
 * Binds the main home fragment layout, giving typed access to its header views, notice card pieces
 * and content list. inflate builds the layout and passes its root to bind; bind can also be called
 * directly on a root produced from the same layout. The twelve children are found by id one after
 * another, and the first one that is missing stops the lookup and raises an exception naming it,
 * so callers can rely on every field being non-null.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.shadowlayout.ShadowLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainHomeBinding implements ViewBinding {

    /**
     * The ConstraintLayout root that getRoot returns; bind casts the given view to this type only
     * after all children are found.
     */
    public final ConstraintLayout rootView;

    /**
     * ShadowLayout wrapping the notice area; its visual behaviour lives in that widget class.
     */
    public final ShadowLayout cardNotice;

    /**
     * Inner ConstraintLayout of the notice area, distinct from the root although both share the
     * same type.
     */
    public final ConstraintLayout clNotice;

    public final FrameLayout flNotice;

    public final ImageView ivAvatar;

    public final ImageView ivClose;

    /**
     * Separate dot image for the notice area, kept as its own view so its visibility can be set
     * apart from the icon it sits next to.
     */
    public final ImageView ivNoticeDot;

    public final ImageView ivSwitchAccount;

    /**
     * Dot image paired with ivSwitchAccount, set independently of that icon.
     */
    public final ImageView ivSwitchAccountDot;

    /**
     * RecyclerView holding the home content; it needs an adapter and a layout manager set by the
     * caller before anything shows.
     */
    public final RecyclerView rvContent;

    public final TextView tvName;

    public final TextView tvNoticeTitle;

    public FragmentMainHomeBinding(ConstraintLayout rootView,
                                   ShadowLayout cardNotice,
                                   ConstraintLayout clNotice,
                                   FrameLayout flNotice,
                                   ImageView ivAvatar,
                                   ImageView ivClose,
                                   ImageView ivNotice,
                                   ImageView ivNoticeDot,
                                   ImageView ivSwitchAccount,
                                   ImageView ivSwitchAccountDot,
                                   RecyclerView rvContent,
                                   TextView tvName,
                                   TextView tvNoticeTitle) {
        this.rootView = rootView;
        this.cardNotice = cardNotice;
        this.clNotice = clNotice;
        this.flNotice = flNotice;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivNoticeDot = ivNoticeDot;
        this.ivSwitchAccount = ivSwitchAccount;
        this.ivSwitchAccountDot = ivSwitchAccountDot;
        this.rvContent = rvContent;
        this.tvName = tvName;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is returned detached and its layout_ attributes have
     * no parent to resolve against.
     */
    public static FragmentMainHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses attach false so the root rather than the parent comes back from the inflater;
     * attachToParent true then adds it by hand and needs a non-null parent.
     */
    public static FragmentMainHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order card_notice, cl_notice, fl_notice, iv_avatar, iv_close, iv_notice,
     * iv_notice_dot, iv_switch_account, iv_switch_account_dot, rv_content, tv_name,
     * tv_notice_title; if both iv_close and tv_name are missing, only iv_close is reported.
     */
    public static FragmentMainHomeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.card_notice;
            ShadowLayout cardNotice = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardNotice == null) {
                break missingId;
            }

            id = R.id.cl_notice;
            ConstraintLayout clNotice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clNotice == null) {
                break missingId;
            }

            id = R.id.fl_notice;
            FrameLayout flNotice = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flNotice == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // iv_notice must be present too; a layout without it fails here even though later ids
            // are still unchecked.
            id = R.id.iv_notice;
            ImageView ivNotice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNotice == null) {
                break missingId;
            }

            id = R.id.iv_notice_dot;
            ImageView ivNoticeDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeDot == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView ivSwitchAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchAccount == null) {
                break missingId;
            }

            id = R.id.iv_switch_account_dot;
            ImageView ivSwitchAccountDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchAccountDot == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            // Only reached once all twelve lookups succeed; the root cast here is the last point
            // where bind can still fail.
            return new FragmentMainHomeBinding((ConstraintLayout) rootView, cardNotice, clNotice, flNotice,
                    ivAvatar,
                    ivClose, ivNotice, ivNoticeDot, ivSwitchAccount, ivSwitchAccountDot, rvContent, tvName,
                    tvNoticeTitle);
        }
        // The name comes from the id left by the failed step, so the message points at the exact
        // view the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
