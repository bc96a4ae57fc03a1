/*
 * Unchecked exception with no members beyond the default constructor.
 */
package app.upload3;

public final class ConfigException extends RuntimeException {
}
