/*
 * An empty marker interface that declares nothing for its implementors.
 */
package app.config3;

public interface ConfigMarker {
}
