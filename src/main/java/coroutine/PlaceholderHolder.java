/*
 * Final HolderBase subclass that declares no members of its own.
 */
package coroutine;

import app.proto.HolderBase;

public final class PlaceholderHolder extends HolderBase {

}
