/*
 * Binds the register screen's layout to typed view references. `inflate` builds the
 * activity_register layout, can add it to a parent, and hands the root to `bind`. `bind` looks up
 * each required descendant by id and throws on the first one that is absent. The root itself must
 * be a `NestedScrollView`: it is both the root returned by `getRoot` and the page scroll view.
 * Sixteen views are kept as public fields, and the rest are looked up only to prove the layout
 * contains them. The constructor does no checks of its own, so `bind` is the path that ensures
 * every argument is non-null.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView;
import com.tencent.mp.feature.base.ui.widget.EditTextWithClear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterBinding implements ViewBinding {
    public final TextView btnRegister;

    public final AgreementCheckView cbAgree;

    public final ConstraintLayout clRoot;

    public final EditTextWithClear etAccountValue;

    public final ImageView ivAvatar;

    public final LinearLayout llReplaceAvatar;

    /**
     * Holds the same object that `bind` also passes as `svPage`; `getRoot` returns it.
     */
    public final NestedScrollView rootScrollView;

    public final TextView tvGenderValue;

    public final TextView tvRegionValue;

    public final TextView tvRegisterError;

    public final TextView tvReplaceAvatar;

    public final TextView tvTitle;

    public final View vDividerGender;

    public final View vDividerName;

    public final View vDividerRegion;

    public final View vDividerTop;

    // Views that are only checked for presence are accepted but not kept.
    public ActivityRegisterBinding(NestedScrollView rootScrollView, TextView btnRegister,
            AgreementCheckView cbAgree, ConstraintLayout clRoot, EditTextWithClear etAccountValue,
            ImageView icCamera, ImageView ivAvatar, NestedScrollView svPage,
            LinearLayout llReplaceAvatar, TextView tvAccountName, TextView tvGenderTitle,
            TextView tvGenderValue, TextView tvRegionTitle, TextView tvRegionValue,
            TextView tvRegisterError, TextView tvReplaceAvatar, TextView tvTitle,
            View vDividerGender, View vDividerName, View vDividerRegion, View vDividerTop) {
        // `rootScrollView` and `svPage` receive the same view from `bind`, and only the first is
        // stored. `icCamera`, `svPage`, `tvAccountName`, `tvGenderTitle` and `tvRegionTitle` are
        // dropped once this call returns.
        this.rootScrollView = rootScrollView;
        this.btnRegister = btnRegister;
        this.cbAgree = cbAgree;
        this.clRoot = clRoot;
        this.etAccountValue = etAccountValue;
        this.ivAvatar = ivAvatar;
        this.llReplaceAvatar = llReplaceAvatar;
        this.tvGenderValue = tvGenderValue;
        this.tvRegionValue = tvRegionValue;
        this.tvRegisterError = tvRegisterError;
        this.tvReplaceAvatar = tvReplaceAvatar;
        this.tvTitle = tvTitle;
        this.vDividerGender = vDividerGender;
        this.vDividerName = vDividerName;
        this.vDividerRegion = vDividerRegion;
        this.vDividerTop = vDividerTop;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while parent is still used to
        // build layout params for it. With true the inflater would return parent instead of the
        // layout root, so attaching by hand below lets `bind` always receive the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            // When `attachToParent` is true, parent must be non-null; otherwise this call throws
            // `NullPointerException` before `bind` runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegisterBinding bind(View rootView) {
        // `id` is reassigned before every lookup, so it always holds the id of the most recent
        // one. When a check fails and control drops out of the nested ifs, `id` names exactly the
        // first missing view. For example, with tv_region_value absent, every earlier check passes
        // and `id` is left at `R.id.tv_region_value`.
        int id;
        id = R.id.btn_register;
        // `findChildViewById` searches the children of `rootView`, not `rootView` itself, so an id
        // set on the root would not be found this way.
        TextView btnRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
        if(btnRegister != null) {
            id = R.id.cb_agree;
            AgreementCheckView cbAgree = (AgreementCheckView) ViewBindings.findChildViewById(rootView, id);
            if(cbAgree != null) {
                id = R.id.cl_root;
                ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if(clRoot != null) {
                    id = R.id.et_account_value;
                    EditTextWithClear etAccountValue = (EditTextWithClear) ViewBindings.findChildViewById(rootView, id);
                    if(etAccountValue != null) {
                        id = R.id.ic_camera;
                        ImageView icCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if(icCamera != null) {
                            id = R.id.iv_avatar;
                            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if(ivAvatar != null) {
                                // The root is taken as the page scroll view by a cast rather than
                                // a lookup, so `id` is left unchanged here. A root of any other
                                // type throws `ClassCastException` instead of the missing-view
                                // error.
                                NestedScrollView svPage = (NestedScrollView) rootView;
                                id = R.id.ll_replace_avatar;
                                LinearLayout llReplaceAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if(llReplaceAvatar != null) {
                                    id = R.id.tv_account_name;
                                    TextView tvAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if(tvAccountName != null) {
                                        id = R.id.tv_gender_title;
                                        TextView tvGenderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if(tvGenderTitle != null) {
                                            id = R.id.tv_gender_value;
                                            TextView tvGenderValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if(tvGenderValue != null) {
                                                id = R.id.tv_region_title;
                                                TextView tvRegionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if(tvRegionTitle != null) {
                                                    id = R.id.tv_region_value;
                                                    TextView tvRegionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if(tvRegionValue != null) {
                                                        id = R.id.tv_register_error;
                                                        TextView tvRegisterError = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if(tvRegisterError != null) {
                                                            id = R.id.tv_replace_avatar;
                                                            TextView tvReplaceAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if(tvReplaceAvatar != null) {
                                                                id = R.id.tv_title;
                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if(tvTitle != null) {
                                                                    id = R.id.v_divider_gender;
                                                                    View vDividerGender = ViewBindings.findChildViewById(rootView, id);
                                                                    if(vDividerGender != null) {
                                                                        id = R.id.v_divider_name;
                                                                        View vDividerName = ViewBindings.findChildViewById(rootView, id);
                                                                        if(vDividerName != null) {
                                                                            id = R.id.v_divider_region;
                                                                            View vDividerRegion = ViewBindings.findChildViewById(rootView, id);
                                                                            if(vDividerRegion != null) {
                                                                                id = R.id.v_divider_top;
                                                                                View vDividerTop = ViewBindings.findChildViewById(rootView, id);
                                                                                if(vDividerTop != null) {
                                                                                    // `svPage` is passed twice: once in the first slot,
                                                                                    // which becomes `rootScrollView`, and once in the
                                                                                    // `svPage` slot, which is not stored.
                                                                                    return new ActivityRegisterBinding(svPage, btnRegister, cbAgree, clRoot, etAccountValue, icCamera, ivAvatar, svPage, llReplaceAvatar, tvAccountName, tvGenderTitle, tvGenderValue, tvRegionTitle, tvRegionValue, tvRegisterError, tvReplaceAvatar, tvTitle, vDividerGender, vDividerName, vDividerRegion, vDividerTop);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // `getResourceName` returns a name of the form package:id/entry, so a missing tv_title is
        // reported with id/tv_title at the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootScrollView;
    }
}
