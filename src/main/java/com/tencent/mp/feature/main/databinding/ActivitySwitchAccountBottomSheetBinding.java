/*
 * Holds typed references to the views of the account-switching bottom sheet layout, so callers
 * reach them without repeated id lookups. A caller gets an instance either from inflate, which
 * inflates the layout and hands its root to bind, or by calling bind on a view already inflated
 * from that layout. bind resolves each required child id in a fixed order and throws at the first
 * one that is absent, so a returned binding never holds a null view.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySwitchAccountBottomSheetBinding implements ViewBinding {

    /**
     * Root of the inflated layout and the value getRoot returns; bind casts the passed view to
     * ConstraintLayout, so a layout whose root is another type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references in
     * the layout.
     */
    public final Group groupTokenExpired;

    public final RecyclerView rvList;

    public final TextView tvErrorInfo;

    public final TextView tvToAuth;

    public ActivitySwitchAccountBottomSheetBinding(ConstraintLayout rootView,
                                                   Group groupTokenExpired,
                                                   ImageView ivInfo,
                                                   RecyclerView rvList,
                                                   TextView tvErrorInfo,
                                                   TextView tvToAuth) {
        this.rootView = rootView;
        this.groupTokenExpired = groupTokenExpired;
        this.rvList = rvList;
        this.tvErrorInfo = tvErrorInfo;
        this.tvToAuth = tvToAuth;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes have no parent to build LayoutParams from
     * and the view is returned unattached.
     */
    public static ActivitySwitchAccountBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. Inflating
     * with attach false and adding by hand lets the parent still shape the root's LayoutParams
     * while bind receives the layout root, not the parent.
     */
    public static ActivitySwitchAccountBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_switch_account_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySwitchAccountBottomSheetBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break it names the first missing
        // view; if group_token_expired is found but iv_info is not, the message names iv_info.
        int id;
        missingId:
        {
            id = R.id.group_token_expired;
            Group groupTokenExpired = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupTokenExpired == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_error_info;
            TextView tvErrorInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorInfo == null) {
                break missingId;
            }

            id = R.id.tv_to_auth;
            TextView tvToAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToAuth == null) {
                break missingId;
            }

            return new ActivitySwitchAccountBottomSheetBinding((ConstraintLayout) rootView, groupTokenExpired,
                    ivInfo,
                    rvList, tvErrorInfo, tvToAuth);
        }
        // Converts the numeric id to its full resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
