/*
 * Settings screen that routes view clicks to one onClick dispatcher and reads or writes the
 * default SPUtils preferences for login keys, the "tuijian" flag and agreement URLs. initView must
 * run first, because it hands this activity to the view model's click holder. Navigation to the
 * other screens goes through ARouter paths. The push switch is re-read in onResume, so a change
 * made in system settings through openPush shows up when the user returns. Logout clears the login
 * keys, posts REFRESH_USER and LOG_OUT on LiveDataBus, removes the push alias and finishes.
 */
package com.norvifen.xiangqin.mvvm.set

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils.getInstance
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.CacheUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.KeysUtil.LOG_OUT
import com.fenviria.base.utils.KeysUtil.REFRESH_USER
import com.fenviria.base.utils.LiveDataBus.get
import com.fenviria.base.utils.NotificationPermissionUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivitySetBinding
import com.norvifen.xiangqin.dialog.ConfirmDialog
import com.umeng.message.PushAgent

class SetActivity : BaseActivity<SetVM?, ActivitySetBinding?>(), View.OnClickListener {
    override fun initHead() {
        titleText = "设置"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This registers the activity as the click listener, so no onClick arrives before this
        // line has run.
        viewModel!!.click.set(this)
        // The cache size label is computed once here and changes again only after a successful
        // clear in onClick.
        binding!!.tvSize.text = CacheUtils.getTotalCacheSize(context)
        viewModel!!.getUser()
        // The switch is selected only when the stored "tuijian" value is exactly "1". A missing
        // key or "0" leaves it off.
        binding!!.imgTuijian.setSelected(getInstance().getString("tuijian") == "1")
    }

    override fun onResume() {
        super.onResume()
        // This sits in onResume rather than initView so that returning from the system
        // notification page refreshes the switch.
        binding!!.imgPush.isSelected = NotificationPermissionUtils.hasNotificationPermission(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }

    override fun onClick(v: View?) {
        // A null view cannot be matched against ids, so the click is ignored.
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.tv_feedback ->
                //跳转到意见反馈
                ARouter.getInstance().build("/set/FeedbackActivity")
                        .navigation(context)
            R.id.tv_delete ->
                //删除账号
                ARouter.getInstance().build("/set/DeleteActivity")
                        .withString("phone", "${viewModel!!.phone.get()}")
                        .withString("phone2", getInstance().getString(KeysUtil.USER_PHONE2))
                            .navigation(context)
            R.id.tv_about ->
                //跳转到关于我们
                ARouter.getInstance().build("/set/AboutActivity")
                        .navigation(context)
            R.id.rl_clear ->
                //清除缓存
                if (CacheUtils.clearAllCache(context)) {
                    binding!!.tvSize.text = CacheUtils.getTotalCacheSize(context)
                }
            R.id.ll_show ->
                //公开/隐藏 自己的信息
                viewModel!!.showHide()
            R.id.ll_push -> openPush()
            R.id.img_push -> openPush()
            R.id.ll_tuijian -> {
                // The state is flipped first and then saved. For example, off becomes selected,
                // and "1" is stored; pressing again stores "0".
                binding!!.imgTuijian.isSelected = !binding!!.imgTuijian.isSelected
                if (binding!!.imgTuijian.isSelected) {
                    getInstance().put("tuijian", "1")
                } else {
                    getInstance().put("tuijian", "0")
                }
                LogUtils.e("推荐 = ${binding!!.imgTuijian.isSelected}")
            }
            R.id.tv_mark -> {
                //跳转到应用市场
                try {
                    // If no installed app handles the market URI, startActivity throws, and the
                    // catch below shows a toast instead of crashing.
                    var intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this@SetActivity, "您的手机没有安装应用市场", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }
            R.id.tv_layout ->
                //退出登录
                XPopup.Builder(activity)
                        .hasShadowBg(true)
                        .isLightStatusBar(true)
                        .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                        .asCustom(ConfirmDialog(activity, "确定要退出登录？", object : DialogConfigListener {
                            override fun onSure(obj: Any?) {
                                // The keys are removed before the bus posts, so an observer that
                                // reads preferences on REFRESH_USER or LOG_OUT finds no login or
                                // token.
                                getInstance().remove(KeysUtil.IS_LOGIN)
                                getInstance().remove(KeysUtil.TOKEN)
                                get().with(REFRESH_USER, String::class.java).postValue("")
                                get().with(LOG_OUT, String::class.java).postValue("")
                                val string = getInstance().getString(KeysUtil.USER_ID)
                                // The stored user id is the alias removed under type "user_id".
                                // The result callback ignores both of its arguments.
                                PushAgent.getInstance(activity).deleteAlias(string, "user_id") { p0, p1 ->
                                }
                                finish()
                            }

                            override fun onOther() {}
                        })).show()
            R.id.tv_yinsi -> {
                // A stored agreement URL is preferred. When it is null or empty, the built-in
                // address is opened instead.
                if (ObjectUtils.isEmpty(getInstance().getString(KeysUtil.PRIVACY_AGREEMENT))) {
                    ARouter.getInstance().build("/setting/WebActivity")
                            .withString("url", "http://203.0.113.10:8015/view/marry/privacyTreaty.html")
                            .withString("title", "隐私协议")
                            .navigation(context as Activity)
                } else {
                    ARouter.getInstance().build("/setting/WebActivity")
                            .withString("url", getInstance().getString(KeysUtil.PRIVACY_AGREEMENT))
                            .withString("title", "隐私协议")
                            .navigation(context as Activity)
                }
            }
            R.id.tv_zhuce -> {
                // This uses the same fallback rule as the privacy agreement, with the registration
                // key and its own built-in address.
                if (ObjectUtils.isEmpty(getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT))) {
                    ARouter.getInstance().build("/setting/WebActivity")
                            .withString("url", "http://203.0.113.10:8015/view/marry/logonTreaty.html")
                            .withString("title", "注册协议")
                            .navigation(context as Activity)
                } else {
                    ARouter.getInstance().build("/setting/WebActivity")
                            .withString("url", getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT))
                            .withString("title", "注册协议")
                            .navigation(context as Activity)
                }
            }
        }
    }

    /**
     * The settings intent is chosen by API level. From 26 it uses EXTRA_APP_PACKAGE. From 21 to 25
     * it uses the "app_package" and "app_uid" extras. Below 21 it opens the app details page with
     * a "package:" URI.
     */
    fun openPush() {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= 26) {
            //8.0及以上
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity!!.packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上到8.0以下
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", activity!!.packageName)
            intent.putExtra("app_uid", activity!!.applicationInfo.uid)
        } else {
            //5.0以下
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Together with the package URI set below, this makes the intent resolve to this app's
            // details screen on older systems.
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + activity!!.packageName)
        }
        startActivity(intent)
    }
}
