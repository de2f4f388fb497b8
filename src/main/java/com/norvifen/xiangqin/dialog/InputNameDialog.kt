/*
 * Shows a centered popup with two text inputs. On confirm it hands the caller a map with the keys
 * "surname" and "name" and then closes. The close icon only dismisses and never calls the
 * listener.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogInputNameBinding

class InputNameDialog(private val activity: Activity, private val dialogConfigListener: DialogConfigListener) :
    CenterPopupView(activity) {
    private lateinit var binding: DialogInputNameBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.imgClose.setOnClickListener {
            dismiss()
        }


        binding.tvBtn.setOnClickListener {
            val surname = binding.etSurname.text.toString()
            val name = binding.etName.text.toString()
            // If either field is empty, a tip is shown and the popup stays open with its input
            // kept. The listener is therefore called only when both parts are present.
            if (ObjectUtils.isEmpty(surname)||ObjectUtils.isEmpty(name)){
                TipUtils.setText("请输入孩子姓名")
            }else{
                val map = mutableMapOf<String, String>()
                map["surname"] = surname
                map["name"] = name
                dialogConfigListener.onSure(map)
                dismiss()
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_name
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
