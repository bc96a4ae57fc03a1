/*
 * Always returns the shared NoDisplay, so images appear without animation.
 */
package display;

import com.bumptech.glide.load.DataSource;

public class NoCacheFactory implements DisplayFactory {

	public Displayer create(DataSource cacheStrategy, boolean inPlaceHolder) {
		return (Displayer) NoDisplay.INSTANCE;
	}
}
