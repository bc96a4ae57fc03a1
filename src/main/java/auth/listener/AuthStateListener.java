/*
 * Callback contract with retry, refreshed and failure notifications; a failure carries an int
 * value and a message.
 */
package auth.listener;

public interface AuthStateListener {

    public void onRetry(Object proceedType, boolean flag);

    public void onRefreshed(Object proceedType, boolean flag);

    public void onFailed(int authVal, String authMessage);
}
