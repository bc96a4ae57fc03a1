/*
 * One-argument Kotlin function type, adding no members of its own.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;

public interface ReadLockHolder extends Function1 {
}
