/*
 * Interface whose DEFAULT constant is one shared DefaultRegistry instance.
 */
package network3;

public interface Registry {
    Registry DEFAULT = new DefaultRegistry();
}
