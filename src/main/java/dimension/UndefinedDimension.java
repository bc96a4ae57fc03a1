/*
 * A Dimension marking an undefined size, with a shared UNDEFINED instance for reuse.
 */
package dimension;

public final class UndefinedDimension extends Dimension {

	public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

	public UndefinedDimension() {
		super(null);
	}

	public String toString() {
		return "Dimension.Undefined";
	}

}
