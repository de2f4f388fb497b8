/*
 * Builds the one-tap login screen configuration for the ShanYan SDK in a single static method. It
 * creates a close icon, a title, an other-login label and two icon-topped entries in code, and
 * sizes them in dp through AbScreenUtils and SizeUtils. It reads the two agreement links from
 * SPUtils, falling back to built-in pages, and feeds the views and links into a
 * ShanYanUIConfig.Builder. Clicks on the custom views either close the auth screen through
 * OneKeyLoginManager or go to the supplied ConfigListener for WeChat and other-number login. Each
 * call creates new views and drawables bound to the given context and returns a freshly built
 * config.
 */
package com.fenviria.base.utils.shanyan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.fenviria.base.R;
import com.fenviria.base.utils.AbScreenUtils;
import com.fenviria.base.utils.ConfigListener;
import com.fenviria.base.utils.KeysUtil;
import com.fenviria.base.utils.TipUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class ConfigUtils {

    /**
     * Takes the listener that receives the WeChat and other-number clicks, and a context used for
     * resources, view creation and dp conversion. The click lambdas capture the listener, so it is
     * invoked only when the user taps those views on the auth screen, not while this method runs.
     */
    public static ShanYanUIConfig getCJSConfig(final ConfigListener configListener, final Context context) {

        // The button background becomes the login button image, and the two choice icons become
        // the unchecked and checked images of the agreement box in the builder below.
        Drawable button = context.getResources().getDrawable(R.drawable.shape_sy_bg);
        Drawable unCheckImageDrawable = context.getResources().getDrawable(R.drawable.ico_chose_n);
        Drawable checkImageDrawable = context.getResources().getDrawable(R.drawable.ico_chose);

        ImageView mCloseView = new ImageView(context);
        mCloseView.setImageResource(R.drawable.ico_close);
        // Ten dp of padding on every side, inside the fixed 40 dp square set below, leaves a 40 -
        // 2*10 = 20 dp area for the icon while the whole square stays tappable.
        mCloseView.setPadding(AbScreenUtils.dp2px(context, 10), AbScreenUtils.dp2px(context, 10), AbScreenUtils.dp2px(context, 10), AbScreenUtils.dp2px(context, 10));
        LayoutParams layoutParams_close = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams_close.setMargins(0, 0, AbScreenUtils.dp2px(context, 20), 0);
        // These assignments replace the WRAP_CONTENT values given to the constructor, so the close
        // view is always a fixed 40 by 40 dp box at the right edge with a 20 dp right margin.
        layoutParams_close.width = AbScreenUtils.dp2px(context, 40);
        layoutParams_close.height = AbScreenUtils.dp2px(context, 40);
        layoutParams_close.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mCloseView.setLayoutParams(layoutParams_close);


        TextView tvOtherLogin = new TextView(context);
        tvOtherLogin.setText("其他方式登录");
        tvOtherLogin.setTextColor(0xff97a0ae);
        tvOtherLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        LayoutParams layoutParams_other = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The label sits 350 dp from the top, which places it above the row of WeChat and phone
        // entries at 400 dp.
        layoutParams_other.setMargins(AbScreenUtils.dp2px(context, 20), AbScreenUtils.dp2px(context, 350), 0, 0);
        layoutParams_other.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvOtherLogin.setLayoutParams(layoutParams_other);

        TextView tvLogin = new TextView(context);
        tvLogin.setText("闪验登录");
        tvLogin.setTextColor(0xff0c0d18);
        tvLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        LayoutParams layoutParams_login = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams_login.setMargins(0, AbScreenUtils.dp2px(context, 20), 0, 0);
        layoutParams_login.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvLogin.setLayoutParams(layoutParams_login);

        TextView weChat = new TextView(context);
        weChat.setText("微信登录");
        weChat.setTextColor(0xff97a0ae);
        Drawable weChatDrawable = context.getResources().getDrawable(R.drawable.ico_wecaht);
        // setCompoundDrawables draws the drawable at whatever bounds it already has, so the bounds
        // must be set before that call. The width comes from SizeUtils and the height from
        // AbScreenUtils, both for 53 dp.
        weChatDrawable.setBounds(0, 0, SizeUtils.dp2px(53), AbScreenUtils.dp2px(context, 53));
        weChat.setCompoundDrawables(null, weChatDrawable, null, null);
        weChat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        weChat.setCompoundDrawablePadding(SizeUtils.dp2px(15));
        LayoutParams layoutParams_wx = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The WeChat entry is anchored 90 dp from the left edge and the phone entry 60 dp from the
        // right edge, both 400 dp down. Together they form one row under the other-login label.
        layoutParams_wx.setMargins(AbScreenUtils.dp2px(context, 90), AbScreenUtils.dp2px(context, 400), 0, 0);
        layoutParams_wx.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        weChat.setLayoutParams(layoutParams_wx);

        TextView phone = new TextView(context);
        phone.setText("其他手机号登录");
        phone.setTextColor(0xff97a0ae);
        Drawable phoneDrawable = context.getResources().getDrawable(R.drawable.ico_phone);
        phoneDrawable.setBounds(0, 0, SizeUtils.dp2px(53), AbScreenUtils.dp2px(context, 53));
        phone.setCompoundDrawables(null, phoneDrawable, null, null);
        phone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        phone.setCompoundDrawablePadding(SizeUtils.dp2px(15));
        LayoutParams layoutParams_phone = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams_phone.setMargins(0, AbScreenUtils.dp2px(context, 400), AbScreenUtils.dp2px(context, 60), 0);
        layoutParams_phone.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        phone.setLayoutParams(layoutParams_phone);

        // These are the default agreement pages, used when no link has been stored under the
        // matching key.
        String uri = "http://203.0.113.10:8015/view/marry/privacyTreaty.html";
        String uri1 = "http://203.0.113.10:8015/view/marry/logonTreaty.html";

        // A stored link replaces the default only when ObjectUtils.isEmpty rejects it as null or
        // empty. For example, a missing key yields an empty string from SPUtils, so the default
        // page stays.
        if (!ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT))) {
            uri = SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT);
        }

        if (!ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT))) {
            uri1 = SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT);
        }

            // The builder receives the number field, the login button with the drawable and the
            // width computed from the screen width minus 40, the two agreement links in order, and
            // then the custom views. Here setPrivacyState is passed false, whereas the bind screen
            // passes true.
            ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder()
                    .setNavColor(Color.TRANSPARENT)
                    .setNavText("")
                    .setNavTextColor(Color.parseColor("#43302a"))
                    .setAuthNavHidden(false)
                    .setNavReturnImgHidden(true)
                    .setNavReturnBtnOffsetRightX(12)
                    .setNavTextSize(18)
                    .setNavReturnBtnHeight(16)
                    .setNavReturnBtnWidth(16)
                    .setLogoWidth(80)
                    .setLogoHeight(80)
                    .setLogoOffsetY(60)
                    .setLogoHidden(true)
                    .setNumberColor(0xff43302a)
                    .setNumFieldOffsetY(120)
                    .setNumFieldWidth(400)
                    .setNumberSize(36)
                    .setNumberBold(true)
                    .setLogBtnHeight(0)
                    .setLogBtnText("本机号码一键登录/注册")
                    .setLogBtnTextColor(Color.WHITE)
                    .setLogBtnImgPath(button)
                    .setLogBtnOffsetY(220)
                    .setLogBtnTextSize(19)
                    .setLogBtnHeight(45)
                    .setLogBtnWidth(AbScreenUtils.getScreenWidth(context, true) - 40)
                    .setAppPrivacyOne("隐私协议", uri)
                    .setAppPrivacyTwo("注册协议", uri1)
                    .setAppPrivacyColor(0xff97a0ae, 0xff0096ff)
                    .setPrivacyOffsetBottomY(50)
                    .setCheckBoxHidden(false)
                    .setPrivacyTextSize(12)
                    .setUncheckedImgPath(unCheckImageDrawable)
                    .setCheckedImgPath(checkImageDrawable)
                    .setPrivacyState(false)
                    .setCheckBoxWH(15, 15)
                    .setSloganTextColor(0xff97a0ae)
                    .setSloganOffsetY(180)
                    .setSloganTextSize(16)

                    .addCustomView(tvOtherLogin, false, false, null)
                    .addCustomView(mCloseView, false, false, (ctx, v) -> OneKeyLoginManager.getInstance().finishAuthActivity())
                    .addCustomView(tvLogin, false, false, null)
                    .addCustomView(weChat, false, false, (ctx, v) -> {
                        // WeChat login only proceeds once the agreement box is ticked
                        if (OneKeyLoginManager.getInstance().getPrivacyCheckBox().isChecked()) {
                            // The listener performs the WeChat login itself; this lambda only
                            // decides whether to call it.
                            configListener.wxLogin();
                        } else {
                            // With the box unticked, a tip is shown through TipUtils and no
                            // listener method is called.
                            TipUtils.setText("请先勾选协议");
                        }
                    })
                    .addCustomView(phone, false, false, (ctx, v) -> configListener.onOtherLogin())
                    ;

            // The build happens once per call, so each returned config is wired to the views and
            // the listener created in this call.
            return builder.build();

    }
}
