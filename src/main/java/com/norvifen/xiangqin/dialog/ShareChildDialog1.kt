/*
 * Same share-or-upload popup as the plain variant, but both buttons report through the listener.
 * Cancel sends "关闭" and then dismisses; confirm sends "跳转" and leaves the popup open. Callers tell
 * the buttons apart by that string, and must dismiss the popup themselves after a confirm if it
 * should close.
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

class ShareChildDialog1(
    private val activity: Activity,
    private val type: String,
    private val dialogConfigListener: DialogConfigListener
) : CenterPopupView(activity) {

    private lateinit var binding: DialogShareChildBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        // Only an exact match on the share literal picks the reward text; any other type value
        // falls through to the upload-photo prompt.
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
            dialogConfigListener.onSure("关闭")
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            dialogConfigListener.onSure("跳转")
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_child
    }
}
