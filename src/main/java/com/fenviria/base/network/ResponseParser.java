package com.fenviria.base.network;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.utils.KeysUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

/**
 * rxhttp generates its "Response" parse calls from this name.
 */
@Parser(name = "Response")
public class ResponseParser<T> extends TypeParser<T> {

    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(@NonNull okhttp3.Response response) throws IOException {
        final Response data = Converter.convertTo(response, Response.class, types);
        // Any code but 200 fails, and the code goes into the exception as text for ErrorInfo to
        // parse back. 506 first clears the login flag.
        if (data.getCode() != 200) {
            if (data.getCode() == 506) {
                //标记为未登录
                SPUtils.getInstance().put(KeysUtil.IS_LOGIN,false);
            }
            throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
        }

        // Null data becomes a SuccessResponse when the requested type accepts one, otherwise the
        // request fails, so callers never get null.
        if (data.getData() == null) {
            if (types[0] instanceof Class && ((Class<?>) types[0]).isAssignableFrom(SuccessResponse.class)) {
                data.setData(new SuccessResponse());
            } else {
                throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
            }
        }

        return (T) data.getData();
    }
}
