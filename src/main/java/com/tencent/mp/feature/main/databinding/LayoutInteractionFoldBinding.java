/*
 * Binds the fold row of the interaction list: a text, an expand text, a loading progress bar and a
 * divider. inflate builds the row and calls bind, which also accepts a root inflated elsewhere.
 * bind requires all four children, checks them in order and throws naming the first missing id, so
 * a returned binding holds only non-null views.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutInteractionFoldBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind casts the passed view to ConstraintLayout once all children
     * are found.
     */
    public final ConstraintLayout rootView;

    /**
     * ProgressBarView shown next to the expand text; the caller sets its visibility while content
     * loads.
     */
    public final ProgressBarView pbLoading;

    public final TextView tvExpand;

    public final TextView tvText;

    /**
     * Plain View with no type check in bind; any view carrying this id satisfies the lookup.
     */
    public final View viewDivider;

    public LayoutInteractionFoldBinding(ConstraintLayout rootView,
                                        ProgressBarView pbLoading,
                                        TextView tvExpand,
                                        TextView tvText,
                                        View viewDivider) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.tvExpand = tvExpand;
        this.tvText = tvText;
        this.viewDivider = viewDivider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the row is returned detached with its layout_ attributes not resolved
     * against any container.
     */
    public static LayoutInteractionFoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false keeps the returned view the row root; attachToParent true then
     * needs a non-null parent for addView.
     */
    public static LayoutInteractionFoldBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_interaction_fold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInteractionFoldBinding bind(View rootView) {
        int id;
        // On a break, id names the first view not found; with tv_expand missing, pb_loading passes
        // and tv_expand is reported.
        missingId:
        {
            id = R.id.pb_loading;
            ProgressBarView pbLoading = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // No cast here, so this step only checks that some view with this id exists.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            return new LayoutInteractionFoldBinding((ConstraintLayout) rootView, pbLoading, tvExpand, tvText,
                    viewDivider);
        }
        // Maps the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
