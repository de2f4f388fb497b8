package com.fenviria.base.network;

import com.blankj.utilcode.util.SPUtils;
import com.fenviria.base.utils.KeysUtil;

/**
 * 以后用到的地址继续往下写（最好全部的url都用一个类装着，避免重复定义）
 */
public class ApiService {

    /**
     * Read once from SPUtils when this class is first loaded, and every URL below is built from it
     * at that moment. Saving a new address later, or assigning this field, does not rebuild them,
     * so the address must be stored before anything touches ApiService.
     */
    public static String SERVER_ADDRESS = SPUtils.getInstance().getString(KeysUtil.SERVER_ADDRESS);
    /**
     * The address must end with "/" because names are appended directly, e.g. ".../v1/" +
     * "app_init" gives ".../v1/app_init".
     */
    public static String APP_INIT = SERVER_ADDRESS + "app_init";// 获取秘钥等基础信息
    /**
     * String.replace changes every "v1" in the address, e.g. ".../v1/" becomes ".../base/"; with
     * no "v1" present the address is used unchanged.
     */
    public static String UP_LOAD = SERVER_ADDRESS.replace("v1", "base") + "upload_one";// 上传
    public static String FLASH_LOGIN = SERVER_ADDRESS + "flash_login";// 一键登录

    public static String GET_PHONE_CODE = SERVER_ADDRESS + "send_sms_code";// 获取手机号验证码
    public static String USER_DELETE = SERVER_ADDRESS + "close_account_phone";// 注销账号
    public static String LOGIN_WITH_CODE = SERVER_ADDRESS + "user_login_phone_code";// 手机号验证码登录
    public static String WX_LOGIN = SERVER_ADDRESS + "wx_login";// 微信登录
    public static String WX_BIND = SERVER_ADDRESS + "binding_phone";// 微信绑定手机号
    public static String PHONE_BIND_WX = SERVER_ADDRESS + "binding_wx";// 绑定微信
    public static String WORK_LIST = SERVER_ADDRESS + "occupation_list";// 获取职业列表
    public static String NATION_LIST = SERVER_ADDRESS + "nation_list";// 获取民族列表
    public static String GET_USR = SERVER_ADDRESS + "user_info";// 获取用户信息
    public static String USER_CHILD = SERVER_ADDRESS + "user_child";// 用户子女信息

    public static String ADD_CHILD = SERVER_ADDRESS + "child_save";// 新增子女信息
    public static String EDIT_CHILD = SERVER_ADDRESS + "child_edit";//  编辑子女信息

    public static String BANNER_LIST = SERVER_ADDRESS + "banner_list";// banner列表
    public static String HOME_LIST = SERVER_ADDRESS + "home_list";// 未登录列表
    public static String HOME_LIST_LOGIN = SERVER_ADDRESS + "home_login_list";// 登录后列表
    public static String HOME_DETAIL = SERVER_ADDRESS + "home_detail";// 列表详情
    public static String CHILD_DETAIL = SERVER_ADDRESS + "basic_info_detail"; //宝宝详情接口

    //会员相关
    public static String COLLECT = SERVER_ADDRESS + "collect";//收藏接口
    public static String CONTACT = SERVER_ADDRESS + "view_contact";//查看接口

    public static String INFO_LIST = SERVER_ADDRESS + "info_list"; //资料上传列表
    public static String COLLECT_LIST = SERVER_ADDRESS + "collect_user"; //获取当前收藏的家长列表
    public static String CONTACT_LIST = SERVER_ADDRESS + "contact_list"; //获取当前查看的家长列表
    public static String MY_CONTACT = SERVER_ADDRESS + "user_collect";

    public static String VIP_LIST = SERVER_ADDRESS + "pkg_list"; // 获取vip列表
    public static String READ_MESSAGE = SERVER_ADDRESS + "contact_read"; // 设置为已经阅读
    public static String CREATE_ORDER = SERVER_ADDRESS + "charge_order_add";//创建订单
    public static String ORDER_STATUS = SERVER_ADDRESS + "order_pay_status";//查询订单状态
    public static String USER_ORDER_LIST = SERVER_ADDRESS + "user_order_list";//我的订单

    public static String SHOW_HIDE = SERVER_ADDRESS + "hide_child";//宝宝信息是否可见


    //宝宝起名  时辰  八字  配对
    public static String CHECK_ANALYSIS = SERVER_ADDRESS + "check"; //获取分析权限
    public static String MATCH_ANALYSIS = SERVER_ADDRESS + "birthday_matching";//生辰八字匹配
    public static String TIME_ANALYSIS = SERVER_ADDRESS + "auspicious";//日期宜分析
    public static String NAMING_ANALYSIS = SERVER_ADDRESS + "baby_name";//宝宝起名
    public static String NAME_ANALYSIS = SERVER_ADDRESS + "name_analysis";//姓名分析


    public static String FEEDBACK = SERVER_ADDRESS + "feedback";// 意见反馈
    public static String UNINTERESTED = SERVER_ADDRESS + "uninterested";// 不感兴趣按钮
    public static String REPORT = SERVER_ADDRESS + "report";// 内容举报
    public static String TODAY_AUSPICIOUS = SERVER_ADDRESS + "today_auspicious";// 今日宜
    public static String TOP_ADD = SERVER_ADDRESS + "top_add";// 新增争一把
    public static String TOP_LIST = SERVER_ADDRESS + "top_list";// 争一把列表
    public static String MESSAGE_LIST = SERVER_ADDRESS + "message_list";// 消息通知列表
    public static String IDCARD_EXAMINE = SERVER_ADDRESS + "idcard_examine";// 身份证审核提交
    public static String INFORMATION_EXAMINE = SERVER_ADDRESS + "information_examine";// 基本信息审核提交

    public static String LOG_ADD = SERVER_ADDRESS + "log_add";// 日志生成
    public static String PHOTO_BANNER = SERVER_ADDRESS + "get_photo_banner";// 获取照片banner
    public static String SHARE_ADD = SERVER_ADDRESS + "share_add";// 分享记录


    public static String CHECK_HOME_DETAIL = SERVER_ADDRESS + "check_home_detail";

    /**
     * Same replace rule as UP_LOAD, swapping "v1" for "v2"; CONTACT stays on the original address.
     */
    public static String VIEW_CONTACT_V2 = SERVER_ADDRESS.replace("v1", "v2") + "view_contact_v2";

    public static String UM_PUSH_CLICK = SERVER_ADDRESS + "user_um_push_check";//友盟点击记录接口

    public static String DAILY_ACTIVITY = SERVER_ADDRESS + "daily_activity";//每日活动提醒接口

    public static String USER_VIEW_LIST = SERVER_ADDRESS +"user_view_list";//被浏览列表
    public static String VIEW_USER_LIST = SERVER_ADDRESS +"view_user_list";//我浏览过的列表
    public static String USER_CENTER = SERVER_ADDRESS +"user_center";//个人中心数据

    public static String ACCURATE_SEARCH_CHECK = SERVER_ADDRESS +"accurate_search_check";//精准搜索次数校验
    public static String ACCURATE_SEARCH = SERVER_ADDRESS +"accurate_search"; //精准搜索
}
