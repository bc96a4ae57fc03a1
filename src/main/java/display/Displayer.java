package display;

public interface Displayer {
	/**
	 * Returns true when the drawable was shown. NoDisplay always returns false.
	 */
	boolean display(Object drawable, ActionCallback callback);

}
