package com.fenviria.base.network;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error consumer for subscribe(...) that receives the failure as an ErrorInfo (code and message).
 */
public interface OnError extends Consumer<Throwable> {
    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
