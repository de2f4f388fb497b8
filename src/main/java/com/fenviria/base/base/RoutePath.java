package com.fenviria.base.base;

/**
 * Route paths for ARouter, each "/group/Name". The first segment is the group, so a target must
 * declare exactly the same string to be found.
 */
public class RoutePath {
    public static final String HOME_ACTIVITY = "/home/HomeActivity";

    public static final String MAIN_ACTIVITY = "/main/MainActivity";

    public static final String HOME_ACTIVITY1 = "/home/HomeActivity1";
    public static final String LOGIN_ACTIVITY = "/login/LoginActivity";

    public static final String BIND_ACTIVITY = "/login/BindActivity";

    public static final String INIT_CHILD_ACTIVITY = "/login/InitChildActivity";


    public static final String MINE_ACTIVITY = "/mine/MineActivity";

    public static final String EDIT_ACTIVITY = "/mine/EditActivity";

    public static final String REALNAME_ACTIVITY = "/mine/RealNameActivity";

    /**
     * READ_USER_ACTIVITY and USER_READ__ACTIVITY are two distinct paths.
     */
    public static final String READ_USER_ACTIVITY = "/mine/ReadUserActivity";

    public static final String USER_READ__ACTIVITY = "/mine/UserReadActivity";

    public static final String NOTICE_ACTIVITY = "/mine/NoticeActivity";

    public static final String PICTURE_ACTIVITY = "/mine/PictureActivity";

    public static final String REALACCEPTANCE_ACTIVITY = "/mine/RealAcceptanceActivity";

    public static final String VIP_ACTIVITY = "/vip/VipActivity";

    public static final String PURCHASE_ACTIVITY = "/vip/PurchaseActivity";

    /**
     * Belongs to the "/home" group although it is listed with other pages.
     */
    public static final String SEARCH_ACTIVITY = "/home/SearchActivity";


    public static final String SET_ACTIVITY = "/set/SetActivity";

    public static final String ABOUT_ACTIVITY = "/set/AboutActivity";

    public static final String FEEDBACK_ACTIVITY = "/set/FeedbackActivity";

    public static final String DELETE_ACTIVITY = "/set/DeleteActivity";

    /**
     * Group is "/setting", distinct from the "/set" group of WEB_URL_ACTIVITY and the other
     * settings pages.
     */
    public static final String WEB_ACTIVITY = "/setting/WebActivity";

    public static final String WEB_URL_ACTIVITY = "/set/WebUrlActivity";

    public static final String CONDITIONAL_SEARCH_ACTIVITY = "/home/ConditionalSearchActivity";

    public static final String ANALYSIS_TIME_ACTIVITY = "/analysis/TimeActivity";

    public static final String ANALYSIS_NAMING_ACTIVITY = "/analysis/NamingActivity";

    public static final String ANALYSIS_NAME_ACTIVITY = "/analysis/NameActivity";

    public static final String ANALYSIS_MATCH_ACTIVITY = "/analysis/MatchActivity";

    public static final String TOP_ACTIVITY = "/top/TopActivity";

    public static final String TOPRECORD_ACTIVITY = "/top/TopRecordActivity";
    public static final String CHILDTOP_ACTIVITY = "/top/ChildTopActivity";

    public static final String TOPPROTOCOL_ACTIVITY = "/top/TopProtocolActivity";
}
