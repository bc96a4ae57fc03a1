/*
 * Binds the dialog_publish_type_upgrade layout: a ConstraintLayout with a button, a
 * MagicIndicator, two text views and a ViewPager2. bind looks up the five children in id order. If
 * any is absent, it throws a NullPointerException naming the first missing id instead of returning
 * a binding.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPublishTypeUpgradeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView btnIKnow;

    public final MagicIndicator indicator;

    public final TextView tvDesc;

    /**
     * vpHints is declared before tvTitle, but the constructor takes tvTitle first; bind follows
     * the constructor.
     */
    public final ViewPager2 vpHints;

    public final TextView tvTitle;

    /**
     * tvDesc and tvTitle share the TextView type, so passing them in the wrong order compiles yet
     * binds the wrong views.
     */
    public DialogPublishTypeUpgradeBinding(ConstraintLayout rootView,
                                           TextView btnIKnow, MagicIndicator indicator,
                                           TextView tvDesc, TextView tvTitle, ViewPager2 vpHints) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.indicator = indicator;
        this.tvDesc = tvDesc;
        this.vpHints = vpHints;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogPublishTypeUpgradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; inflating with attach false leaves the
     * single attach to addView.
     */
    public static DialogPublishTypeUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_publish_type_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPublishTypeUpgradeBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it names the failed view. If only
        // vp_hints is missing, all four earlier lookups succeed and the message names vp_hints.
        missingId: {

        id = R.id.btn_i_know;
        TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnIKnow == null) {
            break missingId;
        }

        id = R.id.indicator;
        MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
            break missingId;
        }

        id = R.id.tv_desc;
        TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDesc == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.vp_hints;
        ViewPager2 vpHints = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (vpHints == null) {
            break missingId;
        }

        // Reached only when all five lookups found views.
        return new DialogPublishTypeUpgradeBinding((ConstraintLayout) rootView, btnIKnow,
                indicator, tvDesc, tvTitle, vpHints);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
