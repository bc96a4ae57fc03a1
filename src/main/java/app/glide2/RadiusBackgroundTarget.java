/*
 * Receives the rounded, cropped drawable from RadiusBackgroundLayoutListener's request and makes
 * it that listener's view background. onLoadCleared does nothing, so a cleared load keeps whatever
 * background was last set.
 */
package app.glide2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

public class RadiusBackgroundTarget extends CustomTarget {
   public final RadiusBackgroundLayoutListener radiusLayoutListener;

   public RadiusBackgroundTarget(RadiusBackgroundLayoutListener radiusLayoutListener) {
      this.radiusLayoutListener = radiusLayoutListener;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      this.radiusLayoutListener.view.setBackground((Drawable)resource);
   }
}
