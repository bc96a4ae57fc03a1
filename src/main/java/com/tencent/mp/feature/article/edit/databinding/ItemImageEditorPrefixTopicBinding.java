/*
 * Binds the item_image_editor_prefix_topic layout, whose root is a FrameLayout. inflate calls
 * bind, which requires both tv_count and tv_text to be present and throws a NullPointerException
 * naming the first one missing. The returned binding exposes the root through rootView and
 * getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageEditorPrefixTopicBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Receives the root and the two TextViews that bind found.
     */
    public ItemImageEditorPrefixTopicBinding(FrameLayout rootView, TextView tvCount, TextView tvText) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemImageEditorPrefixTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageEditorPrefixTopicBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflates detached; the view is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_image_editor_prefix_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups must succeed even though only the root is kept, so a layout without tv_count or
     * tv_text still makes this method throw.
     */
    public static ItemImageEditorPrefixTopicBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the error below names whichever view was absent.
            id = R.id.tv_count;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast to FrameLayout after both children are found.
            return new ItemImageEditorPrefixTopicBinding((FrameLayout) rootView, tvCount, tvText);
        }
        // Reached only on a break, with id holding the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
