/*
 * Holds only string constants, with no methods or state; whatever code writes a value and whatever
 * code reads it must use the same constant. Changing a value leaves entries already saved in
 * preferences under the old key unread by the app.
 */
package com.fenviria.base.utils;

/**
 * Keys shared across the app: SPUtils preference keys, LiveDataBus event keys, Intent extras and
 * one ARouter path (WEB). Each value is the key in lower case, except where a comment says why.
 */
public class KeysUtil {
    /** Route of WebActivity; every caller also builds this literal path. */
    public static final String WEB = "/setting/WebActivity";
    /** InterceptorFactory reads the token header back with the literal key "token". */
    public static final String TOKEN = "token";
    public static final String AGREE_SERVICE = "agree_service";
    public static final String ANDROID_ID = "android_id";
    public static final String ANDROID_UPDATE = "android_update";
    /**
     * MyApplication.getAndroidID writes the Android id under this key on each call, replacing any
     * earlier value.
     */
    public static final String ANID = "anid";
    public static final String CAPTCHA_DATA = "captcha_data";
    public static final String CAPTCHA_ID = "captcha_id";
    public static final String CAPTCHA_URL = "captcha_url";
    /**
     * MyApplication.getChannelName stores the result of getChannel here. That result falls back to
     * the default channel when the manifest meta-data is missing or empty, so the stored value is
     * never empty.
     */
    public static final String CHANNEL = "channel";
    public static final String CONTENT = "content";
    public static final String FIRST_START = "first_start";
    public static final String GIVE_NUM = "give_num";
    public static final String HOME_SEARCH = "home_search";
    public static final String HOME_VIEW_RENZHENG = "home_view_renzheng";
    public static final String INVITE_URL = "invite_url";
    public static final String IS_LOGIN = "is_login";
    public static final String LOG_OUT = "log_out";
    public static final String NUM = "num";
    /**
     * getAndroidID writes this key together with ANID, always as an empty string.
     */
    public static final String OAID = "oaid";
    public static final String PAGER_POS = "pager_pos";
    public static final String PAY_RESULT = "pay_result";
    public static final String PHOTO_VIEW_NUM = "photo_view_num";
    public static final String PRIVACY_AGREEMENT = "privacy_agreement";
    public static final String REAL_NAME_DIALOG = "real_name_dialog";
    public static final String REFRESH_CHILD = "refresh_child";
    public static final String REFRESH_CHILD_COLLECT = "refresh_child_collect";
    public static final String REFRESH_COLLECT = "refresh_collect";
    public static final String REFRESH_CONTACT = "refresh_contact";
    public static final String REFRESH_NUM = "refresh_num";
    public static final String REFRESH_READ = "refresh_read";
    public static final String REFRESH_USER = "refresh_user";
    public static final String REFRESH_USER_INFO = "refresh_user_info";
    public static final String REFRESH_VIP = "refresh_vip";
    public static final String REFRESH_WX = "refresh_wx";
    public static final String REGISTRATION_AGREEMENT = "registration_agreement";
    /**
     * In debug builds, MyApplication.onCreate writes AppConfig.SERVER_ADDRESS under this key. This
     * happens before ARouter and RxHttp are set up.
     */
    public static final String SERVER_ADDRESS = "server_address";
    public static final String SHARE_CONTENT = "share_content";
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_URL = "share_url";
    public static final String TODAY_TIME = "today_time";
    public static final String UMENG_TOKEN = "umeng_token";
    public static final String USER_ID = "user_id";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_PHONE2 = "user_phone2";
    public static final String USER_VIP = "user_vip";
    public static final String WX_EVENT = "wx_event";
    public static final String WX_LOGIN = "wx_login";
    public static final String WX_TOKEN = "wx_token";
}
