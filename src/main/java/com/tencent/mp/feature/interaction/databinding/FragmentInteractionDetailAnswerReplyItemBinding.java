/*
 * Builds the holder for an answer reply row. inflate creates the view tree, and bind confirms five
 * required children in turn before constructing the holder. Besides the ConstraintLayout root
 * returned by getRoot, the holder exposes tab_divider, tv_content and tv_name as fields.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailAnswerReplyItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Kept as a bare View, because bind does no cast on the tab_divider lookup.
     */
    public final View tabDivider;

    public final MpTextView tvContent;
    public final MpTextView tvName;

    public FragmentInteractionDetailAnswerReplyItemBinding(ConstraintLayout rootView, ImageView electedView, View tabDivider, MpTextView contentText, TextView detailTimeText, MpTextView nameText) {
        this.rootView = rootView;
        this.tabDivider = tabDivider;
        this.tvContent = contentText;
        this.tvName = nameText;
    }

    public static FragmentInteractionDetailAnswerReplyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params here. Attachment is a separate step, taken only when
     * attachToParent is true.
     */
    public static FragmentInteractionDetailAnswerReplyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_answer_reply_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_elected, tab_divider, tv_content, tv_detail_time and tv_name in that order. For
     * example, a layout missing only tv_detail_time throws with that id, and tv_name is never
     * searched for.
     */
    public static FragmentInteractionDetailAnswerReplyItemBinding bind(View view) {
        // Holds the id currently being checked, so that the throw below reports the first id that
        // failed.
        int id = R.id.iv_elected;
        ImageView electedView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_elected);
        if (electedView != null) {
            id = R.id.tab_divider;
            View tabDivider = ViewBindings.findChildViewById(view, R.id.tab_divider);
            if (tabDivider != null) {
                id = R.id.tv_content;
                MpTextView contentText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                if (contentText != null) {
                    id = R.id.tv_detail_time;
                    TextView detailTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_detail_time);
                    if (detailTimeText != null) {
                        id = R.id.tv_name;
                        MpTextView nameText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                        if (nameText != null) {
                            // All five lookups succeeded. The root must be a ConstraintLayout for
                            // this cast to pass.
                            return new FragmentInteractionDetailAnswerReplyItemBinding((ConstraintLayout) view, electedView, tabDivider, contentText, detailTimeText, nameText);
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested null checks failed. The resource name of id
        // identifies which child was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
