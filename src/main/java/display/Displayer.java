/*
 * Shows a loaded resource through a Glide view adapter and returns a boolean result.
 */
package display;

import com.bumptech.glide.request.transition.Transition;

public interface Displayer {
	boolean display(Object drawable, Transition.ViewAdapter callback);

}
