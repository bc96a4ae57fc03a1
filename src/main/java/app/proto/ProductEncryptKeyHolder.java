/*
 * Abstract class with an empty body that declares no members.
 */
package app.proto;

public abstract class ProductEncryptKeyHolder {
}
