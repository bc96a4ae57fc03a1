/*
 * Empty final class with no members or behaviour of its own.
 */
package app.cgi.setting;

public final class Placeholder {
}
