/*
 * Binds one article topic item, a FrameLayout with a single TextView with ID tv_title. inflate
 * produces the tree and bind checks for that text view before wrapping the root. If the view is
 * missing, bind throws a NullPointerException that carries the view's resource name.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArticleTopicItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LayoutArticleTopicItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutArticleTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Layout parameters come from the parent; attaching is done below only when requested.
        View root = inflater.inflate(R.layout.layout_article_topic_item, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticleTopicItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // Only tv_title is looked up, so it is the only view a failure can name.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the item root is a FrameLayout.
            return new LayoutArticleTopicItemBinding((FrameLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
