/*
 * AuthListener that passes each success and error straight to the wrapped listener; the AuthCore
 * argument is not kept.
 */
package auth.login;

public class ForwardingAuthListener implements AuthListener{

    public final AuthListener delegate;

    public ForwardingAuthListener(AuthCore authCore, AuthListener authListener) {
        delegate = authListener;
    }

    @Override
    public void onSuccess(HttpResponse2 response) {
        delegate.onSuccess(response);
    }

    @Override
    public void onError(ErrorInfo2 error) {
        delegate.onError(error);
    }
}
