/*
 * Binds the letter voice item layout: a LinearLayout root with one TextView, send_info_tv. inflate
 * builds it from R.layout.layout_personal_letter_voice_item and hands it to bind, which requires
 * that child.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutPersonalLetterVoiceItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView sendInfoTv;

    public LayoutPersonalLetterVoiceItemBinding(LinearLayout linearLayout, TextView textView) {
        this.sendInfoTv = textView;
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterVoiceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterVoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. addView below attaches it only when asked, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.layout_personal_letter_voice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPersonalLetterVoiceItemBinding bind(View view) {
        // There is a single lookup, so the id is repeated in the exception rather than held in a
        // variable.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.send_info_tv);
        if (textView != null) {
            // The LinearLayout cast comes after the lookup, so a wrong root type gives
            // ClassCastException, not the missing-view message.
            return new LayoutPersonalLetterVoiceItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.send_info_tv)));
    }
}
