/*
 * Checked exception built either around a cause or around an okhttp Response. Error body, code and
 * detail are only set afterwards through setters, and the code stays 0 until set.
 */
package app.network;

import okhttp3.Response;

public class ApiException extends Exception {
    private String errorBody;
    private int errorCode = 0;

    private String errorDetail;
    private Response response;

    public ApiException(Throwable cause) {
        super(cause);
    }

    /**
     * Passes no message or cause to Exception, so only the stored response describes the failure.
     */
    public ApiException(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
