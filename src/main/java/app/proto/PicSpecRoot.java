/*
 * Empty abstract class declaring no fields, methods or constructors of its own.
 */
package app.proto;

public abstract class PicSpecRoot {
}
