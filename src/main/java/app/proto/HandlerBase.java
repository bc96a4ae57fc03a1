/*
 * Empty abstract class: it cannot be instantiated and declares no members.
 */
package app.proto;

public abstract class HandlerBase
{
}
