/*
 * Abstract class with no members, used only as a common supertype.
 */
package app.proto;

public abstract class EntryBase {
}
