/*
 * Glide target for DrawableLayoutListener. It keeps the listener only to reach its view, and once
 * the drawable is ready it sets it as that view's background; a cleared load leaves the background
 * unchanged.
 */
package app.glide2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

public class DrawableLayoutTarget extends CustomTarget {
   public final DrawableLayoutListener drawableLayoutListener;

   public DrawableLayoutTarget(DrawableLayoutListener drawableLayoutListener) {
      this.drawableLayoutListener = drawableLayoutListener;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      this.drawableLayoutListener.view.setBackground((Drawable)resource);
   }
}
