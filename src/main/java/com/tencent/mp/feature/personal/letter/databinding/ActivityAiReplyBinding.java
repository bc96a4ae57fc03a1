/*
 * Wraps the views of the activity_ai_reply layout in one object that has a final, typed field for
 * each required child. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root to bind directly. bind looks up six
 * children by id in a fixed order. On the first one not found it throws a NullPointerException
 * naming that id, so a returned instance never holds a null view. The root must be a ScrollView,
 * because bind casts it to one.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAiReplyBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind, and the value getRoot returns.
     */
    public final ScrollView rootView;
    public final LinearLayout llContent;
    public final SwitchBtnListItem sbliFixed;
    public final NormalListItem sbliFixedSetting;
    public final SwitchBtnListItem sbliIntelligence;
    public final SwitchBtnListItem sbliIntelligenceLearnLetter;
    public final TextView tvHint;

    /**
     * Stores the given views as they are, with no null or type checks; only bind guarantees that
     * they are all present.
     */
    public ActivityAiReplyBinding(
            ScrollView rootView,
            LinearLayout llContent,
            SwitchBtnListItem sbliFixed,
            NormalListItem sbliFixedSetting,
            SwitchBtnListItem sbliIntelligence,
            SwitchBtnListItem sbliIntelligenceLearnLetter,
            TextView tvHint
    ) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.sbliFixed = sbliFixed;
        this.sbliFixedSetting = sbliFixedSetting;
        this.sbliIntelligence = sbliIntelligence;
        this.sbliIntelligenceLearnLetter = sbliIntelligenceLearnLetter;
        this.tvHint = tvHint;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static ActivityAiReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAiReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build the root's layout
        // params from parent without adding it. The next line adds it only if the caller asked for
        // that.
        View root = inflater.inflate(R.layout.activity_ai_reply, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in id before searching, so breaking out of the labelled block
     * leaves id naming the view that was missing.
     */
    public static ActivityAiReplyBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.sbli_fixed;
            SwitchBtnListItem sbliFixed = (SwitchBtnListItem) ViewBindings.findChildViewById(view, id);
            if (sbliFixed == null) {
                break missingId;
            }
            id = R.id.sbli_fixed_setting;
            NormalListItem sbliFixedSetting = (NormalListItem) ViewBindings.findChildViewById(view, id);
            if (sbliFixedSetting == null) {
                break missingId;
            }
            id = R.id.sbli_intelligence;
            SwitchBtnListItem sbliIntelligence = (SwitchBtnListItem) ViewBindings.findChildViewById(view, id);
            if (sbliIntelligence == null) {
                break missingId;
            }
            id = R.id.sbli_intelligence_learn_letter;
            SwitchBtnListItem sbliIntelligenceLearnLetter = (SwitchBtnListItem) ViewBindings.findChildViewById(view, id);
            if (sbliIntelligenceLearnLetter == null) {
                break missingId;
            }
            id = R.id.tv_hint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvHint == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a ScrollView.
            return new ActivityAiReplyBinding(
                    (ScrollView) view,
                    llContent,
                    sbliFixed,
                    sbliFixedSetting,
                    sbliIntelligence,
                    sbliIntelligenceLearnLetter,
                    tvHint
            );
        }
        // getResourceName turns the id into its full "package:id/name" form. For example, if
        // ll_content is found but sbli_fixed is not, id still holds R.id.sbli_fixed and the
        // message ends with id/sbli_fixed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
