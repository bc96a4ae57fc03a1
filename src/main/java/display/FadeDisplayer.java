/*
 * Animates a new Drawable onto an ImageView: the view's current drawable and the new one are
 * layered in a TransitionDrawable, the transition is started and installed, and true is returned.
 */
package display;

import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class FadeDisplayer implements Displayer {

	public final int durationMs;
	public final boolean crossFade;

	public FadeDisplayer(int durationMs, boolean crossFade) {
		this.durationMs = durationMs;
		this.crossFade = crossFade;
	}

	public boolean display(Object obj, Transition.ViewAdapter action) {
		Drawable drawable = (Drawable) obj;
		ViewTarget<?, ?> target = (ImageViewTarget<?>) action;
		Drawable current = ((ImageView) target.getView()).getDrawable();
		// A view with no drawable fades from a transparent ColorDrawable (colour 0), so the first
		// image fades in from nothing.
		Drawable oldDrawable = current != null
				? current : new ColorDrawable(0);
		TransitionDrawable transitionDrawable = new TransitionDrawable(
				new Drawable[]{oldDrawable, drawable}
		);
		// With cross-fade off, the old layer stays drawn beneath the new one while the new one
		// fades in.
		transitionDrawable.setCrossFadeEnabled(this.crossFade);
		transitionDrawable.startTransition(this.durationMs);
		((ImageView) target.getView()).setImageDrawable(transitionDrawable);
		return true;

	}
}
