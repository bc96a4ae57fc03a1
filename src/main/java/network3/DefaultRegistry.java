/*
 * Registry implementation with no members; Registry.DEFAULT holds one.
 */
package network3;

public final class DefaultRegistry implements Registry {}
