/*
 * Produces a Displayer for a load, given its data source and a placeholder flag.
 */
package display;

import com.bumptech.glide.load.DataSource;

public interface DisplayFactory {

	Displayer create(DataSource cacheStrategy, boolean isInPlaceHolder);
}
