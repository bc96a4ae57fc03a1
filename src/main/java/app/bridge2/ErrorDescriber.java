package app.bridge2;

import android.util.Log;

import java.util.List;

public abstract class ErrorDescriber {
    /**
     * Generates a list of error descriptions for the provided {@link Throwable}.
     * The descriptions include details about the exception, such as its message,
     * type, and other relevant context.
     *
     * @param th the {@link Throwable} to be described
     * @return a list with details about the error
     */
    public static List describeError(final Throwable th) {
        List errors;
        // DefaultArgsApiException gives its code, message and details. Any other throwable gives
        // its simple class name, its toString, and its cause with the stack trace. A null cause is
        // printed as "null".
        if (th instanceof DefaultArgsApiException) {
            errors = kotlin.collections.CollectionsKt.listOf(
                new Object[] { ((DefaultArgsApiException)th).getCode(), th.getMessage(), ((DefaultArgsApiException)th).getDetails() }
            );
        } else {
            errors = kotlin.collections.CollectionsKt.listOf(
                (Object[])new String[] { th.getClass().getSimpleName(), th.toString(), "Cause: " + (Object)th.getCause() + ", Stacktrace: " + Log.getStackTraceString(th) }
            );
        }
        return errors;
    }
}
