/*
 * Holds typed references to the views of the activity_edit_wxa layout, whose root is a ScrollView.
 * The inflate overloads inflate that layout, can add it to a parent, and hand the root to bind.
 * bind looks up thirteen child views by id in a fixed order and builds the binding only if every
 * one is present. The first id that comes back null stops the lookup, and a NullPointerException
 * reports that id by resource name.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEditWxaBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ScrollView; getRoot returns it.
     */
    public final ScrollView rootView;

    public final CheckBox checkbox;

    public final MMEditText etContent;

    public final MMEditText etPath;

    public final LinearLayout flContent;

    public final LinearLayout flPath;

    public final ImageView ivAvatar;

    public final LinearLayout llApplyAll;

    public final TextView tvContentCount;

    public final TextView tvEditWxaHint;

    public final TextView tvName;

    public final LinearLayout llWeApp;

    public final TextView tvNoMoreHint;

    public final TextView tvPathCount;

    /**
     * Takes llWeApp before tvContentCount, unlike the field order, so callers must follow this
     * parameter list, as bind does.
     */
    public ActivityEditWxaBinding(ScrollView rootView, CheckBox checkbox,
                                  MMEditText etContent, MMEditText etPath, LinearLayout flContent,
                                  LinearLayout flPath, ImageView ivAvatar, LinearLayout llApplyAll,
                                  LinearLayout llWeApp, TextView tvContentCount, TextView tvEditWxaHint,
                                  TextView tvName, TextView tvNoMoreHint, TextView tvPathCount) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.etContent = etContent;
        this.etPath = etPath;
        this.flContent = flContent;
        this.flPath = flPath;
        this.ivAvatar = ivAvatar;
        this.llApplyAll = llApplyAll;
        this.tvContentCount = tvContentCount;
        this.tvEditWxaHint = tvEditWxaHint;
        this.tvName = tvName;
        this.llWeApp = llWeApp;
        this.tvNoMoreHint = tvNoMoreHint;
        this.tvPathCount = tvPathCount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static ActivityEditWxaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditWxaBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Passes false here so the inflater does not attach; the explicit addView below does it
        // instead. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_edit_wxa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the inflated activity_edit_wxa root: it is cast to ScrollView at the
     * end, and each child is looked up below it.
     */
    public static ActivityEditWxaBinding bind(View rootView) {
        int id;
        // Each step stores the id before the lookup, so when a break leaves this block, id names
        // the view that was missing. For example, if checkbox and et_content are found but et_path
        // is not, the block exits with id equal to R.id.et_path and none of the later ids are
        // checked.
        missingId: {

        id = R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkbox == null) {
            break missingId;
        }

        id = R.id.et_content;
        MMEditText etContent = (MMEditText) ViewBindings.findChildViewById(rootView, id);
        if (etContent == null) {
            break missingId;
        }

        id = R.id.et_path;
        MMEditText etPath = (MMEditText) ViewBindings.findChildViewById(rootView, id);
        if (etPath == null) {
            break missingId;
        }

        id = R.id.fl_content;
        LinearLayout flContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (flContent == null) {
            break missingId;
        }

        id = R.id.fl_path;
        LinearLayout flPath = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (flPath == null) {
            break missingId;
        }

        id = R.id.iv_avatar;
        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar == null) {
            break missingId;
        }

        id = R.id.ll_apply_all;
        LinearLayout llApplyAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llApplyAll == null) {
            break missingId;
        }

        id = R.id.ll_we_app;
        LinearLayout llWeApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llWeApp == null) {
            break missingId;
        }

        id = R.id.tv_content_count;
        TextView tvContentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvContentCount == null) {
            break missingId;
        }

        id = R.id.tv_edit_wxa_hint;
        TextView tvEditWxaHint = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvEditWxaHint == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_no_more_hint;
        TextView tvNoMoreHint = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNoMoreHint == null) {
            break missingId;
        }

        id = R.id.tv_path_count;
        TextView tvPathCount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPathCount == null) {
            break missingId;
        }

        // Reached only when all thirteen lookups returned non-null views.
        return new ActivityEditWxaBinding((ScrollView) rootView, checkbox, etContent,
                etPath, flContent, flPath, ivAvatar, llApplyAll,
                llWeApp, tvContentCount, tvEditWxaHint, tvName, tvNoMoreHint,
                tvPathCount);
        }
        // getResourceName turns the numeric id into its full resource name so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
