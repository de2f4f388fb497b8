// Stand-in for RxHttp (rxhttp.wrapper.utils.Converter), written from the app's calls.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * Reads a response body into rawType&lt;types...&gt; (rawType alone when no types are given) with
 * Gson. A String target gets the body text as it is. A non-2xx status throws
 * HttpStatusCodeException before any parsing.
 */
public final class Converter {

    private static final Gson GSON = new Gson();

    private Converter() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response, text);
        }
        Type type = types == null || types.length == 0 ? rawType
                : TypeToken.getParameterized(rawType, types).getType();
        if (type == String.class) {
            return (R) text;
        }
        return GSON.fromJson(text, type);
    }
}
