/*
 * Static helper for card insets: computeCornerInset returns 1.5 × radius, plus (1 − cos 45°) ×
 * shadow when corners must not overlap.
 */
package app.cardview;

import android.graphics.drawable.Drawable;

/**
 * CardView 相关的数学计算
 */
public abstract class CardViewMath extends Drawable {
	public static final int ZERO_VALUE = 0;
	public static final double COS_45 = Math.cos(Math.toRadians(45.0));

	public static float computeCornerInset(float radius, float shadow, boolean preventCornerOverlap) {
		if (preventCornerOverlap) {
			return (float) ((radius * 1.5f) + ((1.0d - COS_45) * shadow));
		}
		return 1.5f * radius;
	}
}
