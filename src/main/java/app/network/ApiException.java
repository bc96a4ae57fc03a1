/*
 * Unchecked exception carrying an error code, its message and an untyped data object; getMessage
 * reads, for example, "code: 404, errorMsg: not found".
 */
package app.network;

public final class ApiException extends RuntimeException {
    public final int code;
    public final String errorMsg;
    public final Object data;

    public ApiException(int code, String errorMsg, Object data) {
        super("code: " + code + ", errorMsg: " + errorMsg);
        this.code = code;
        this.errorMsg = errorMsg;
        this.data = data;
    }
}
