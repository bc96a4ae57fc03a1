/*
 * Binds the item_image_editor_topic_recommend layout, a FrameLayout root that must contain a
 * TextView with id tv_text. inflate passes the inflated root to bind, which does a single lookup
 * and throws if it fails.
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

public final class ItemImageEditorTopicRecommendBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ItemImageEditorTopicRecommendBinding(FrameLayout rootView, TextView tvText) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemImageEditorTopicRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageEditorTopicRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_image_editor_topic_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required view, the missing-id check is written inline instead of in a labeled
     * block.
     */
    public static ItemImageEditorTopicRecommendBinding bind(View rootView) {
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            // The id is known here, so it is passed directly to getResourceName to build the
            // message.
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
        return new ItemImageEditorTopicRecommendBinding((FrameLayout) rootView, tvText);
    }
}
