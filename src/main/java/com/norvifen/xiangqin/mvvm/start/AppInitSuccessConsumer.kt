/*
 * Handles a successful startup init response by copying each returned setting (captcha URL and app
 * id, both agreements, share link, title and text, update info, photo view and give counts, invite
 * URL) into SharedPreferences through SPUtils under KeysUtil keys, then routing to the main
 * activity.
 */
package com.norvifen.xiangqin.mvvm.start

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.utils.KeysUtil
import com.norvifen.xiangqin.bean.InitBean
import io.reactivex.rxjava3.functions.Consumer

internal object AppInitSuccessConsumer : Consumer<InitBean> {
    override fun accept(it: InitBean) {
        SPUtils.getInstance().put(KeysUtil.CAPTCHA_URL, it.qq_captcha_url)
        SPUtils.getInstance().put(KeysUtil.CAPTCHA_ID, it.qq_captcha_appid)
        SPUtils.getInstance().put(KeysUtil.PRIVACY_AGREEMENT, it.privacy_agreement)
        SPUtils.getInstance().put(KeysUtil.REGISTRATION_AGREEMENT, it.registration_agreement)
        SPUtils.getInstance().put(KeysUtil.SHARE_URL, it.share_url)
        SPUtils.getInstance().put(KeysUtil.SHARE_TITLE, it.share_title)
        SPUtils.getInstance().put(KeysUtil.SHARE_CONTENT, it.share_content)
        SPUtils.getInstance().put(KeysUtil.ANDROID_UPDATE, it.android_update)
        SPUtils.getInstance().put(KeysUtil.PHOTO_VIEW_NUM, it.photo_view_count)
        SPUtils.getInstance().put(KeysUtil.GIVE_NUM, it.give_count)
        SPUtils.getInstance().put(KeysUtil.INVITE_URL, it.invite_url)
        // Runs after every put, so the preferences hold the new values before navigation starts,
        // whereas the error path reaches the same activity without writing any.
        ARouter.getInstance().build("/main/MainActivity").navigation()
    }
}
