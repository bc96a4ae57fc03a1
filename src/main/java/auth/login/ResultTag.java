/*
 * An empty interface with no methods. AuthUiConfig.resultTag has this type.
 */
package auth.login;

public interface ResultTag {
}
