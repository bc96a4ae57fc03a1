/*
 * Unchecked exception with no message or state of its own; LoadTask catches it around loader
 * loads.
 */
package app.nativeloader;

public class LoaderException extends RuntimeException {
}
