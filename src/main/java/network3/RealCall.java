/*
 * Final Call subclass that declares no members of its own.
 */
package network3;

public final class RealCall extends Call {
}
