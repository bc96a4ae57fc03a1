/*
 * Target for RoundedBackgroundLayoutListener's request. Once the rounded drawable is ready it
 * becomes the background of the listener's view, and a cleared load leaves that background as it
 * is.
 */
package app.glide2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

public class RoundedLayoutTarget extends CustomTarget {
   public final RoundedBackgroundLayoutListener roundedLayoutListener;

   public RoundedLayoutTarget(RoundedBackgroundLayoutListener roundedLayoutListener) {
      this.roundedLayoutListener = roundedLayoutListener;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      this.roundedLayoutListener.view.setBackground((Drawable)resource);
   }
}
