// Stand-in for RxHttp (rxhttp.wrapper.parse.TypeParser), written from the app's calls.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A parser of an OkHttp response into T. {@link #types} holds T, taken either from the
 * constructor argument or, for the no-argument form, from the subclass's type argument
 * (e.g. {@code new ResponseParser<List<X>>() {}}).
 */
public abstract class TypeParser<T> {

    protected Type[] types;

    protected TypeParser() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " has no type argument; pass the type");
        }
        types = new Type[]{((ParameterizedType) superType).getActualTypeArguments()[0]};
    }

    public TypeParser(Type type) {
        types = new Type[]{type};
    }

    public abstract T onParse(okhttp3.Response response) throws IOException;
}
