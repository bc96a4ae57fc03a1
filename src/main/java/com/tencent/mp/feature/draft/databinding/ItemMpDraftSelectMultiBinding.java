/*
 * Holds the views of the multi-item selection row under a ConstraintLayout root: a container for
 * message entries and a time label. bind checks fl_time, ll_app_msg and tv_time in that order. It
 * throws naming the first missing one, so the layout must contain all three ids for the binding to
 * be created.
 */
package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMpDraftSelectMultiBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout llAppMsg;

    public final TextView tvTime;

    public ItemMpDraftSelectMultiBinding(ConstraintLayout rootView1, FlowLayout flTime, LinearLayout llAppMsg, TextView tvTime) {
        this.rootView = rootView1;
        this.llAppMsg = llAppMsg;
        this.tvTime = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemMpDraftSelectMultiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMpDraftSelectMultiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only supplies layout parameters; when attachToParent is
        // true the root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_mp_draft_select_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMpDraftSelectMultiBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fl_time;
            // The lookup result is assigned to a typed local, so a view with this id that is not a
            // FlowLayout fails with ClassCastException here rather than a missing-view error.
            FlowLayout flTime = ViewBindings.findChildViewById(rootView, id);
            if (flTime == null) {
                break missingId;
            }

            id = R.id.ll_app_msg;
            LinearLayout llAppMsg = ViewBindings.findChildViewById(rootView, id);
            if (llAppMsg == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the row's root to be a ConstraintLayout.
            return new ItemMpDraftSelectMultiBinding((ConstraintLayout) rootView, flTime, llAppMsg, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
