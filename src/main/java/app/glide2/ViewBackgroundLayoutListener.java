/*
 * On the first layout change this listener unregisters itself and loads the drawable as a
 * Drawable, center-cropped to the view's measured size. It then gives the result to
 * ViewLayoutBackgroundTarget to set as the view's background.
 */
package app.glide2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class ViewBackgroundLayoutListener implements View.OnLayoutChangeListener {
   public final View view;
   public final Drawable drawable;

   public ViewBackgroundLayoutListener(View view, Drawable drawable) {
      this.view = view;
      this.drawable = drawable;
   }

   @Override
   public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      View view = this.view;
      view.removeOnLayoutChangeListener(this);
      // DiskCacheStrategy.ALL lets Glide cache both the source data and the transformed result on
      // disk.
      RequestBuilder builder = (RequestBuilder)((RequestBuilder)Glide.with(view).asDrawable().load(this.drawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).transform(new CenterCrop())).override(view.getMeasuredWidth(), view.getMeasuredHeight());
      builder.into(new ViewLayoutBackgroundTarget(this));
   }
}
