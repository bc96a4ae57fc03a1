/*
 * Binds the activity_search_music_list layout, a FrameLayout root with a loading indicator, a list
 * and a load-failure text, to typed final fields. Both inflate methods end in bind, which can also
 * take a root that was inflated elsewhere; getRoot returns the FrameLayout.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ActivitySearchMusicListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ProgressBarView pbLoading;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvLoadFailed;

    public ActivitySearchMusicListBinding(@NonNull FrameLayout frameLayout, @NonNull ProgressBarView progressBarView, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.pbLoading = progressBarView;
        this.rvList = recyclerView;
        this.tvLoadFailed = textView;
    }

    @NonNull
    public static ActivitySearchMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params. With
        // attachToRoot false the call returns the layout's own root, not the parent, and the
        // addView below still attaches it when asked; a true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_search_music_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchMusicListBinding bind(@NonNull View view) {
        // The id variable tracks the lookup in progress, so the exception names the first absent
        // view: with pb_loading and rv_list present but tv_load_failed absent, id is
        // tv_load_failed at the throw.
        int id = R.id.pb_loading;
        ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, id);
        if (progressBarView != null) {
            id = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.tv_load_failed;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // A root that is not a FrameLayout fails here with a ClassCastException
                    // instead of the missing-view exception.
                    return new ActivitySearchMusicListBinding((FrameLayout) view, progressBarView, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
