/*
 * Abstract class that declares no members; it cannot be instantiated directly.
 */
package app.proto;

public abstract class RedPacketBaseD {
}
