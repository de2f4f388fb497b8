package com.norvifen.xiangqin;

import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.utils.KeysUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Acts as a user of the stand-in server through its HTTP API, as the app or another parent would. */
public final class Api {
    private static final OkHttpClient HTTP = new OkHttpClient();

    public final String token;
    public final String userId;
    public final String phone;

    private Api(String phone, String token, String userId) {
        this.phone = phone;
        this.token = token;
        this.userId = userId;
    }

    /** Signs a new user up through send_sms_code and the code the server would have sent. */
    public static Api signUp() {
        String phone = server.TestServer.newPhone();
        request(null, "send_sms_code", "phone", phone, "type", "3");
        JsonObject login = request(null, "user_login_phone_code", "phone", phone,
                "code", AppTestRunner.server().lastSmsCode(phone)).getAsJsonObject("data");
        return new Api(phone, login.get("token").getAsString(), login.get("user_id").getAsString());
    }

    /** Publishes a child profile with every field the wizard asks for; fields given override them. */
    public String publishChild(String sex, String name, String... fields) {
        Map<String, String> p = new LinkedHashMap<>(Map.of("sex", sex, "name", name, "address", "北京市 北京市",
                "households", "北京市 北京市", "birth_date", "1995", "stature", "170", "formal_schooling", "4",
                "occupation", "教师", "salary", "3", "marital_status", "1"));
        p.put("house_property", "1");
        p.put("automobile_production", "1");
        for (int i = 0; i < fields.length; i += 2) p.put(fields[i], fields[i + 1]);
        String[] kv = p.entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue()))
                .toArray(String[]::new);
        request(token, "child_save", kv);
        JsonElement kids = request(token, "user_child").get("data");
        return kids.getAsJsonArray().get(kids.getAsJsonArray().size() - 1).getAsJsonObject().get("id").getAsString();
    }

    public JsonObject call(String endpoint, String... params) {
        return request(token, endpoint, params);
    }

    /** Signs this user into the app, as a login would leave the preferences. */
    public Api signInApp() {
        SPUtils.getInstance().put(KeysUtil.TOKEN, token);
        SPUtils.getInstance().put(KeysUtil.USER_ID, userId);
        SPUtils.getInstance().put(KeysUtil.IS_LOGIN, true);
        return this;
    }

    /** Posts a form to the server; the envelope must say 200. */
    public static JsonObject request(String token, String endpoint, String... params) {
        JsonObject body = post(token, endpoint, params);
        if (body.get("code").getAsInt() != 200) throw new AssertionError(endpoint + ": " + body);
        return body;
    }

    public static JsonObject post(String token, String endpoint, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(AppTestRunner.server().baseUrl() + endpoint)
                .header("token", token == null ? "" : token).post(form.build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
