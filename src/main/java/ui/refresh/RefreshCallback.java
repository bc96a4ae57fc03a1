/*
 * An empty interface that declares no methods.
 */
package ui.refresh;

public interface RefreshCallback {
}
