/*
 * Binds a single voucher card layout: a ConstraintLayout with denomination,
 * denomination-description, invalid and note texts, plus two plain background views. inflate
 * produces the tree, and bind checks the six children in order before constructing the binding. A
 * missing child aborts with a NullPointerException that names it.
 */
package com.tencent.mp.feature.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutCaldaNorVoucherItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvDenomination;
    public final TextView tvInvalid;
    public final TextView tvNote;
    /**
     * The background fields are plain View, so bind applies no cast and any view class under
     * view_bg_left and view_bg_right is accepted.
     */
    public final View viewBgLeft;
    public final View viewBgRight;

    public LayoutCaldaNorVoucherItemBinding(ConstraintLayout rootView, TextView tvDenomination, TextView tvDenominationDesc, TextView tvInvalid, TextView tvNote, View viewBgLeft, View viewBgRight) {
        this.rootView = rootView;
        this.tvDenomination = tvDenomination;
        this.tvInvalid = tvInvalid;
        this.tvNote = tvNote;
        this.viewBgLeft = viewBgLeft;
        this.viewBgRight = viewBgRight;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached first so that the parent's layout params apply, then adds the view to the
     * parent only when asked. bind runs in both cases.
     */
    public static LayoutCaldaNorVoucherItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_traffic_boost_voucher_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is tv_denomination, tv_denomination_desc, tv_invalid, tv_note, view_bg_left,
     * view_bg_right. id tracks the current lookup, so if only view_bg_right is missing, the
     * message names view_bg_right. All six must be present, tv_denomination_desc included, before
     * the root is cast to ConstraintLayout.
     */
    public static LayoutCaldaNorVoucherItemBinding bind(View rootView) {
        int id = R.id.tv_denomination;
        TextView tvDenomination = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDenomination != null) {
            id = R.id.tv_denomination_desc;
            TextView tvDenominationDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDenominationDesc != null) {
                id = R.id.tv_invalid;
                TextView tvInvalid = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvInvalid != null) {
                    id = R.id.tv_note;
                    TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNote != null) {
                        id = R.id.view_bg_left;
                        View viewBgLeft = ViewBindings.findChildViewById(rootView, id);
                        if (viewBgLeft != null) {
                            id = R.id.view_bg_right;
                            View viewBgRight = ViewBindings.findChildViewById(rootView, id);
                            if (viewBgRight != null) {
                                return new LayoutCaldaNorVoucherItemBinding((ConstraintLayout) rootView, tvDenomination, tvDenominationDesc, tvInvalid, tvNote, viewBgLeft, viewBgRight);
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for any failed lookup; the message gives the resource name of the id that
        // was last tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
