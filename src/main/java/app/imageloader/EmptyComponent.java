/*
 * Component with no members of its own, used as Component.EMPTY.
 */
package app.imageloader;

public final class EmptyComponent implements Component {
}
