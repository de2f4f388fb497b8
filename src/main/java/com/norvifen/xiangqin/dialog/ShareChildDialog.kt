/*
 * Centered popup that shows one of two messages depending on its type string: a share-reward
 * message with a count read from shared preferences, or a prompt to upload photos. The confirm
 * button is relabelled to match. Cancel just closes the popup; confirm calls the listener's onSure
 * with an empty string and then closes it.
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
import com.norvifen.xiangqin.databinding.DialogShareChildBinding

class ShareChildDialog(
    private val activity: Activity,
    private val type: String,
    private val dialogConfigListener: DialogConfigListener
) : CenterPopupView(activity) {

    private lateinit var binding: DialogShareChildBinding

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated popup view is not a data-binding layout, so the binding
        // must exist before the branch below touches its views.
        binding = DataBindingUtil.bind(popupImplView)!!

        if (type == "分享") {
            binding.tvContent.text =
                Html.fromHtml("分享给其他家长，成功注册后您可获得<font color='#eb4b40' size='20'><b><big>" + SPUtils.getInstance()
                    .getString(KeysUtil.GIVE_NUM) + "次</big></b></font>免费查看联系方式的机会。")

            binding.tvSure.text = "立即分享"
        } else {
            binding.tvContent.text = "这是一位完善了相册的家长，您需要上传照片才能查看对方的资料哟！"
            binding.tvSure.text = "立即补充"
        }


        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            dialogConfigListener.onSure("")
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_child
    }
}
