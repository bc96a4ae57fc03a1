package display;

import source.CacheStrategy;

public class NoCacheFactory implements DisplayFactory {

	/**
	 * Ignores both arguments and always returns the shared non-displaying instance.
	 */
	public Displayer create(CacheStrategy cacheStrategy, boolean inPlaceHolder) {
		return (Displayer) NoDisplay.INSTANCE;
	}
}
