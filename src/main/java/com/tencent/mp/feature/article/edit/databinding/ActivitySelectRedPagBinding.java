/*
 * Binds the activity_select_red_pag layout, a ConstraintLayout root with a next button, a refresh
 * layout, a list, an empty-state tip and a bottom divider, to final fields. The inflate methods
 * create the layout and send its root to bind. bind resolves five child ids in turn, throws on the
 * first one missing, and otherwise builds the binding. getRoot returns the root.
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

public final class ActivitySelectRedPagBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The view under btn_next is typed as a TextView, not a Button.
     */
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final MpRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEmptyTips;

    /**
     * Stored as a plain View with no cast, so any widget with the v_bottom_divider id is accepted.
     */
    @NonNull
    public final View vBottomDivider;

    public ActivitySelectRedPagBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull MpRefreshLayout mpRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.btnNext = textView;
        this.refreshView = mpRefreshLayout;
        this.rvList = recyclerView;
        this.tvEmptyTips = textView2;
        this.vBottomDivider = view;
    }

    @NonNull
    public static ActivitySelectRedPagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectRedPagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent gives the inflater layout params, while the inflated root itself is returned.
        // Attaching needs attachToParent true and a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_red_pag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectRedPagBinding bind(@NonNull View view) {
        // Lookups go btn_next, refresh_view, rv_list, tv_empty_tips, v_bottom_divider, with id
        // updated before each one. The first null result breaks the chain: a layout with no
        // refresh_view throws naming refresh_view, and the later ids are never checked.
        int id = R.id.btn_next;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.refresh_view;
            MpRefreshLayout mpRefreshLayout = (MpRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (mpRefreshLayout != null) {
                id = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tv_empty_tips;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.v_bottom_divider;
                        View bottomDivider = ViewBindings.findChildViewById(view, id);
                        if (bottomDivider != null) {
                            // The root must be a ConstraintLayout, or this cast throws a
                            // ClassCastException.
                            return new ActivitySelectRedPagBinding((ConstraintLayout) view, textView, mpRefreshLayout, recyclerView, textView2, bottomDivider);
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
