/*
 * Binds the activity_search_shop layout, a ConstraintLayout root with a refresh layout, a list, a
 * search bar and three text views, to final fields. Either inflate method inflates the layout and
 * hands the root to bind; bind also accepts a root inflated by other code. Every field is set once
 * in the constructor, and getRoot returns the ConstraintLayout.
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
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

public final class ActivitySearchShopBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MpRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SearchViewBar searchView;

    @NonNull
    public final TextView tvLoadFailed;

    @NonNull
    public final TextView tvNoResult;

    @NonNull
    public final TextView tvStore;

    public ActivitySearchShopBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MpRefreshLayout mpRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull SearchViewBar searchViewBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.refreshView = mpRefreshLayout;
        this.rvList = recyclerView;
        this.searchView = searchViewBar;
        this.tvLoadFailed = textView;
        this.tvNoResult = textView2;
        this.tvStore = textView3;
    }

    @NonNull
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false gives the root layout params sized
        // for that parent and still returns the layout root. The parent is only added to when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchShopBinding bind(@NonNull View view) {
        // The six lookups run in a fixed order and id is reassigned before each one. Whichever
        // lookup returns null first leaves its id in place for the exception below, so a layout
        // missing both search_view and tv_store reports search_view.
        int id = R.id.refresh_view;
        MpRefreshLayout mpRefreshLayout = (MpRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (mpRefreshLayout != null) {
            id = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.search_view;
                SearchViewBar searchViewBar = (SearchViewBar) ViewBindings.findChildViewById(view, id);
                if (searchViewBar != null) {
                    id = R.id.tv_load_failed;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_no_result;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_store;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // The three text views reach the constructor in lookup order:
                                // tv_load_failed, then tv_no_result, then tv_store. Reordering the
                                // arguments would bind the fields to the wrong views without any
                                // error.
                                return new ActivitySearchShopBinding((ConstraintLayout) view, mpRefreshLayout, recyclerView, searchViewBar, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // The thrown message comes from getResourceName on the last id tried, so it carries the
        // resource's full name rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
