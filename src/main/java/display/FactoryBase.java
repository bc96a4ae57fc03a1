/*
 * A BaseFactory subclass that is built with no wrapped factory.
 */
package display;

public class FactoryBase extends BaseFactory {


	protected FactoryBase() {
		super(null);
	}

}
