/*
 * Chooses how a loaded image is shown: results from Glide's memory cache get no animation, and all
 * other sources fade in.
 */
package display;

import com.bumptech.glide.load.DataSource;

public class DefaultFactory implements DisplayFactory {

	public FadeDisplayer fadeDisplayer;
	public final int durationMs;
	private final boolean flag;

	public DefaultFactory(int durationMs, boolean flag) {
		this.durationMs = durationMs;
		this.flag = flag;
	}

	public Displayer create(DataSource cacheStrategy, boolean inPlaceholder) {
		Displayer displayer;
		if (cacheStrategy == DataSource.MEMORY_CACHE) {
			displayer = NoDisplay.INSTANCE;
		} else {
			// The FadeDisplayer is made on first use and then reused for every later result that
			// did not come from the memory cache.
			if (fadeDisplayer == null) {
				fadeDisplayer = new FadeDisplayer(durationMs, flag);
			}

			displayer = fadeDisplayer;
		}

		return displayer;
	}
}
