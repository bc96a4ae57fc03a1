package com.tencent.mp.feature.article.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The only field on this binding is the root ConstraintLayout.
 */
public final class DialogPublishProfileUpgradeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogPublishProfileUpgradeBinding(ConstraintLayout rootView,
                                              TextView btnIKnow, MagicIndicator indicator,
                                              TextView tvDesc, TextView tvTitle,
                                              ViewPager2 vpHints) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A binding is returned only if all five ids resolve, in the order shown, with the expected
     * types. Callers reach views through rootView or b().
     */
    public static DialogPublishProfileUpgradeBinding bind(View rootView) {
        int id;
        missingId: {

        id = R.Id.btn_i_know;
        TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnIKnow == null) {
            break missingId;
        }

        id = R.Id.indicator;
        MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
            break missingId;
        }

        id = R.Id.tv_desc;
        TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDesc == null) {
            break missingId;
        }

        id = R.Id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.Id.vp_hints;
        // vp_hints must be a ViewPager2 and indicator a MagicIndicator, or the cast throws
        // ClassCastException.
        ViewPager2 vpHints = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (vpHints == null) {
            break missingId;
        }

        return new DialogPublishProfileUpgradeBinding((ConstraintLayout) rootView, btnIKnow,
                indicator, tvDesc, tvTitle, vpHints);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
