/*
 * A static holder for the shared RouteConfig router. getBridge returns null until something
 * assigns it.
 */
package flutter;

public final class BridgeHolder {
    public static RouteConfig bridge;

    public static RouteConfig getBridge() {
        return bridge;
    }
}
