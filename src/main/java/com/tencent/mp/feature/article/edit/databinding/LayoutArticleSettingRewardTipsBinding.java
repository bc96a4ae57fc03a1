/*
 * Binds the reward tips layout of the article settings, a LinearLayout that holds one TextView
 * with ID tv_text. inflate builds the tree and passes its root to bind. bind requires that text
 * view before it wraps the root, and throws a NullPointerException naming the ID when the view is
 * absent.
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

public final class LayoutArticleSettingRewardTipsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutArticleSettingRewardTipsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutArticleSettingRewardTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticleSettingRewardTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is done through addView below. bind
        // therefore receives the tips root itself.
        View root = inflater.inflate(R.layout.layout_article_setting_reward_tips, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutArticleSettingRewardTipsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error report below.
        int id;
        // With a single lookup, any failure report names tv_text.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new LayoutArticleSettingRewardTipsBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
