/*
 * Target holding a view directly rather than a layout listener. When a load finishes it sets the
 * drawable as that view's background, and it ignores clearing.
 */
package app.glide2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

public class ViewBackgroundTarget extends CustomTarget {
   public final View view;

   public ViewBackgroundTarget(View view) {
      this.view = view;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      this.view.setBackground((Drawable)resource);
   }
}
