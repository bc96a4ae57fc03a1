/*
 * Declares a checked exception type for account operations, carrying no extra state.
 */
package app.account3;

public final class AccountException extends Exception {}
