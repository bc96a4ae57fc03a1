/*
 * Mutable holder for two strings, both null until assigned.
 */
package auth.login;

/**
 *字符串对.
 *
 */
public class StringPair {
    public String first;

    public String second;
}
