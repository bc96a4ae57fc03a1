/*
 * Wraps the item_chat_time_line layout: a FrameLayout root and one TextView found by id. The
 * inflate overloads build the tree and pass its root to bind, which throws with the resource name
 * when that TextView is absent.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemChatTimeLineBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final TextView tvTime;

    public ItemChatTimeLineBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTime) {
        this.tvTime = tvTime;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    public static ItemChatTimeLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatTimeLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout's own root. The
        // optional addView afterwards does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chat_time_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatTimeLineBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a FrameLayout.
            return new ItemChatTimeLineBinding((FrameLayout) rootView, tvTime);
        }
        // Only the single lookup can break here, so id is always R.id.tv_time and the message is
        // "Missing required view with ID: " followed by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
