package display;

import source.CacheStrategy;

public interface DisplayFactory {

	/**
	 * Picks a displayer from the cache strategy and whether a placeholder is shown.
	 */
	Displayer create(CacheStrategy cacheStrategy, boolean isInPlaceHolder);
}
