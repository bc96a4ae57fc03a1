/*
 * A Displayer that does nothing and returns false, with a shared INSTANCE and a FACTORY whose
 * create always yields that instance.
 */
package display;

import com.bumptech.glide.request.transition.Transition;

public class NoDisplay implements Displayer {

	/**
	 * no display
	 */
	public static final NoDisplay INSTANCE;

	public static final DisplayFactory FACTORY;

	static {
		NoDisplay instance = new NoDisplay();
		INSTANCE = instance;
		DisplayFactory factory = (DisplayFactory) (new NoCacheFactory());
		FACTORY = factory;
	}

	public boolean display(Object obj, Transition.ViewAdapter action) {
		return false;
	}
}
