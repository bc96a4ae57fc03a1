package app.glide2;

import android.graphics.drawable.Drawable;

import transition.Transition;

import f6.c_2;

/**
 * Sets the loaded drawable as the listener view's background. Clearing the load leaves the
 * background as it is.
 */
public class DrawableLayoutTarget extends c_2 {
   public final DrawableLayoutListener drawableLayoutListener;

   public DrawableLayoutTarget(DrawableLayoutListener drawableLayoutListener) {
      this.drawableLayoutListener = drawableLayoutListener;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      Drawable drawable = (Drawable)resource;
      this.drawableLayoutListener.view.setBackground(drawable);
   }
}
