/*
 * Holds four corner radii and a drawable for a view. On its first layout change it unregisters
 * itself, loads the drawable through Glide with a RoundedCornersTransformation at the view's
 * measured size, and passes the result to RoundedLayoutTarget to become the background.
 */
package app.glide2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;


public class RoundedBackgroundLayoutListener implements View.OnLayoutChangeListener {
   public final View view;
   public final float topLeftRadius;
   public final float bottomLeftRadius;
   public final float topRightRadius;
   public final float bottomRightRadius;
   public final Drawable drawable;

   public RoundedBackgroundLayoutListener(View view, float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius, Drawable drawable) {
      this.view = view;
      this.topLeftRadius = topLeftRadius;
      this.bottomLeftRadius = bottomLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.drawable = drawable;
   }

   @Override
   public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      View view = this.view;
      view.removeOnLayoutChangeListener(this);
      // The radii reach the transformation in the constructor's order: top-left, bottom-left,
      // top-right, bottom-right. There is no separate crop step, since the transformation does its
      // own centred crop.
      RequestBuilder builder = (RequestBuilder)(Glide.with(view).load(this.drawable).transform(new RoundedCornersTransformation(view.getContext(), this.topLeftRadius, this.bottomLeftRadius, this.topRightRadius, this.bottomRightRadius))).override(view.getMeasuredWidth(), view.getMeasuredHeight());
      builder.into(new RoundedLayoutTarget(this));
   }
}
