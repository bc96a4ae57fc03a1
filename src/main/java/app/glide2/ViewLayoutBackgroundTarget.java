/*
 * Target for ViewBackgroundLayoutListener's center-cropped load. It reaches the view through the
 * listener and sets the ready drawable as its background; clearing the load changes nothing.
 */
package app.glide2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

public class ViewLayoutBackgroundTarget extends CustomTarget {
   public final ViewBackgroundLayoutListener layoutListener;

   public ViewLayoutBackgroundTarget(ViewBackgroundLayoutListener layoutListener) {
      this.layoutListener = layoutListener;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      this.layoutListener.view.setBackground((Drawable)resource);
   }
}
