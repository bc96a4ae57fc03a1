/*
 * Wraps the text variant of the single header: a TextView plus an included divider layout that
 * gets its own binding. bind resolves the include first and then the text view, and throws with
 * the resource name of the first id it cannot find.
 */
package com.tencent.mp.feature.draft.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMpDraftPublishSingleHeaderTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ItemMpDraftDividerBinding divider;

    public final TextView tvText;

    public ItemMpDraftPublishSingleHeaderTextBinding(ConstraintLayout rootView1, ItemMpDraftDividerBinding divider, TextView tvText) {
        this.rootView = rootView1;
        this.divider = divider;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemMpDraftPublishSingleHeaderTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMpDraftPublishSingleHeaderTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only contributes layout parameters; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_mp_draft_publish_single_header_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMpDraftPublishSingleHeaderTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.include_divider;
            View include_divider = ViewBindings.findChildViewById(rootView, id);
            if (include_divider == null) {
                break missingId;
            }
            // The divider binding is built from the included root view, so checks inside that
            // layout run here, before tv_text is looked up.
            ItemMpDraftDividerBinding binding_divider = ItemMpDraftDividerBinding.bind(include_divider);

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemMpDraftPublishSingleHeaderTextBinding((ConstraintLayout) rootView, binding_divider, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
