/*
 * Request type that extends Cloneable and declares no methods.
 */
package network3;

public interface Request extends Cloneable {
}
