/*
 * Turns a Bitmap into a BitmapDrawable using the target view's Resources, then hands it to the
 * next displayer and returns that displayer's answer.
 */
package display;

import com.bumptech.glide.request.transition.Transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.request.target.ViewTarget;

public final class BitmapDisplayer implements Displayer {

	public final BaseFactory transformer;
	public final Displayer next;

	public BitmapDisplayer(BaseFactory transformer, Displayer next) {
		this.transformer = transformer;
		this.next = next;
	}

	public boolean display(Object obj, Transition.ViewAdapter action) {
		// The callback must be a Glide ViewTarget and the object a Bitmap, or the casts throw
		// ClassCastException.
		Resources resources = ((ViewTarget<?, ?>) action).getView().getResources();
		Bitmap bitmap = (Bitmap) obj;
		BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
		return next.display(drawable, action);
	}
}
