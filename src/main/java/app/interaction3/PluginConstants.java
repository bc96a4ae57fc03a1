/*
 * Final class with an empty body: it has no constants, fields or methods.
 */
package app.interaction3;

final public class PluginConstants {
}
