/*
 * Binds a LinearLayout row with an icon, a value text and a money text, built like the plain value
 * row but with a third required child. bind checks icon, value_text, then money_text, and throws
 * naming the first one missing.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.tencent.mp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ViewArticleBaseInfoRealDataMoneyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView valueText;
    public final TextView moneyText;
    public ViewArticleBaseInfoRealDataMoneyBinding(LinearLayout rootView, ImageView icon, TextView valueText, TextView moneyText) {
        this.rootView = rootView;
        this.icon = icon;
        this.valueText = valueText;
        this.moneyText = moneyText;
    }

    @NonNull
    public static ViewArticleBaseInfoRealDataMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleBaseInfoRealDataMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the layout root is returned for bind, and passing attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_article_base_info_real_data_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticleBaseInfoRealDataMoneyBinding bind(View rootView) {
        TextView textView;
        ImageView imageView;
        int i = R.id.icon;
        imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.value_text;
            textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                // Reaching this lookup means icon and value_text exist, so a null here leaves i at
                // R.id.money_text for the exception message.
                i = R.id.money_text;
                TextView moneyTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                // value_text and money_text are both TextView, so only their ids and constructor
                // positions tell them apart: the value text goes third and the money text fourth.
                if (moneyTextView != null)
                    return new ViewArticleBaseInfoRealDataMoneyBinding((LinearLayout)rootView, imageView, textView, moneyTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
