/*
 * Collects a birth date and time for each partner and hands both to the caller. Each of the two
 * labels opens its own ChooseTimeDialog, whose result is written into the shared `map` and shown
 * on that label. The confirm button checks that both entries exist before passing `map` to
 * `listener` and closing. Picks can happen in any order and can be redone, since each pick
 * overwrites the earlier value under the same key.
 */
package com.norvifen.xiangqin.dialog

import androidx.core.content.ContextCompat
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogMatchBinding

/*
 *
 * @类功能描述:   配对对话框，选择男女双方生日
 * 
 */
class MatchDialog(private var activity: Activity,private var listener: DialogConfigListener) : CenterPopupView(activity)  {

    /**
     * Assigned in onCreate, so it must not be read before the popup has been created.
     */
    lateinit var binding: DialogMatchBinding

    /**
     * Holds at most the keys "female" and "male". It lives as long as the dialog and is passed to
     * `listener` as it stands, not as a copy.
     */
    var map: MutableMap<String,String> = mutableMapOf<String,String>()

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.tvGirl.setOnClickListener{
            // The nested picker cannot be dismissed by touching outside it, so the user has to
            // finish or cancel it from inside.
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(ChooseTimeDialog(context as Activity,"",object :
                    DialogConfigListener {
                    override fun onSure(`object`: Any?) {
                        // The stored value gets ":00" appended while the label shows the picked
                        // text unchanged. For example, a pick whose text is "X" is stored as
                        // "X:00" and displayed as "X".
                        map.put("female", `object`.toString()+":00")
                        binding.tvGirl.setText(`object`.toString())
                    }

                    override fun onOther() {

                    }
                })).show()
        }

        binding.tvBoy.setOnClickListener{
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(ChooseTimeDialog(context as Activity,"",object :
                    DialogConfigListener {
                    override fun onSure(`object`: Any?) {
                        map.put("male", `object`.toString()+":00")
                        binding.tvBoy.setText(`object`.toString())
                    }

                    override fun onOther() {

                    }
                })).show()
        }
        binding.tvBtn.setOnClickListener {
            // ObjectUtils.isEmpty is true for both a missing key and an empty string. The female
            // entry is checked first, so its tip is the one shown when neither side has been
            // picked.
            if (ObjectUtils.isEmpty(map.get("female"))){
                TipUtils.setText("请选择女方生日")
                return@setOnClickListener
            }
            if (ObjectUtils.isEmpty(map.get("male"))){
                TipUtils.setText("请选择男方生日")
                return@setOnClickListener
            }
            // Reached only when both keys are non-empty. The dialog closes only after the listener
            // returns.
            listener.onSure(map)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_match
    }

    override fun getMaxWidth(): Int {
        return 0
    }

}
