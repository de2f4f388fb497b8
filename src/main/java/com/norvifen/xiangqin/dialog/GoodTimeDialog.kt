/*
 * Shows a centered popup where the user picks a start date, an end date, two birthdays and an
 * event type, each through its own nested XPopup picker, and returns all of them in one call. Each
 * picker's onSure writes its result into one of the string fields and echoes it on the tapped
 * label. Those fields are the only state shared between the pickers and the confirm button. The
 * confirm handler reads them in a fixed order and stops at the first problem with a tip. Only when
 * every check passes does it call the caller's listener and dismiss.
 */
package com.norvifen.xiangqin.dialog

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogGoodtTimeBinding

/**
 * Collects a date range, two birthdays and an event type. The listener's onSure gets a map with
 * the keys "star", "end", "girl", "boy" and "type", and only once every field is filled.
 */
class GoodTimeDialog(private val activity: Activity, private val dialogConfigListener: DialogConfigListener) :
    CenterPopupView(activity) {
    lateinit var binding: DialogGoodtTimeBinding
    /**
     * These fields hold the selections between the picker callbacks and the confirm check, and an
     * empty string means not chosen yet. star and end carry a " 00:00:00" suffix, girl and boy
     * hold the picker value as text, and type holds the code after the label is replaced.
     */
    var star = ""
    var end = ""
    var girl = ""
    var boy = ""
    var type = ""

    override fun onCreate() {
        super.onCreate()
        // The !! makes a failed bind fail here in onCreate rather than later inside a click
        // handler.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.tvStart.setOnClickListener {
            // The nested picker cannot be closed by tapping outside it. Its empty onOther leaves
            // star unchanged, so backing out keeps the earlier choice.
            XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                .isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(
                    ChooseTimeAfterDialog(
                    context as Activity,object :DialogConfigListener{
                        override fun onSure(value: Any?) {
                            // The time suffix gives star the date-time form that
                            // TimeUtils.string2Millis parses with its default pattern in the range
                            // check. The label still shows only the bare picker value.
                            star = "$value 00:00:00"
                            binding.tvStart.text = value.toString()
                        }
                        override fun onOther() {}
                    })
                ).show()
        }
        binding.tvEnd.setOnClickListener {
            XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                .isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(
                    ChooseTimeAfterDialog(
                    context as Activity,object :DialogConfigListener{
                        override fun onSure(value: Any?) {
                            // end gets the same suffix as star so that both sides of the range
                            // check parse the same way.
                            end = "$value 00:00:00"
                            binding.tvEnd.text = value.toString()
                        }
                        override fun onOther() {}
                    })
                ).show()
        }

        binding.tvGirl.setOnClickListener {
            XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                .isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(
                    ChooseTimeDialog(
                    context as Activity,"",object :DialogConfigListener{
                        override fun onSure(value: Any?) {
                            // Birthdays are stored as the picker returns them, with no suffix,
                            // because nothing here compares them.
                            girl = value.toString()
                            binding.tvGirl.text = value.toString()
                        }
                        override fun onOther() {}
                    })
                ).show()
        }
        binding.tvBoy.setOnClickListener {
            XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                .isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(
                    ChooseTimeDialog(
                    context as Activity,"",object :DialogConfigListener{
                        override fun onSure(value: Any?) {
                            boy = value.toString()
                            binding.tvBoy.text = value.toString()
                        }
                        override fun onOther() {}
                    })
                ).show()
        }
        binding.tvType.setOnClickListener {
            XPopup.Builder(context).dismissOnTouchOutside(false).hasShadowBg(true)
                .isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(context, R.color.black))
                .asCustom(
                    WheelDialog(activity,"timeType",type,object :DialogConfigListener{
                        override fun onSure(value: Any?) {
                            // Map the chosen type label to its code
                            type = value.toString().replace("嫁娶","1").replace("搬家","2").replace("生子","3")
                            binding.tvType.text = value.toString()
                        }
                        override fun onOther() {}
                    })
                ).show()
        }
        binding.tvBtn.setOnClickListener {
            // The map is local and filled step by step, so any failed check discards it and
            // nothing reaches the listener.
            val map = mutableMapOf<String, String>()

            if (ObjectUtils.isEmpty(star)){
                TipUtils.setText("请选择开始日期")
                return@setOnClickListener
            }
            map["star"] = star

            if (ObjectUtils.isEmpty(end)){
                TipUtils.setText("请选择结束日期")
                return@setOnClickListener
            }
            map["end"] = end

            // This check runs only after both dates exist. Equal dates pass because the test is
            // strictly greater, while a start later than the end stops here.
            if (TimeUtils.string2Millis(star)>TimeUtils.string2Millis(end)){
                TipUtils.setText("请选择正确的日期范围")
                return@setOnClickListener
            }

            if (ObjectUtils.isEmpty(girl)){
                TipUtils.setText("请选择女方生日")
                return@setOnClickListener
            }
            map["girl"] = girl

            if (ObjectUtils.isEmpty(boy)){
                TipUtils.setText("请选择男方生日")
                return@setOnClickListener
            }
            map["boy"] = boy

            if (ObjectUtils.isEmpty(type)){
                TipUtils.setText("请选择类型")
                return@setOnClickListener
            }
            map["type"] = type
            // This line is reached only once all five keys are set, and the caller receives the
            // map as Any?. dismiss comes after delivery, so the popup closes once the result has
            // been handed over.
            dialogConfigListener.onSure(map)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        // XPopup inflates this layout into popupImplView, which onCreate binds. Its binding class
        // must expose every view id used above.
        return R.layout.dialog_goodt_time
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
