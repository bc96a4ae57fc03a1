/*
 * Binds the dialog_video_agreement layout. Its NestedScrollView root holds cancel and OK
 * TextViews, a CheckBox, a loading ProgressBarView, and three TextViews for the agreement and
 * origin text. inflate builds the tree and passes it to bind. bind checks seven ids in turn and
 * builds the object only when all are present; otherwise it throws with the missing view's
 * resource name.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * cancelButton and okButton are TextView references, matching the casts bind applies to btn_cancel
 * and btn_ok.
 */
public final class DialogVideoAgreementBinding implements ViewBinding {
    public final TextView agreementText;
    public final CheckBox agreementCheckBox;
    public final TextView cancelButton;
    public final ProgressBarView loadingView;
    public final TextView okButton;
    public final NestedScrollView scrollView;
    public final TextView originContentText;
    public final TextView originTitleText;

    /**
     * Arguments arrive in bind's lookup order. The five TextView parameters are positional:
     * textView and textView2 are cancel and OK, and textView3 to textView5 are the agreement,
     * origin content and origin title.
     */
    public DialogVideoAgreementBinding(NestedScrollView nestedScrollView, TextView textView, TextView textView2,
                                        CheckBox checkBox, ProgressBarView progressBarView, TextView textView3,
                                        TextView textView4, TextView textView5) {
        this.scrollView = nestedScrollView;
        this.cancelButton = textView;
        this.okButton = textView2;
        this.agreementCheckBox = checkBox;
        this.loadingView = progressBarView;
        this.agreementText = textView3;
        this.originContentText = textView4;
        this.originTitleText = textView5;
    }

    /**
     * Inflates with no parent and without attaching, so no layout params are derived for the root.
     */
    public static DialogVideoAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, the root is added with addView before bind runs. A missing child
     * then leaves it attached when the exception is thrown, and a null parent throws a
     * NullPointerException at addView.
     */
    public static DialogVideoAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_video_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The NestedScrollView cast on view happens only in the constructor call, after all seven
     * lookups succeed. A root of another type therefore surfaces as a ClassCastException.
     */
    public static DialogVideoAgreementBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (textView != null) {
            id = R.id.btn_ok;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_ok);
            if (textView2 != null) {
                id = R.id.checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
                if (checkBox != null) {
                    id = R.id.pb_loading;
                    ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, R.id.pb_loading);
                    if (progressBarView != null) {
                        id = R.id.tv_agreement;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_agreement);
                        if (textView3 != null) {
                            id = R.id.video_origin_content;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.video_origin_content);
                            if (textView4 != null) {
                                id = R.id.video_origin_title;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.video_origin_title);
                                if (textView5 != null) {
                                    // Constructed only when all seven lookups have succeeded.
                                    return new DialogVideoAgreementBinding((NestedScrollView) view, textView, textView2, checkBox, progressBarView, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the id held in id when the chain stopped. For example, it is "...:id/checkbox" when
        // both buttons were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the same NestedScrollView that bind received.
        return this.scrollView;
    }
}
