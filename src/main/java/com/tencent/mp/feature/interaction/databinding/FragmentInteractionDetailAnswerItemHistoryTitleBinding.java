/*
 * Wraps the answer history-title layout. inflate builds the tree, and bind checks that the title
 * text view is present before it wraps the LinearLayout root. The holder exposes only that root,
 * through rootView and getRoot.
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

public final class FragmentInteractionDetailAnswerItemHistoryTitleBinding implements ViewBinding {

    public final LinearLayout rootView;

    public FragmentInteractionDetailAnswerItemHistoryTitleBinding(LinearLayout rootView, TextView titleText) {
        this.rootView = rootView;
    }

    public static FragmentInteractionDetailAnswerItemHistoryTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params during inflation. The root is attached
     * afterwards, and only if attachToParent is true, which then requires a non-null parent.
     */
    public static FragmentInteractionDetailAnswerItemHistoryTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_answer_item_history_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is a single required child, interaction_details_group_title_text. With only one
     * lookup, no running id variable is needed, and the same constant is used both for the search
     * and in the error message. The root is cast to LinearLayout.
     */
    public static FragmentInteractionDetailAnswerItemHistoryTitleBinding bind(View view) {
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.interaction_details_group_title_text);
        if (titleText != null) {
            return new FragmentInteractionDetailAnswerItemHistoryTitleBinding((LinearLayout) view, titleText);
        }
        // Thrown when the title view is absent. The message carries the resource name of the title
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.interaction_details_group_title_text)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
