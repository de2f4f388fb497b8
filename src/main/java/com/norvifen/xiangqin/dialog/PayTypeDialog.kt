/*
 * Bottom popup where the user picks one of two payment rows and must tick an agreement before
 * confirming. Tapping a row swaps which check image shows and sets type to "2" (llAli) or "1"
 * (llWx). Tapping imgChoose flips agree between "0" and "1" and swaps its icon. The save button
 * shows a tip and stops while agree is "0"; otherwise it passes type to onSure and dismisses. All
 * views and listeners are set up in onCreate after the binding is created.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TextUtils
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogPayTypeBinding

class PayTypeDialog(activity: Activity, dialogConfigListener: DialogConfigListener) : BottomPopupView(activity) {
    private lateinit var binding: DialogPayTypeBinding

    /**
     * Starts as "2" to match imgAli being shown at start, so confirming without tapping a row
     * sends "2".
     */
    private var type = "2"
    private var dialogConfigListener: DialogConfigListener = dialogConfigListener
    /**
     * "0" means not agreed and "1" means agreed; it starts at "0", so the first save tap is
     * refused until imgChoose is tapped.
     */
    var agree="0"

    override fun onCreate() {
        super.onCreate()
        binding=DataBindingUtil.bind(popupImplView)!!

        val list: MutableList<String> = ArrayList()
        list.add("会员用户协议")
        list.add("隐私协议")
        // LinkMovementMethod makes any clickable spans that TextUtils.changeText builds for the
        // listed phrases respond to taps.
        binding.tvService.movementMethod = LinkMovementMethod.getInstance()
        binding.tvService.text = TextUtils.changeText(context, "勾选之后即表示您同意我们的会员用户协议以及隐私协议。", list, R.color.color_0096ff)

        binding.imgClose.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        binding.tvClose.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        binding.imgAli.visibility= View.VISIBLE
        binding.llAli.setOnClickListener() {
            binding.imgAli.visibility= View.VISIBLE
            binding.imgWx.visibility= View.GONE
            type="2"
        }
        binding.llWx.setOnClickListener() {
            binding.imgAli.visibility= View.GONE
            binding.imgWx.visibility= View.VISIBLE
            type="1"
        }
        binding.tvSave.setOnClickListener{
            if(agree=="0"){
                TipUtils.setText("请勾选协议")
                return@setOnClickListener
            }
            dialogConfigListener.onSure(type)
            dismiss()
        }

        binding.imgChoose.setOnClickListener() {
            // Each tap flips the value and sets the icon to match, so the icon and agree stay in
            // step.
            agree = if (agree=="0") {
                binding.imgChoose.setImageResource(R.mipmap.ico_chose)
                "1"
            } else {
                binding.imgChoose.setImageResource(R.mipmap.ico_chose_n)
                "0"
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_type
    }
}
