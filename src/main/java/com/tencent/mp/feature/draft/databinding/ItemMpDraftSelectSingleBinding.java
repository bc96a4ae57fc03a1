/*
 * Binds the single-item selection row: a check view, a hint group with its text, and an included
 * single list item wrapped in its own binding. The inflate overloads inflate the row and delegate
 * to bind. bind looks up the five ids in order. It either returns a binding over the found views
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMpDraftSelectSingleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CheckView cvCheck;

    public final Group groupHint;

    /**
     * Binding for the included single list item; that item's views are reached through this object
     * rather than through fields of this class.
     */
    public final ItemMpDraftListSingleBinding includeSingle;

    public final TextView tvHint;

    public ItemMpDraftSelectSingleBinding(ConstraintLayout rootView1, CheckView cvCheck, Group groupHint, ItemMpDraftListSingleBinding includeSingle, ImageView imgHint, TextView tvHint) {
        this.rootView = rootView1;
        this.cvCheck = cvCheck;
        this.groupHint = groupHint;
        this.includeSingle = includeSingle;
        this.tvHint = tvHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemMpDraftSelectSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMpDraftSelectSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only provides layout parameters; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_mp_draft_select_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMpDraftSelectSingleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cv_check;
            CheckView cvCheck = ViewBindings.findChildViewById(rootView, id);
            if (cvCheck == null) {
                break missingId;
            }

            id = R.id.group_hint;
            Group groupHint = ViewBindings.findChildViewById(rootView, id);
            if (groupHint == null) {
                break missingId;
            }

            id = R.id.include_single;
            View include_single = ViewBindings.findChildViewById(rootView, id);
            if (include_single == null) {
                break missingId;
            }
            // The include is bound immediately, so a view missing inside the list item raises its
            // own exception before iv_hint and tv_hint here are checked.
            ItemMpDraftListSingleBinding binding_includeSingle = ItemMpDraftListSingleBinding.bind(include_single);

            id = R.id.iv_hint;
            ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
            if (imgHint == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemMpDraftSelectSingleBinding((ConstraintLayout) rootView, cvCheck, groupHint, binding_includeSingle, imgHint, tvHint);
        }
        // Reached only through a break. For example, if tv_hint alone is missing, the four earlier
        // lookups pass and the message names R.id.tv_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
