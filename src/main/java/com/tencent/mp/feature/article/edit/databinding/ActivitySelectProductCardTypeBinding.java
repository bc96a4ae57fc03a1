/*
 * Binds the activity_select_product_card_type layout, a ConstraintLayout root, to final fields:
 * four checkbox list items, two hint texts, a plain spacer view and an xweb WebView. The inflate
 * methods create the layout and hand the root to bind. bind resolves the eight child ids in order,
 * throws on the first one missing, and otherwise passes all eight views to the constructor.
 * getRoot returns the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.CheckBoxListItem;
import com.tencent.xweb.WebView;

public final class ActivitySelectProductCardTypeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBoxListItem liBigCard;

    @NonNull
    public final CheckBoxListItem liCard;

    @NonNull
    public final CheckBoxListItem liLineCard;

    @NonNull
    public final CheckBoxListItem liText;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintPicCount;

    /**
     * Stored as a plain View, so bind accepts whatever widget the layout declares under v_empty.
     */
    @NonNull
    public final View vEmpty;

    /**
     * Typed as the com.tencent.xweb WebView rather than the platform class, so the layout must
     * declare that class under the webview id or the cast in bind fails.
     */
    @NonNull
    public final WebView webview;

    public ActivitySelectProductCardTypeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBoxListItem checkBoxListItem, @NonNull CheckBoxListItem checkBoxListItem2, @NonNull CheckBoxListItem checkBoxListItem3, @NonNull CheckBoxListItem checkBoxListItem4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull WebView webView) {
        this.rootView = constraintLayout;
        this.liBigCard = checkBoxListItem;
        this.liCard = checkBoxListItem2;
        this.liLineCard = checkBoxListItem3;
        this.liText = checkBoxListItem4;
        this.tvHint = textView;
        this.tvHintPicCount = textView2;
        this.vEmpty = view;
        this.webview = webView;
    }

    @NonNull
    public static ActivitySelectProductCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectProductCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Passing the parent gives the root layout params fitted to it. attachToRoot stays false
        // so the call returns the layout root, and attaching happens below only on request, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_product_card_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectProductCardTypeBinding bind(@NonNull View view) {
        // The four list items are looked up in a fixed order: li_bigCard, li_card, li_line_card,
        // li_text. They reach the constructor in that same order, which is how each one lands in
        // its field.
        int id = R.id.li_bigCard;
        CheckBoxListItem checkBoxListItem = (CheckBoxListItem) ViewBindings.findChildViewById(view, id);
        if (checkBoxListItem != null) {
            id = R.id.li_card;
            CheckBoxListItem checkBoxListItem2 = (CheckBoxListItem) ViewBindings.findChildViewById(view, id);
            if (checkBoxListItem2 != null) {
                id = R.id.li_line_card;
                CheckBoxListItem checkBoxListItem3 = (CheckBoxListItem) ViewBindings.findChildViewById(view, id);
                if (checkBoxListItem3 != null) {
                    id = R.id.li_text;
                    CheckBoxListItem checkBoxListItem4 = (CheckBoxListItem) ViewBindings.findChildViewById(view, id);
                    if (checkBoxListItem4 != null) {
                        id = R.id.tv_hint;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_hint_pic_count;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.v_empty;
                                // No cast here, so this lookup fails only when no view carries the
                                // v_empty id.
                                View emptyView = ViewBindings.findChildViewById(view, id);
                                if (emptyView != null) {
                                    id = R.id.webview;
                                    WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                                    if (webView != null) {
                                        // Casting the root to ConstraintLayout throws a
                                        // ClassCastException if the layout's root is of another
                                        // type.
                                        return new ActivitySelectProductCardTypeBinding((ConstraintLayout) view, checkBoxListItem, checkBoxListItem2, checkBoxListItem3, checkBoxListItem4, textView, textView2, emptyView, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null, so the exception names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
