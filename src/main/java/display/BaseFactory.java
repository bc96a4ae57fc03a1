/*
 * Decorates another DisplayFactory: it asks the wrapped factory for a displayer and wraps the
 * result in a BitmapDisplayer.
 */
package display;

import com.bumptech.glide.load.DataSource;

public abstract class BaseFactory implements DisplayFactory {

	public final DisplayFactory factory;

	public BaseFactory(DisplayFactory factory) {
		this.factory = factory;
	}

	public Displayer create(DataSource cacheStrategy, boolean inPlaceHolder) {
		Displayer displayer = factory.create(cacheStrategy, inPlaceHolder);

		return new BitmapDisplayer(this, displayer);
	}


}
