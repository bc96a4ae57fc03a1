/*
 * Wraps the danmu history-title layout. inflate builds the tree, and bind requires the title text
 * view before it wraps the LinearLayout root. The holder exposes only that root, through rootView
 * and getRoot.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailDanmuItemHistoryTitleBinding implements ViewBinding {

    public final LinearLayout rootView;

    public FragmentInteractionDetailDanmuItemHistoryTitleBinding(LinearLayout rootView, TextView titleText) {
        this.rootView = rootView;
    }

    public static FragmentInteractionDetailDanmuItemHistoryTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailDanmuItemHistoryTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. The root is added to the parent
        // afterwards, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_interaction_detail_danmu_item_history_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires interaction_details_group_title_text, the same id the answer history title uses.
     * With a single lookup, the constant serves both the search and the error message. The root is
     * cast to LinearLayout.
     */
    public static FragmentInteractionDetailDanmuItemHistoryTitleBinding bind(View view) {
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.interaction_details_group_title_text);
        if (titleText != null) {
            return new FragmentInteractionDetailDanmuItemHistoryTitleBinding((LinearLayout) view, titleText);
        }
        // Thrown when the title text is absent. The message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.interaction_details_group_title_text)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
