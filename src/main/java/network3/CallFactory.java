/*
 * Factory that turns a Request into a Call.
 */
package network3;

public interface CallFactory {
  Call create(Request request);
}
