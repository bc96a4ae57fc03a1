/*
 * Waits for a layout pass, then loads the drawable through Glide at the view's measured width and
 * height. DrawableLayoutTarget then sets the result as the view's background.
 */
package app.glide2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;


public class DrawableLayoutListener implements View.OnLayoutChangeListener {
   public final View view;
   public final Drawable drawable;

   public DrawableLayoutListener(View view, Drawable drawable) {
      this.view = view;
      this.drawable = drawable;
   }

   @Override
   public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      View view = this.view;
      // Unregistering first means the load runs on one layout pass only, not on every later
      // resize.
      view.removeOnLayoutChangeListener(this);
      RequestBuilder builder = (RequestBuilder)Glide.with(view).load(this.drawable).override(view.getMeasuredWidth(), view.getMeasuredHeight());
      builder.into(new DrawableLayoutTarget(this));
   }
}
