/*
 * Centered popup asking the user to add photos, whose body text embeds a free-view count read from
 * shared preferences under PHOTO_VIEW_NUM. Cancel only dismisses; confirm calls onSure with an
 * empty string and then dismisses.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogSupplementPhotoBinding

class SupplementPhotoDialog(
    private val activity: Activity,
    private val dialogConfigListener: DialogConfigListener
) : CenterPopupView(activity) {

    private lateinit var binding: DialogSupplementPhotoBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        // The stored count is concatenated straight into the HTML, so whatever string is saved
        // appears bold, enlarged and colored between the fixed text and its unit suffix.
        binding.tvContent.text =
            Html.fromHtml("2、赠送<font color='#eb4b40' size='20'><b><big>" + SPUtils.getInstance()
                .getString(KeysUtil.PHOTO_VIEW_NUM) + "次</big></b></font>免费查看家长联系方式")

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            dialogConfigListener.onSure("")
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_supplement_photo
    }
}
