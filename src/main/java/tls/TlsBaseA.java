/*
 * Declares no members; being abstract, it is instantiated only through a subclass.
 */
package tls;

public abstract class TlsBaseA {
}
