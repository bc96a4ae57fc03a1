/*
 * Empty implementation of p40.a_2 that FlutterInitializer adds to its listener list.
 */
package appsetup;

public final class FlutterLifecycleListener implements p40.a_2 {
}
