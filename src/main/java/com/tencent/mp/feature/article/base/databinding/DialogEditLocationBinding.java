/*
 * Binds the dialog_edit_location layout, a ConstraintLayout with an included bottom-sheet action
 * bar, an editable field with clear, and several text views. bind looks up seven children in
 * order. The action bar's view is wrapped in its own LayoutBottomSheetActionBarBinding, and that
 * nested binding is exposed instead of the raw view. Any child that is absent ends bind with a
 * NullPointerException naming its id.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetActionBarBinding;
import com.tencent.mp.feature.base.ui.widget.EditTextWithClear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditLocationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A nested binding for the included action bar, not a View; reach its views through this
     * object.
     */
    public final LayoutBottomSheetActionBarBinding actionBar;

    public final View empty;

    public final EditTextWithClear etLocationContent;

    public final TextView tvError;

    public final TextView tvLocationValue;

    public final TextView tvLocationContent;

    public final TextView tvLocationName;

    /**
     * tvLocationValue is the last parameter although its field is declared right after tvError;
     * keep calls in this parameter order.
     */
    public DialogEditLocationBinding(ConstraintLayout rootView,
                                     LayoutBottomSheetActionBarBinding actionBar, View empty,
                                     EditTextWithClear etLocationContent, TextView tvError,
                                     TextView tvLocationContent, TextView tvLocationName,
                                     TextView tvLocationValue) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.empty = empty;
        this.etLocationContent = etLocationContent;
        this.tvError = tvError;
        this.tvLocationValue = tvLocationValue;
        this.tvLocationContent = tvLocationContent;
        this.tvLocationName = tvLocationName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogEditLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; the inflater never attaches, addView
     * does.
     */
    public static DialogEditLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEditLocationBinding bind(View rootView) {
        int id;
        // Each break skips the rest of the block, including the constructor, and lands on the
        // error lines below.
        missingId: {

        id = R.id.action_bar;
        View actionBar = ViewBindings.findChildViewById(rootView, id);
        if (actionBar == null) {
            break missingId;
        }
        // Runs only once the action bar view is found, and before the remaining ids are looked up.
        LayoutBottomSheetActionBarBinding binding_actionBar = LayoutBottomSheetActionBarBinding.bind(actionBar);

        id = R.id.empty;
        // A plain View with no cast; only its presence is checked.
        View empty = ViewBindings.findChildViewById(rootView, id);
        if (empty == null) {
            break missingId;
        }

        id = R.id.et_location_content;
        EditTextWithClear etLocationContent = (EditTextWithClear) ViewBindings.findChildViewById(rootView, id);
        if (etLocationContent == null) {
            break missingId;
        }

        id = R.id.tv_error;
        TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvError == null) {
            break missingId;
        }

        id = R.id.tv_location_content;
        TextView tvLocationContent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLocationContent == null) {
            break missingId;
        }

        id = R.id.tv_location_name;
        TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLocationName == null) {
            break missingId;
        }

        id = R.id.tv_location_value;
        TextView tvLocationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLocationValue == null) {
            break missingId;
        }

        return new DialogEditLocationBinding((ConstraintLayout) rootView, binding_actionBar, empty,
                etLocationContent, tvError, tvLocationContent, tvLocationName,
                tvLocationValue);
        }
        // Builds the message from id, which holds whichever lookup failed, for example
        // R.id.tv_error if the first three were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
