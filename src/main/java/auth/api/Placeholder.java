/*
 * Declares an empty public class with no fields or methods.
 */
package auth.api;

public class Placeholder {
}
