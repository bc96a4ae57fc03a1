/*
 * Uses the same one-shot layout wait as the plain drawable listener, but the drawable is
 * center-cropped to the view's measured size and given equal rounded corners before
 * RadiusBackgroundTarget sets it as the background.
 */
package app.glide2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;


import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class RadiusBackgroundLayoutListener implements View.OnLayoutChangeListener {
   public final View view;
   public final Drawable drawable;
   public final float radius;

   public RadiusBackgroundLayoutListener(View view, Drawable drawable, float radius) {
      this.view = view;
      this.drawable = drawable;
      this.radius = radius;
   }

   @Override
   public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      View view = this.view;
      view.removeOnLayoutChangeListener(this);
      // The radius is cast to int, which drops its fraction (12.7 becomes 12). CenterCrop is
      // listed before RoundedCorners, so the corners are cut from the cropped image.
      RequestBuilder builder = (RequestBuilder)((RequestBuilder)Glide.with(view).load(this.drawable).transform(new CenterCrop(), new RoundedCorners((int)this.radius))).override(view.getMeasuredWidth(), view.getMeasuredHeight());
      builder.into(new RadiusBackgroundTarget(this));
   }
}
