/*
 * Binds the item_video_channel_title layout. inflate builds the tree and hands its root to bind.
 * bind requires one TextView with ID tv_title before it wraps the LinearLayout root; if that view
 * is absent, it throws a NullPointerException that carries the view's resource name.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoChannelTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemVideoChannelTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoChannelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoChannelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching happens through addView when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_channel_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoChannelTitleBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // With a single lookup, any failure report always names tv_title.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the inflated root is a LinearLayout.
            return new ItemVideoChannelTitleBinding((LinearLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
