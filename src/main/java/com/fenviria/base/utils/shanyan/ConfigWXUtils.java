/*
 * Builds the ShanYan SDK auth screen used to bind a phone number to a WeChat login, in the same
 * way as ConfigUtils but with different custom views. A close icon, a centred title and a text
 * link for binding another number are created in code. They are added to a ShanYanUIConfig.Builder
 * together with the login button, the number field and two agreement links. The links fall back to
 * built-in pages unless non-empty values are stored in SPUtils. The close icon dismisses the auth
 * screen through OneKeyLoginManager, and the text link calls the listener's onOtherLogin.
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
import com.fenviria.base.R;
import com.fenviria.base.utils.AbScreenUtils;
import com.fenviria.base.utils.ConfigListener;
import com.fenviria.base.utils.KeysUtil;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class ConfigWXUtils {

    /**
     * The context supplies the drawables, the view construction and the dp conversion. Only the
     * listener's onOtherLogin is ever called, and only when the bind-other-number link is tapped.
     */
    public static ShanYanUIConfig getCJSConfig(final ConfigListener configListener, final Context context) {
        Drawable button = context.getResources().getDrawable(R.drawable.shape_sy_bg);
        Drawable unCheckImageDrawable = context.getResources().getDrawable(R.drawable.ico_chose_n);
        Drawable checkImageDrawable = context.getResources().getDrawable(R.drawable.ico_chose);


        ImageView mCloseView = new ImageView(context);
        mCloseView.setImageResource(R.drawable.ico_close);
        //设置ImageView内边距
        mCloseView.setPadding(AbScreenUtils.dp2px(context, 10), AbScreenUtils.dp2px(context, 10), AbScreenUtils.dp2px(context, 10), AbScreenUtils.dp2px(context, 10));
        //设置ImageView布局参数
        LayoutParams layoutParams_close = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams_close.setMargins(0, 0, AbScreenUtils.dp2px(context, 20), 0);
        // The fixed 40 dp size overrides WRAP_CONTENT. With the 10 dp padding above, the icon is
        // drawn in the central 20 by 20 dp.
        layoutParams_close.width = AbScreenUtils.dp2px(context, 40);
        layoutParams_close.height = AbScreenUtils.dp2px(context, 40);
        layoutParams_close.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mCloseView.setLayoutParams(layoutParams_close);


        TextView title = new TextView(context);
        title.setText("请绑定可联系您的手机号码");
        title.setTextColor(0xff0c0d18);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        LayoutParams layoutParams_title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams_title.setMargins(0, AbScreenUtils.dp2px(context, 20), 0, 0);
        layoutParams_title.addRule(RelativeLayout.CENTER_HORIZONTAL);
        title.setLayoutParams(layoutParams_title);

        TextView btn = new TextView(context);
        btn.setText("使用其他手机号码绑定");
        btn.setTextColor(0xff00a8ff);
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        LayoutParams layoutParams_btn = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A top margin of 300 dp under the centred rule sets the link's position. Its click is
        // wired to onOtherLogin in the builder below.
        layoutParams_btn.setMargins(0, AbScreenUtils.dp2px(context, 300), 0, 0);
        layoutParams_btn.addRule(RelativeLayout.CENTER_HORIZONTAL);
        btn.setLayoutParams(layoutParams_btn);

        String uri = "http://203.0.113.10:8015/view/marry/privacyTreaty.html";
        String uri1 = "http://203.0.113.10:8015/view/marry/logonTreaty.html";

        // This follows the same fallback rule as the login screen: a stored link is used only when
        // it is neither null nor empty, otherwise the default page stays.
        if (!ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT))) {
            uri = SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT);

        }

        if (!ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT))) {
            uri1 = SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT);
        }


        // Unlike the login screen, the agreement box state is set to true, setCheckBoxWH is not
        // called, and the button text and offset differ. The number field and agreement settings
        // match the login screen.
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
                .setLogBtnText("本机号码绑定微信")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath(button)
                .setLogBtnOffsetY(230)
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
                .setPrivacyState(true)
                .setSloganTextColor(0xff97a0ae)
                .setSloganOffsetY(180)
                .setSloganTextSize(16)
                .addCustomView(mCloseView, false, false, (ctx, v) -> OneKeyLoginManager.getInstance().finishAuthActivity())
                .addCustomView(title, false, false, null)
                .addCustomView(btn, false, false, (ctx, v) -> configListener.onOtherLogin())
        ;


        // Each call builds a new config holding the views and listener created in this call, so
        // configs are never shared between calls.
        return builder.build();
    }
}
