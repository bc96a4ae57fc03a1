/*
 * Gives a view a rounded-rectangle outline covering its full current width and height, with a 6 dp
 * corner radius converted to pixels by DensityUtil.
 */
package com.tencent.mp.feature.personal.letter.ui.adapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.util.DensityUtil;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtil.dpToPx(Integer.valueOf(6)));
    }
}
