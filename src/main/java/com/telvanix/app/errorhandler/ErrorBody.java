package com.telvanix.app.errorhandler;

/**
 * The error the views show: the HTTP status, the server's error code and its message.
 */
public class ErrorBody {

    private int status;
    private String errorCode;
    private String errorMassage;

    public ErrorBody() {
    }

    public ErrorBody(int status, String errorCode, String errorMassage) {
        this.status = status;
        this.errorCode = errorCode;
        this.errorMassage = errorMassage;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMassage() {
        return errorMassage;
    }

    public void setErrorMassage(String errorMassage) {
        this.errorMassage = errorMassage;
    }

    /** The message, as SignUpWithCodeActivity reads it. */
    public String getMessage() {
        return errorMassage;
    }

    @Override
    public String toString() {
        return status + " " + errorCode + ": " + errorMassage;
    }
}
