// Stand-in for RxHttp (the request half of rxhttp.wrapper.param.RxHttp), written from the app's calls.
package rxhttp.wrapper.param;

import com.fenviria.base.network.PageList;
import com.fenviria.base.network.ResponseParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

/**
 * One request: GET with query parameters, or a POST form (multipart once a file is added).
 * Nothing is sent until the Observable is subscribed; the call then runs through the client set
 * with RxHttp.init on Schedulers.io(), and the parsed result (or the error) arrives on
 * AndroidSchedulers.mainThread(). Each subscription sends the request again. Written in Java so
 * that Kotlin callers see platform types, as with the generated class.
 */
public abstract class BaseRxHttp<R extends BaseRxHttp<R>> {

    static volatile OkHttpClient client = new OkHttpClient();

    private final String url;
    private final boolean post;
    private final List<String[]> params = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    protected BaseRxHttp(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R add(String key, Object value) {
        params.add(new String[]{key, value == null ? "" : value.toString()});
        return self();
    }

    public R addAll(Map<String, ?> map) {
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                add(entry.getKey(), entry.getValue());
            }
        }
        return self();
    }

    public R addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return self();
    }

    public R addHeader(String key, String value) {
        headers.add(key, value);
        return self();
    }

    /** The body as it is: the text for String, otherwise Gson's reading of it into type. */
    public <T> Observable<T> toObservable(Class<T> type) {
        return execute(response -> Converter.convertTo(response, type));
    }

    /** data of the server's {code, msg, data} envelope, through the app's ResponseParser. */
    public <T> Observable<T> toObservableResponse(Class<T> type) {
        return parsed(new ResponseParser<>(type));
    }

    public <T> Observable<List<T>> toObservableResponseList(Class<T> type) {
        return parsed(new ResponseParser<>(TypeToken.getParameterized(List.class, type).getType()));
    }

    public <T> Observable<PageList<T>> toObservableResponsePageList(Class<T> type) {
        return parsed(new ResponseParser<>(TypeToken.getParameterized(PageList.class, type).getType()));
    }

    private <T> Observable<T> parsed(TypeParser<T> parser) {
        return execute(parser::onParse);
    }

    private interface Parse<T> {
        T apply(Response response) throws IOException;
    }

    private <T> Observable<T> execute(Parse<T> parse) {
        return Observable.fromCallable(() -> {
            try (Response response = call()) {
                return parse.apply(response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Response call() throws IOException {
        Request.Builder builder = new Request.Builder().headers(headers.build());
        if (!post) {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            for (String[] p : params) {
                httpUrl.addQueryParameter(p[0], p[1]);
            }
            return client.newCall(builder.url(httpUrl.build()).get().build()).execute();
        }
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) {
                form.add(p[0], p[1]);
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : params) {
                multipart.addFormDataPart(p[0], p[1]);
            }
            for (Object[] f : files) {
                File file = (File) f[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart((String) f[0], file.getName(), RequestBody.create(file,
                        MediaType.parse(type == null ? "application/octet-stream" : type)));
            }
            body = multipart.build();
        }
        return client.newCall(builder.url(url).post(body).build()).execute();
    }
}
