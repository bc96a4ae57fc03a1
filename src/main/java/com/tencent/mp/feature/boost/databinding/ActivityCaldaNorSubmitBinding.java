/*
 * Binds R.layout.activity_traffic_boost_submit: a FrameLayout root whose only required child is
 * the rv_content RecyclerView, exposed as contentList. inflate inflates the layout and passes it
 * to bind. bind throws naming rv_content when that child is absent.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorSubmitBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView contentList;

    public ActivityCaldaNorSubmitBinding(@NonNull FrameLayout rootView,
                                             @NonNull RecyclerView contentList) {
        this.rootView = rootView;
        this.contentList = contentList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaldaNorSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without attaching, so it picks up parent's layout
        // params. It is added only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_traffic_boost_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorSubmitBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a failure always leaves id equal to R.id.rv_content, so the message can
        // only name that view.
        missingId: {
            id = R.id.rv_content;
            RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contentList != null) {
                // A root of a type other than FrameLayout fails this cast with ClassCastException,
                // even when rv_content is present.
                return new ActivityCaldaNorSubmitBinding((FrameLayout) rootView, contentList);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
