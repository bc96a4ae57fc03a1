/*
 * Interface whose DEFAULT constant is one shared DefaultProvider instance.
 */
package network3;

public interface Provider {
    Provider DEFAULT = new DefaultProvider();
}
