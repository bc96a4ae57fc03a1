/*
 * Marks a range of text as tappable: it paints the range in the colorCheckNameHintTextValid color
 * with no underline and, when tapped, calls the stored no-argument function.
 */
package com.tencent.mp.feature.register.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.tencent.mp.R;

import compat.ColorCompat;

import core.VoidValue;

import functions.NoArgFunction;

import lang.Checks;

public final class RegisterEvriTroBasicInformationActivity$NameLinkSpan extends ClickableSpan {
    public final NoArgFunction<VoidValue> onClick;
    public final RegisterEvriTroBasicInformationActivity activity;

    @Override
    public final void updateDrawState(TextPaint ds) {
        Checks.requireParameter(ds, "ds");
        // The base call applies the default link styling first, so the color and the underline
        // setting below override it.
        super.updateDrawState(ds);
        ds.setColor(ColorCompat.ColorApi.getColor(activity, R.color.colorCheckNameHintTextValid));
        ds.setUnderlineText(false);
    }

    public RegisterEvriTroBasicInformationActivity$NameLinkSpan(NoArgFunction<VoidValue> onClick, RegisterEvriTroBasicInformationActivity activity) {
        this.onClick = onClick;
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        Checks.requireParameter(widget, "widget");
        // The tapped view itself is not used; the tap goes straight to the stored function.
        onClick.invoke();
    }
}
