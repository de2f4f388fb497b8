// Stand-in for RxHttp (rxhttp.wrapper.exception.ParseException), written from the app's calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * A body that was read but rejected by a parser. getLocalizedMessage() gives the error code and
 * getMessage() the message, as ErrorInfo reads them.
 */
public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
