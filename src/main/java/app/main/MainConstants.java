/*
 * Holds a shared constant zero, parsed once when the class initialises.
 */
package app.main;

public abstract class MainConstants {
    public static final int ZERO = Integer.parseInt("0");
}
