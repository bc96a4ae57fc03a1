package util

import android.widget.TextView
import app.util3.TextStyleUtil

/** Draws the view's text at the given font weight (500 medium, 700 bold), as TextStyleUtil does. */
fun TextView.applyBoldStyle(weight: Int) = TextStyleUtil.setFontWeight(this, weight)
