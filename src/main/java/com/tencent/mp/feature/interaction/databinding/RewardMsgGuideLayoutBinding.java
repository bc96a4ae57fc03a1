/*
 * Binds the reward message guide layout, a LinearLayout holding one text view. inflate builds the
 * tree and calls bind, which requires that text view and otherwise throws a NullPointerException
 * naming its id.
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

public final class RewardMsgGuideLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Receives the guide text view from bind but keeps only the root.
     */
    public RewardMsgGuideLayoutBinding(LinearLayout rootView, TextView whisperGuideTv) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RewardMsgGuideLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RewardMsgGuideLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the guide root is returned; attaching is optional and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.reward_msg_guide_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RewardMsgGuideLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // With only one lookup, the only id the failure message can name is
            // R.id.whisper_guide_tv.
            id = R.id.whisper_guide_tv;
            TextView whisperGuideTv = ViewBindings.findChildViewById(rootView, id);
            if (whisperGuideTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new RewardMsgGuideLayoutBinding((LinearLayout) rootView, whisperGuideTv);
        }
        // Resolves the missing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
