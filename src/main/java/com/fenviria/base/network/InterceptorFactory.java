package com.fenviria.base.network;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.base.MyApplication;
import com.fenviria.base.utils.KeysUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * <pre>
 *     desc   : 拦截器工厂
 * </pre>
 */

public class InterceptorFactory {
    @NonNull
    public static Interceptor getHeadInterceptor() {
        return getTokenHead();
    }


    /**
     * 没网及有网的不同处理 视业务而定
     *
     * @param maxCacheTimeSecond 比如10 * 60
     */
    public static Interceptor getNetCacheInterceptor(int maxCacheTimeSecond) {
        return new CommonNetCache(maxCacheTimeSecond);
    }

    /**
     * 没网及有网的不同处理 视业务而定
     *
     * @param maxCacheTimeSecond 比如60 * 60 * 24 * 28
     */
    public static Interceptor getNoNetCacheInterceptor(int maxCacheTimeSecond) {
        return new CommonNoNetCache(maxCacheTimeSecond);
    }

    /**
     * Rewrites each response to be cacheable for maxCacheTimeSecond, e.g. 10 * 60 = 600 s. It has
     * effect only if the client has a Cache.
     */
    public static class CommonNetCache implements Interceptor {
        private int maxCacheTimeSecond = 0;

        public CommonNetCache(int maxCacheTimeSecond) {
            this.maxCacheTimeSecond = maxCacheTimeSecond;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            okhttp3.Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder().removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + maxCacheTimeSecond)
                    .build();
        }
    }

    /**
     * 拦截器
     */
    public static class CommonNoNetCache implements Interceptor {
        private int maxCacheTimeSecond = 0;

        public CommonNoNetCache(int maxCacheTimeSecond) {
            this.maxCacheTimeSecond = maxCacheTimeSecond;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Offline, FORCE_CACHE answers only from cache; with no stored entry OkHttp returns a
            // 504 instead of using the network.
            if (!NetworkUtils.isConnected()) {
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            okhttp3.Response originalResponse = chain.proceed(request);
            return originalResponse.newBuilder().removeHeader("Pragma")
                    .header("Cache-Control", "public,only-if-cached,max-stale=" + maxCacheTimeSecond)
                    .build();
        }
    }

    /**
     * 请求头拦截器
     *
     * @return 请求头拦截器
     */
    private static Interceptor getTokenHead() {
        return chain -> {
            Request originalRequest = chain.request();
            Request.Builder builder = originalRequest.newBuilder();
            // Seconds, not milliseconds, e.g. 12345678 ms gives "12345".
            String timeStamp = System.currentTimeMillis()/1000+ "";
            // sign is derived from this map, so a header added or changed below must also be put
            // here with the same value.
            Map<String, String> param = new HashMap<String, String>();
            param.put("anid", SPUtils.getInstance().getString(KeysUtil.ANID));
            param.put("channel", SPUtils.getInstance().getString(KeysUtil.CHANNEL));
            param.put("idfa", "");
            param.put("imei", MyApplication.getInstance().getIMEI());
            param.put("oaid", SPUtils.getInstance().getString(KeysUtil.OAID));
            param.put("plat", "android");
            param.put("timestamp", timeStamp);
            param.put("token", SPUtils.getInstance().getString(KeysUtil.TOKEN));
            param.put("umeng_token", SPUtils.getInstance().getString(KeysUtil.UMENG_TOKEN));
            param.put("version", "1.1.1");
            param.put("version_num", "111");
            param.put("need_lang", "cn");
            // Values are read on every request, so a new token applies without rebuilding the
            // client. addHeader appends, so a header the request already carries is sent twice.
            builder.addHeader("anid", SPUtils.getInstance().getString(KeysUtil.ANID))
                    .addHeader("channel", SPUtils.getInstance().getString(KeysUtil.CHANNEL))
                    .addHeader("imei", MyApplication.getInstance().getIMEI())
                    .addHeader("oaid", SPUtils.getInstance().getString(KeysUtil.OAID))
                    .addHeader("plat", "android")
                    .addHeader("idfa", "")
                    .addHeader("sign", EncryptionUtil.createLinkString(param))
                    .addHeader("timestamp", timeStamp)
                    .addHeader("token", SPUtils.getInstance().getString(KeysUtil.TOKEN))
                    .addHeader("umeng_token", SPUtils.getInstance().getString(KeysUtil.UMENG_TOKEN))
                    .addHeader("version", "1.1.1")
                    .addHeader("version_num", "111")
                    .addHeader("need_lang", "cn");
            return chain.proceed(builder.build());
        };
    }

    /**
     * Re-sends the same request while the status is outside 200..299; maxRetry 2 gives at most 3
     * sends. An IOException from proceed is not retried.
     */
    public static class Retry implements Interceptor {
        private int maxRetry;

        public Retry(int maxRetry) {
            this.maxRetry = maxRetry;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);
            int retryNum = 0;
            while (!response.isSuccessful() && retryNum < maxRetry) {
                retryNum++;
                response.close();
                response = chain.proceed(request);
            }
            return response;
        }
    }
}
