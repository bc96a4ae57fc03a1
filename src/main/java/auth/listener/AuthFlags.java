/*
 * Holds a single global static boolean, isauth, which starts false.
 */
package auth.listener;

public abstract class AuthFlags {
    public static boolean isauth=false;
}
