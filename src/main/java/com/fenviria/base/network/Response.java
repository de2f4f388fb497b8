package com.fenviria.base.network;

/**
 * The reply envelope {"code": 200, "msg": "...", "data": ...}; ResponseParser checks code and
 * hands data on.
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
