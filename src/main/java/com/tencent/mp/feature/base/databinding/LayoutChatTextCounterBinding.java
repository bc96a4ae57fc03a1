/*
 * Binds layout_chat_text_counter, pairing the root with its tv_counter TextView as counter.
 * Inflating and binding an existing view both end in bind, which checks that the counter exists
 * before any binding is created.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutChatTextCounterBinding implements ViewBinding {
    public final View rootView;

    @NonNull
    public final TextView counter;

    public LayoutChatTextCounterBinding(View rootView, TextView counter) {
        this.rootView = rootView;
        this.counter = counter;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatTextCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatTextCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is left to the code below, so the returned view is the counter layout's own
        // root and not parent.
        View root = inflater.inflate(R.layout.layout_chat_text_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatTextCounterBinding bind(@NonNull View rootView) {
        // Only tv_counter is searched, and only beneath rootView.
        TextView counter = ViewBindings.findChildViewById(rootView, R.id.tv_counter);
        if (counter == null) {
            // getResourceName gives the readable id name, so the message reads like "Missing
            // required view with ID: package:id/tv_counter".
            String missingId = rootView.getResources().getResourceName(R.id.tv_counter);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutChatTextCounterBinding(rootView, counter);
    }
}
