/*
 * Declares no members of its own; all its behavior comes from RefreshBase.
 */
package span;

import refresh3.RefreshBase;

public final class SpanHolder extends RefreshBase {
}
