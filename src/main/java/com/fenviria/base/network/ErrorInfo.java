package com.fenviria.base.network;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * Turns a request failure into a message and, for server-side errors, a numeric code.
 */
public class ErrorInfo {

    private Throwable throwable;
    private String errorMsg;
    private int errorCode;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        // Connection failures and timeouts leave errorMsg null, so callers must handle a null
        // message.
        if (throwable instanceof UnknownHostException) {
            errorMsg = null;
        } else if (throwable instanceof SocketTimeoutException) {
            errorMsg = null;
        } else if (throwable instanceof TimeoutException) {
            errorMsg = null;
        } else if (throwable instanceof ConnectException) {
            errorMsg = null;
        } else if (throwable instanceof HttpStatusCodeException) {
            String string = throwable.getLocalizedMessage();
            if ("416".equals(string)) {
                errorMsg = "请求范围不符合要求";
            } else {
                errorMsg = throwable.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            errorMsg = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException) {
            // the localized message of a ParseException carries the server's error code
            String error = throwable.getLocalizedMessage();
            // Only this branch sets errorCode; it stays 0 otherwise. The code must be numeric, as
            // ResponseParser's always is, or parseInt throws NumberFormatException.
            errorCode = Integer.parseInt(error);
            errorMsg = throwable.getMessage();
            // Falls back to the code text when the server sent no message.
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = error;
            }
        } else {
            errorMsg = throwable.getMessage();
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }


    public Throwable getThrowable() {
        return throwable;
    }


    public String getString(int resId) {
        return "";
    }


    public boolean show() {
        return true;
    }


    public boolean show(int standbyMsg) {
        return true;
    }


    public boolean show(String standbyMsg) {
        return true;
    }


}
