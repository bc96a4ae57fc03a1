/*
 * Binds the activity_select_red_pag_material layout, a ConstraintLayout root with a finish button,
 * a refresh layout, a list, a description text, an error text and a bottom divider, to final
 * fields. The inflate methods create the layout and pass its root to bind, which checks six child
 * ids in order. When all six are found it builds the binding, and getRoot returns the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

public final class ActivitySelectRedPagMaterialBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The view under btn_finish is a TextView, not a Button.
     */
    @NonNull
    public final TextView btnFinish;

    @NonNull
    public final MpRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final View vBottomDivider;

    /**
     * Two TextView parameters follow the RecyclerView: textView2 becomes tvDesc and textView3
     * becomes tvError. bind passes them in the order tv_desc, then tv_error.
     */
    public ActivitySelectRedPagMaterialBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull MpRefreshLayout mpRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = constraintLayout;
        this.btnFinish = textView;
        this.refreshView = mpRefreshLayout;
        this.rvList = recyclerView;
        this.tvDesc = textView2;
        this.tvError = textView3;
        this.vBottomDivider = view;
    }

    @NonNull
    public static ActivitySelectRedPagMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectRedPagMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflating against the parent sizes the root for it but returns the layout root. The
        // parent is used for addView only when attachToParent is true, and must then be non-null.
        View root = inflater.inflate(R.layout.activity_select_red_pag_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectRedPagMaterialBinding bind(@NonNull View view) {
        // Each lookup sets id first, so the exception names the view that failed. With btn_finish,
        // refresh_view and rv_list present but tv_desc absent, id is tv_desc when the chain drops
        // to the throw.
        int id = R.id.btn_finish;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.refresh_view;
            MpRefreshLayout mpRefreshLayout = (MpRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (mpRefreshLayout != null) {
                id = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tv_desc;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tv_error;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.v_bottom_divider;
                            // No cast is applied to the divider, so only a missing id can fail
                            // this step.
                            View bottomDivider = ViewBindings.findChildViewById(view, id);
                            if (bottomDivider != null) {
                                // A root that is not a ConstraintLayout throws a
                                // ClassCastException here.
                                return new ActivitySelectRedPagMaterialBinding((ConstraintLayout) view, textView, mpRefreshLayout, recyclerView, textView2, textView3, bottomDivider);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after one of the six lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
