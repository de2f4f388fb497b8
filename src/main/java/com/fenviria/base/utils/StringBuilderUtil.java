/*
 * Builds styled CharSequences for TextViews in three ways: keyword colouring with
 * ForegroundColorSpans, an icon drawn by an ImageSpan over a leading character, and struck-through
 * price text. The single-String variants and getHighlightString with a list colour only the first
 * occurrence found by indexOf. The list overloads of stringChangeRed and stringChangeGrey, and
 * getHighlightStringAll, compile each entry as a regular expression and colour every match.
 * Several entry points return a fixed placeholder text for empty input. getImageId maps a type
 * label to a mipmap resource, with 0 meaning no icon.
 */
package com.fenviria.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;

import com.blankj.utilcode.util.ObjectUtils;
import com.fenviria.base.R;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringBuilderUtil {
    /**
     * Colour used by most highlight methods. getHighlightString with a list and stringChangeYellow
     * use literals of their own.
     */
    final static String RED_COLOR = "#da3f35";

    /**
     * 文案拼接关键字标红
     * @param mContext    上下文
     * @param string      原始文案字符串
     * @param splicString 拼接词
     * @return
     */
    public static CharSequence stringChangeRed(Context mContext, String string, String splicString) {
        // Null or empty input returns the fixed placeholder as a plain String, not a Spannable.
        if (ObjectUtils.isEmpty(string)) {
            return "暂无数据";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        if (ObjectUtils.isEmpty(splicString)) {
            return builder;
        }
        // Example: string "hello" with splicString "ll" gives start 2 and end 4. When the keyword
        // is absent, start is -1 and no span is set.
        int start = string.indexOf(splicString);
        int end = start + splicString.length();
        if (end != 0 && start != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(RED_COLOR));
            // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted later at the span's end take the colour,
            // which matters only if the builder is edited afterwards.
            builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }

    /**
     * 文案拼接（文案添加图标）
     * @param mContext
     * @param string
     * @param type     便于扩展功能而写,需要图片，直接添加到getImageId()方法；
     * @return
     */
    public static CharSequence stringChange(Context mContext, String string, String type) {
        if (ObjectUtils.isEmpty(string)) {
            return "暂无数据";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        // The icon is drawn over index 0 in place of the first character. Unlike
        // setPlaceholderIcon, this does no check on type or on a 0 result, and a null type throws
        // in the switch.
        ImageSpan imageSpan = new ImageSpan(mContext, getImageId(type));
        builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * Draws type's icon over the placeholder character at index 0; a null or unlisted type leaves
     * the placeholder as text.
     */
    private static void setPlaceholderIcon(Context mContext, SpannableStringBuilder builder, String type) {
        // The null check is needed because getImageId switches on the String, which throws
        // NullPointerException for null.
        int imageId = type == null ? 0 : getImageId(type);
        if (imageId != 0) {
            builder.setSpan(new ImageSpan(mContext, imageId), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Unlisted labels fall through to 0, which setPlaceholderIcon treats as no icon.
     */
    public static int getImageId(String s) {
        switch (s) {
            case "起始五行":
                return R.mipmap.ico_wuxing;
            case "阴历":
                return R.mipmap.ico_yinli;
            case "八字":
                return R.mipmap.ico_bazi;
            case "五行缺":
                return R.mipmap.ico_wuxingque;
            case "五行介绍":
                return R.mipmap.ico_jieshao;
            case "五行批注":
                return R.mipmap.ico_pizhu;
        }
        return 0;
    }

    /**
     * 文案拼接关键字标红
     */
    public static CharSequence stringChangeRed(Context mContext, String string, List<String> splicString) {
        if (ObjectUtils.isEmpty(string)) {
            return "暂无数据";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        if (ObjectUtils.isEmpty(splicString)) {
            return builder;
        }
        // Each entry is a regular expression, not literal text. Metacharacters act as syntax, an
        // invalid entry throws PatternSyntaxException, and overlapping entries stack spans.
        for (String s : splicString) {
            Pattern p = Pattern.compile(s);
            //传入要匹配的字符串创建matcher对象
            Matcher m = p.matcher(builder);
            //如果存在
            while (m.find()) {
                //获取匹配到字符串在字符串中的起始位置
                int start = m.start();
                //获取结束的位置
                int end = m.end();
                // A new span object is needed for each match, because setting the same span again
                // would move it instead of adding a second one.
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(RED_COLOR));
                builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        return builder;
    }

    /**
     * 文案拼接关键字标红,前面加占位字符
     */
    public static CharSequence stringChangeGrey(Context mContext, String string, List<String> splicString, String type) {
        if (ObjectUtils.isEmpty(string)) {
            return "暂无数据";
        }
        // The two-character prefix gives the icon a slot plus a space, so every keyword index
        // shifts by 2. Example: "abc" with keyword "b" becomes "0 abc", and index 3 to 4 is
        // coloured.
        string = "0 " + string;
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        // The icon is set before the empty-keyword return, so it shows even when nothing is
        // coloured.
        setPlaceholderIcon(mContext, builder, type);
        if (ObjectUtils.isEmpty(splicString)) {
            return builder;
        }
        // Patterns run over the prefixed text, so one that matches the placeholder "0" colours it
        // as well.
        for (String s : splicString) {
            Pattern p = Pattern.compile(s);
            //传入要匹配的字符串创建matcher对象
            Matcher m = p.matcher(builder);
            //如果存在
            while (m.find()) {
                //获取匹配到字符串在字符串中的起始位置
                int start = m.start();
                //获取结束的位置
                int end = m.end();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(RED_COLOR));
                builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        return builder;
    }

    /**
     * 文案拼接关键字标红,前面加占位字符
     */
    public static CharSequence stringChangeGrey(Context mContext, String string, String splicString, String type) {
        if (ObjectUtils.isEmpty(string)) {
            return "暂无数据";
        }
        string = "0 " + string;
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        setPlaceholderIcon(mContext, builder, type);
        if (ObjectUtils.isEmpty(splicString)) {
            return builder;
        }
        // indexOf runs on the prefixed string, so its indices line up with the builder's.
        int start = string.indexOf(splicString);
        int end = start + splicString.length();
        if (end != 0 && start != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(RED_COLOR));
            builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }


    /**
     * 文案拼接关键字标红
     */
    public static CharSequence getHighlightString(String msg, String markStr) {
        if (ObjectUtils.isEmpty(msg)) {
            return "暂无数据";
        }
        if (ObjectUtils.isEmpty(markStr)) {
            // Returns msg itself, a plain String, when there is nothing to mark or the keyword is
            // absent. A builder is made only on a hit.
            return msg;
        }
        int start = msg.indexOf(markStr);
        int end = start + markStr.length();
        if (end != 0 && start != -1) {
            SpannableStringBuilder style = new SpannableStringBuilder(msg);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(RED_COLOR));
            style.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return style;
        }
        return msg;
    }

    /**
     * 文案拼接关键字标橙集合
     */
    public static CharSequence getHighlightString(String msg, List<String> markStrList) {
        // msg is used here without the empty check that the single-keyword version makes.
        SpannableStringBuilder style = new SpannableStringBuilder(msg);
        if (ObjectUtils.isEmpty(markStrList)) {
            return style;
        }
        // Each keyword is matched literally with indexOf, so only its first occurrence is
        // coloured, in a colour literal of its own rather than RED_COLOR.
        for (String o : markStrList) {
            int start = msg.indexOf(o);
            int end = start + o.length();
            if (end != 0 && start != -1) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ee7b30"));
                style.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return style;
    }

    public static CharSequence getHighlightStringAll(String msg, List<String> markStrList) {
        SpannableStringBuilder style = new SpannableStringBuilder(msg);
        if (ObjectUtils.isEmpty(markStrList)) {
            return style;
        }
        // Same regex loop as the list overload of stringChangeRed, but with no placeholder for an
        // empty msg.
        for (String s : markStrList) {
            Pattern p = Pattern.compile(s);
            //传入要匹配的字符串创建matcher对象
            Matcher m = p.matcher(style);
            //如果存在
            while (m.find()) {
                //获取匹配到字符串在字符串中的起始位置
                int start = m.start();
                //获取结束的位置
                int end = m.end();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(RED_COLOR));
                style.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return style;
    }

    /**
     * 文案拼接两个关键字标色
     */
    public static CharSequence stringChangeYellow(String msg, String msgA, String msgB) {
        SpannableStringBuilder style = new SpannableStringBuilder(msg);

        // The two keywords are located independently and may overlap, and an absent one is
        // skipped. Both must be non-null, since their lengths are read before the checks.
        int startA = msg.indexOf(msgA);
        int endA = startA + msgA.length();
        int startB = msg.indexOf(msgB);
        int endB = startB + msgB.length();
        if (endA != 0 && startA != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan((Color.parseColor("#d83e2c")));
            style.setSpan(colorSpan, startA, endA, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (endB != 0 && startB != -1) {

            ForegroundColorSpan colorSpan = new ForegroundColorSpan((Color.parseColor("#d83e2c")));
            style.setSpan(colorSpan, startB, endB, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return style;
    }

    public static SpannableStringBuilder getStrikeThrough(String msg) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(msg);
        StrikethroughSpan span = new StrikethroughSpan();
        // The builder starts empty, so the range 0 to msg.length() covers exactly the appended
        // text.
        builder.setSpan(span, 0, msg.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     使用方式：tvPriceOriginal.setText(StringBuilderUtil.getOriginalPrice(price));
     */
    public static CharSequence getOriginalPrice(double price){
        // A price of exactly 0 yields empty text instead of a label.
        if (price==0){
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Locale.CHINA keeps a dot as the decimal separator whatever the device locale. Example:
        // 12.5 gives the label followed by ¥12.50. Only the price is struck through, because its
        // spans come from the separate builder appended after the label.
        builder.append("原价").append(getStrikeThrough(String.format(Locale.CHINA, "¥%.2f", price)));
        return builder;
    }

    public static CharSequence getOriginalPriceNoDecimal(double price){
        if (price==0){
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // %.0f rounds half up to whole units, so 12.5 formats as ¥13.
        builder.append("原价").append(getStrikeThrough(String.format(Locale.CHINA, "¥%.0f", price)));
        return builder;
    }


}
