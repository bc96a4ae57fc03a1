/*
 * Binds the advertising row of the publish-article settings, a ConstraintLayout root that holds a
 * switch, a hint image, a summary text view and a title text view. Either inflate overload creates
 * the tree and calls bind with its root. bind finds the required children by id and either
 * constructs the binding or throws a NullPointerException that names the first missing id. Only
 * the root is retained.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * rootView and containerLayout are the same object, because bind passes the one cast root for
     * both. The other views have already passed bind's null checks.
     */
    public LayoutPublishArticleSettingAdBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout containerLayout, @NonNull MMSwitchBtn checkbox,
                                                @NonNull ImageView adHintImage, @NonNull TextView summaryTextView,
                                                @NonNull TextView titleTextView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishArticleSettingAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublishArticleSettingAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return this layout's ConstraintLayout,
        // which bind needs, rather than the parent. A non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout_publish_article_setting_ad, parent, false);
        // The optional add calls addView on parent, so parent must be non-null when attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublishArticleSettingAdBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break out of this block leaves it naming the
        // first absent view. For example, with checkbox found and iv_ad_hint missing, the summary
        // and title are not searched and iv_ad_hint is reported.
        missingId: {
            // The root cast comes before any lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException immediately.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            id = R.id.checkbox;
            // The cast to MMSwitchBtn lets a null result through, so the null check below still
            // handles a missing view. A view with this id but of another type throws
            // ClassCastException instead.
            MMSwitchBtn checkbox = (MMSwitchBtn) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_ad_hint;
            ImageView adHintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adHintImage == null) {
                break missingId;
            }

            id = R.id.summary_text_view;
            TextView summaryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryTextView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new LayoutPublishArticleSettingAdBinding((ConstraintLayout) rootView, containerLayout, checkbox,
                    adHintImage, summaryTextView, titleTextView);
        }
        // getResourceName gives the full package:type/entry form of the missing id for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
