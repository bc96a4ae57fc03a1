/*
 * Static tables holding two five-entry address arrays, primary and backup, plus a mutable
 * long-link host string.
 */
package app.download3;

public abstract class ServerAddresses {
    public static final String[] primaryIps = {"203.0.113.1", "203.0.113.2", "203.0.113.3", "203.0.113.4", "203.0.113.5"};
    public static final String[] backupIps = {"203.0.113.6", "203.0.113.7", "203.0.113.8", "203.0.113.9", "203.0.113.10"};
    public static String longLinkHost = "push.example";
}
