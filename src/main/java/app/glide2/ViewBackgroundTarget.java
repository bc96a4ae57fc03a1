package app.glide2;

import android.graphics.drawable.Drawable;
import android.view.View;

import transition.Transition;

import f6.c_2;

/**
 * Sets each loaded drawable as the view's background. Clearing the load leaves the background
 * untouched.
 */
public class ViewBackgroundTarget extends c_2 {
   public final View view;

   public ViewBackgroundTarget(View view) {
      this.view = view;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      Drawable drawable = (Drawable)resource;
      this.view.setBackground(drawable);
   }
}
