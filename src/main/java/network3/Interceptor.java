/*
 * Produces a Response from the Chain it is given.
 */
package network3;

public interface Interceptor {
  Response intercept(Chain chain);
}
