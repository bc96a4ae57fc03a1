/*
 * Holds no state; its constructor ignores the marker argument.
 */
package app.bridge2

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCtorMarker(marker: DefaultConstructorMarker?)
