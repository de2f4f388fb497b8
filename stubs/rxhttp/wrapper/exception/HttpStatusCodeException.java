// Stand-in for RxHttp (rxhttp.wrapper.exception.HttpStatusCodeException), written from the app's calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * A response whose HTTP status is not 2xx. getLocalizedMessage() gives the status code (e.g.
 * "416"), getMessage() the response body, or the status line when the body is empty.
 */
public class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response, String body) {
        super(body == null || body.isEmpty() ? response.code() + " " + response.message() : body);
        this.statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
