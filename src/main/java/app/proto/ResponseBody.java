/*
 * Empty abstract class; it declares no state and no behavior.
 */
package app.proto;

public abstract class ResponseBody {
}
