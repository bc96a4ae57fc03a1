package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import p4.a_2;
import p4.b_2;

/**
 * Binding for the draft button. Only rootView is stored, but bind still requires button_text_view
 * to exist.
 */
public final class LayoutPublishArticleSettingButtonDraftBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    public LayoutPublishArticleSettingButtonDraftBinding(@NonNull LinearLayout rootView,
                                                         @NonNull TextView buttonTextView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static LayoutPublishArticleSettingButtonDraftBinding bind(@NonNull View rootView) {
        int id;
        // Only one child is required, so a break always names R.id.button_text_view.
        missingId: {
            id = R.id.button_text_view;
            TextView buttonTextView = (TextView) b_2.a(rootView, id);
            if (buttonTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutPublishArticleSettingButtonDraftBinding((LinearLayout) rootView, buttonTextView);
        }
        // Reports the missing ID by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
