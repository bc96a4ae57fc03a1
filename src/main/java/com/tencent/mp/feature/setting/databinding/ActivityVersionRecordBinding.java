/*
 * Binds the version-record screen: a ConstraintLayout root that must contain a RecyclerView with
 * id rv_list, exposed as recyclerView. inflate creates the layout and leaves the lookup to bind.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityVersionRecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public ActivityVersionRecordBinding(ConstraintLayout rootView,
                                        RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root is what bind receives. Passing
        // attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_version_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVersionRecordBinding bind(View rootView) {
        // findChildViewById returns null when no descendant has the id. That case is turned into a
        // NullPointerException that names R.id.rv_list.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_list);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.rv_list)));
        }
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return new ActivityVersionRecordBinding((ConstraintLayout) rootView, recyclerView);
    }
}
