package com.tencent.mp.feature.setting.ui.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.util.DensityUtil
import com.tencent.mp.R

// Default look of the voice clone screen's record progress, record button and submit loading views.

/** The cube of the current record step. */
internal fun Context.colorSelectedFrom(): Int = ContextCompat.getColor(this, R.color.theme_color)

/** The cubes of the other record steps. */
internal fun Context.colorUnselectedFrom(): Int = ContextCompat.getColor(this, R.color.black_10)

internal fun defaultCubeWidthSelected(): Float = DensityUtil.dpToPx(20)

internal fun defaultCubeWidthUnselected(): Float = DensityUtil.dpToPx(8)

internal fun defaultCubeHeight(): Float = DensityUtil.dpToPx(4)

internal fun defaultMargin(): Float = DensityUtil.dpToPx(4)

/** Milliseconds an animateTo takes to reach its target. */
internal fun defaultDuration(): Long = 300L

internal fun defaultEvaluator(): ArgbEvaluator = ArgbEvaluator()

internal fun defaultPointSize(): Float = DensityUtil.dpToPx(8)

internal fun pointColorFrom(context: Context): Int = ContextCompat.getColor(context, R.color.theme_color)

/** The record button's microphone, upper part, shown while not recording. */
internal fun Context.startTopDrawableFrom(): Drawable =
    ContextCompat.getDrawable(this, R.drawable.ic_read_timbre_clone_record_start_top)!!

/** The record button's microphone, lower part. */
internal fun Context.startBottomDrawableFrom(): Drawable =
    ContextCompat.getDrawable(this, R.drawable.ic_read_timbre_clone_record_start_bottom)!!

/** The record button's stop mark, shown while recording. */
internal fun Context.endDrawableFrom(): Drawable =
    ContextCompat.getDrawable(this, R.drawable.ic_read_timbre_clone_record_end)!!
