/*
 * Marker type for a zero-argument Kotlin function, adding no members.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;

public interface CacheMarker extends Function0 {
}
