// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity;

/**
 * A lock's answer to one command. Code 1 is success; any other code is the lock's or the link's
 * status (see StatusCode).
 */
public class Response<T> {
    private final int code;
    private final int status;
    private final T body;
    private final String lockMac;
    private final String message;

    public Response(int code, int status, T body, String lockMac, String message) {
        this.code = code;
        this.status = status;
        this.body = body;
        this.lockMac = lockMac;
        this.message = message;
    }

    public static <T> Response<T> success(T body, String lockMac) {
        return new Response<>(1, 1, body, lockMac, null);
    }

    /** code is the failing step's code, status the device's status for it. */
    public static <T> Response<T> error(int code, int status, String lockMac) {
        return new Response<>(code, status, null, lockMac, null);
    }

    public static <T> Response<T> error(int code, String message, String lockMac) {
        return new Response<>(code, code, null, lockMac, message);
    }

    public boolean isSuccessful() {
        return code == 1;
    }

    public int code() {
        return code;
    }

    public int status() {
        return status;
    }

    public T body() {
        return body;
    }

    public String message() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public String getLockMac() {
        return lockMac;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", status=" + status + ", lockMac=" + lockMac + ", message=" + message + ", body=" + body + "}";
    }
}
