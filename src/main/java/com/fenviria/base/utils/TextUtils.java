/*
 * Turns raw profile codes and text into display strings for the UI. changeText and changeTextSize
 * copy the text into a SpannableStringBuilder and put a ClickableSpan over each occurrence of each
 * tag. In changeText, clicking the span opens an agreement page through ARouter, using a URL kept
 * in SPUtils or a built-in fallback. The deal* methods map numeric string codes to fixed Chinese
 * labels, and the dealAsk* methods build range labels in which "0" means no bound.
 */
package com.fenviria.base.utils;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;

import java.text.DecimalFormat;
import java.util.List;

public class TextUtils {

    /**
     * Returns "" for null or empty text. Otherwise it marks every occurrence of every tag,
     * overlapping ones included, and matching is case-sensitive because ignoreCase is false. color
     * is a colour resource id, read again on each draw. context must be an Activity, because the
     * click casts it before navigating.
     */
    public static CharSequence changeText(final Context context, String text, final List<String> redTag, final int color) {
        if (android.text.TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        for (final String str : redTag) {
            // Every index is tried, so "隐私协议" found at 3 and at 12 gets two spans, covering 3–7
            // and 12–16; the inclusive flag lets text typed at a span's edge take the same span.
            for (int i = 0; i < text.length(); i++) {
                if (text.regionMatches(false, i, str, 0, str.length())) {
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            // The tag decides the page: any tag containing "隐私协议" opens the
                            // privacy agreement, and every other tag opens the registration
                            // agreement.
                            if (str.contains("隐私协议")) {
                                // A URL stored under KeysUtil.PRIVACY_AGREEMENT is used when
                                // present; if it is missing or empty, the built-in privacy page is
                                // used instead.
                                if (ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT))) {
                                    ARouter.getInstance().build("/setting/WebActivity")
                                            .withString("url", "https://h5.treaty.example/privacyTreaty.html")
                                            .withString("title", "隐私协议")
                                            .navigation((Activity) context);
                                } else {
                                    ARouter.getInstance().build("/setting/WebActivity")
                                            .withString("url", SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT))
                                            .withString("title", "隐私协议")
                                            .navigation((Activity) context);
                                }
                            } else {
                                // Same fallback for the registration agreement. The page title is
                                // "会员用户协议" when the tag contains that text and "注册协议" otherwise.
                                if (ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT))) {
                                    ARouter.getInstance().build("/setting/WebActivity")
                                            .withString("url", "https://h5.treaty.example/logonTreaty.html")
                                            .withString("title", str.contains("会员用户协议") ? "会员用户协议" : "注册协议")
                                            .navigation((Activity) context);
                                } else {
                                    ARouter.getInstance().build("/setting/WebActivity")
                                            .withString("url", SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT))
                                            .withString("title", str.contains("会员用户协议") ? "会员用户协议" : "注册协议")
                                            .navigation((Activity) context);
                                }
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Replaces the link colour set by the superclass with the given
                            // resource colour and removes the default link underline.
                            ds.setColor(context.getResources().getColor(color));
                            ds.setUnderlineText(false);
                        }
                    }, i, i + str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    /**
     * Matches tags the same way as changeText, but the span only changes the size of the matched
     * text. TextPaint.setTextSize takes pixels, so size is in px, not sp.
     */
    public static CharSequence changeTextSize(final Context context, String text, final List<String> redTag, final float size) {

        if (android.text.TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

        for (final String str : redTag) {
            for (int i = 0; i < text.length(); i++) {
                if (text.regionMatches(false, i, str, 0, str.length())) {
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (str.equals("隐私协议")) {

                            } else if (str.equals("隐私政策")) {

                            } else {
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setTextSize(size);
                            ds.setUnderlineText(false);
                        }
                    }, i, i + str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    /**
     * Values below 1000 print the raw double, e.g. 523 gives "523.0m". From 1000 up, the value is
     * divided by 1000 and rounded to one decimal, e.g. 1234 gives "1.2km" and 15000 gives
     * "15.0km".
     */
    public static String changeDistance(double distance) {
        if (distance < 1000) {
            return distance + "m";
        } else {
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format(distance / 1000) + "km";
        }
    }

    /**
     * "149" and "193" are shown as "150以下" and "192以上". Any other value, e.g. "170", is returned
     * unchanged. height must not be null.
     */
    public static String dealHeight(String height){
        if(height.equals("149")){
            return "150以下";
        }else if(height.equals("193")){
            return "192以上";
        }else {
            return height;
        }
    }

    /**
     * Codes "1" to "8" map to income brackets, and any other code, including "0" or "", gives
     * "暂无数据". In this method and the other deal* switches, a null code throws
     * NullPointerException, because a String switch calls hashCode.
     */
    public static String dealIncome(String income) {
        switch (income) {
            case "1":
                return "5000元以下";
            case "2":
                return "5000-8000元";
            case "3":
                return "8001-12000元";
            case "4":
                return "12001-20000元";
            case "5":
                return "20001-30000元";
            case "6":
                return "30001-40000元";
            case "7":
                return "40001-50000元";
            case "8":
                return "50000元以上";
            default:
                return "暂无数据";
        }
    }

    /**
     * dealAskRecord builds its "及以上" labels from this table, so editing a label here changes both
     * methods.
     */
    public static String dealRecord(String record) {
        switch (record) {
            case "1":
                return "高中及以下";
            case "2":
                return "中专";
            case "3":
                return "大专";
            case "4":
                return "本科";
            case "5":
                return "研究生";
            case "6":
                return "博士";
            default:
                return "暂无数据";
        }
    }

    /**
     * Only "1" and "2" are mapped; every other status gets the default label.
     */
    public static String dealStatus(String status) {
        switch (status) {
            case "1":
                return "未婚";
            case "2":
                return "离异";
            default:
                return "暂无数据";
        }
    }

    public static String dealHouse(String house) {
        switch (house) {
            case "1":
                return "现居地有房";
            case "2":
                return "户口地有房";
            case "3":
                return "打算近期购房";
            case "4":
                return "打算婚后购房";
            case "5":
                return "暂时不选";

            default:
                return "暂无数据";
        }
    }

    public static String dealCar(String car) {
        switch (car) {
            case "1":
                return "有车";
            case "2":
                return "打算近期购车";
            case "3":
                return "暂无车";
            case "4":
                return "暂时不选";
            default:
                return "暂无数据";
        }
    }

    public static String dealHabitus(String habitus) {
        switch (habitus) {
            case "1":
                return "苗条";
            case "2":
                return "匀称";
            case "3":
                return "微胖";
            case "4":
                return "有福";
            default:
                return "暂无数据";
        }
    }

    public static String dealMarry(String maarry) {
        switch (maarry) {
            case "1":
                return "尽快结婚";
            case "2":
                return "1到2年结婚";
            case "3":
                return "不着急结婚";
            default:
                return "暂无数据";
        }
    }

    public static String dealRelation(String relation) {
        switch (relation) {
            case "1":
                return "父亲";
            case "2":
                return "母亲";
            case "3":
                return "其他";
            default:
                return "暂无数据";
        }
    }

    /**
     * The exact string "0" means no bound. ("20","30") gives "20-30", ("0","30") gives "30岁以下",
     * ("20","0") gives "20岁以上" and ("0","0") gives "不限". Values are compared as text, so "00"
     * counts as a bound.
     */
    public static String dealAskAge(String min, String max) {
        if (!min.equals("0") && !max.equals("0")) {
            return min + "-" + max;
        } else if (min.equals("0") && !max.equals("0")) {
            return max + "岁以下";
        } else if (!min.equals("0") && max.equals("0")) {
            return min + "岁以上";
        } else {
            return "不限";
        }
    }

    /**
     * Same rules as dealAskAge with a cm unit, e.g. ("160","175") gives "160-175cm" and
     * ("0","175") gives "175cm以下".
     */
    public static String dealAskHeight(String min, String max) {
        if (!min.equals("0") && !max.equals("0")) {
            return min + "-" + max + "cm";
        } else if (min.equals("0") && !max.equals("0")) {
            return max + "cm以下";
        } else if (!min.equals("0") && max.equals("0")) {
            return min + "cm以上";
        } else {
            return "不限";
        }
    }

    /**
     * "0" and "7" both give "不限". "1" is returned without the suffix because its label already
     * ends in "及以下". Other codes go through dealRecord and get "及以上", e.g. "4" gives "本科及以上".
     */
    public static String dealAskRecord(String record) {
        if (record.equals("0") || record.equals("7")) {
            return "不限";
        } else {
            if (record.equals("1")) {
                return "高中及以下";
            } else {
                return dealRecord(record) + "及以上";
            }
        }
    }



    /**
     * Besides null and "", the literal four-character text "null" counts as empty, e.g. the result
     * of String.valueOf((Object) null).
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0 || text.equals("null");
    }

    /**
     * Anything isEmpty accepts becomes "", so "null" becomes "", while a string of spaces is
     * returned unchanged.
     */
    public static String getIfEmpty(String s) {
        return isEmpty(s) ? "" : s;
    }

}
