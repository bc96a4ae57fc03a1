/*
 * Wraps the item_history_topic layout, a LinearLayout root holding one topic text. inflate creates
 * the tree and bind checks that the text exists, throwing if not, and then builds the binding with
 * only the root stored.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemHistoryTopicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind passes the same LinearLayout as both rootView and root. Only rootView is kept.
     */
    public ItemHistoryTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
                                    @NonNull TextView historyTopicText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflated unattached. The parent only provides layout params, and addView below attaches
        // when asked; a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.item_history_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryTopicBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here, before the text
        // lookup.
        LinearLayout root = (LinearLayout) rootView;

        int id = R.id.history_topic_text;
        TextView historyTopicText = ViewBindings.findChildViewById(rootView, id);
        // The single required child. If it is missing, the method throws at once with the resource
        // name of history_topic_text.
        if (historyTopicText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemHistoryTopicBinding((LinearLayout) rootView, root, historyTopicText);
    }
}
