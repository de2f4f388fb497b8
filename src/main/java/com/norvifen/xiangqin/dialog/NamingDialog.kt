/*
 * Gathers naming inputs for a child (surname, birth time, sex, common-character choice and name
 * length) and returns them to the caller as a string map. The birth time comes from
 * ChooseTimeDialog. Each choice field comes from an EditChooseDialog and is stored as the code "1"
 * or "2", which is turned into readable text for its label. On confirm, the fields are checked in
 * a fixed order. The first empty one shows a tip and stops, and otherwise the codes are translated
 * into request values, the map goes to `listener` and the dialog closes.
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
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.databinding.DialogNamingBinding

/*
 *
 * @类功能描述:   取名对话框
 * 
 */
class NamingDialog(private var activity: Activity,private var listener: DialogConfigListener) : CenterPopupView(activity)  {

    lateinit var binding: DialogNamingBinding

    /**
     * Empty until a pick is made, then "1" or "2". The same holds for `yn_use` and `ming_type`,
     * while `sc_info` holds the picked time with ":00" appended.
     */
    var sex: String = ""
    private var first_name: String = ""
    var sc_info: String = ""
    var yn_use: String = ""
    var ming_type: String = ""

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        // Unlike MatchDialog, this passes "now" to ChooseTimeDialog.
        binding.tvBirth.setOnClickListener{
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(ChooseTimeDialog(context as Activity,"now",object :
                    DialogConfigListener {
                    override fun onSure(`object`: Any?) {
                        // The stored value gets the ":00" suffix, but the label shows the text as
                        // it was picked.
                        sc_info = `object`.toString()+":00"
                        binding.tvBirth.setText(`object`.toString())
                    }

                    override fun onOther() {

                    }
                })).show()
        }

        binding.tvSex.setOnClickListener {
            var list =  ArrayList<InitChildBean>()
            // The codes "1" and "2" are what `sex` stores. The label and the submit step both map
            // them back to text by string replacement.
            list.add(InitChildBean("1","男"))
            list.add(InitChildBean("2","女"))

            XPopup.Builder(activity)
                .isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(EditChooseDialog(activity,"请选择宝宝性别",list,sex,object : DialogConfigListener {
                    override fun onSure(`object`: Any?) {
                        sex = `object`.toString()
                        // For example, a result of "2" stays "2" after the first replace and
                        // becomes "女" after the second.
                        binding.tvSex.setText(sex.replace("1","男").replace("2","女"))
                    }

                    override fun onOther() {

                    }
                })).show()
        }

        binding.tvCommon.setOnClickListener {
            var list =  ArrayList<InitChildBean>()
            list.add(InitChildBean("1","是"))
            list.add(InitChildBean("2","否"))

            XPopup.Builder(activity)
                .isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(EditChooseDialog(activity,"请选择是否使用常用字",list,yn_use,object : DialogConfigListener {
                    override fun onSure(`object`: Any?) {
                        yn_use = `object`.toString()
                        binding.tvCommon.setText(yn_use.replace("1","是").replace("2","否"))
                    }

                    override fun onOther() {

                    }
                })).show()
        }
        binding.tvNum.setOnClickListener {
            var list =  ArrayList<InitChildBean>()
            list.add(InitChildBean("1","单字"))
            list.add(InitChildBean("2","双字"))

            XPopup.Builder(activity)
                .isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(EditChooseDialog(activity,"请选择名字字数",list,ming_type,object : DialogConfigListener {
                    override fun onSure(`object`: Any?) {
                        ming_type = `object`.toString()
                        binding.tvNum.setText(ming_type.replace("1","单字").replace("2","双字"))
                    }

                    override fun onOther() {

                    }
                })).show()
        }
        binding.tvBtn.setOnClickListener {

            // The map is built fresh on each tap, so a submission that fails validation leaves
            // nothing behind.
            var map: MutableMap<String,String> = mutableMapOf<String,String>()
            // The surname is read from the text field only at submit time, so edits up to the tap
            // are included.
            first_name = binding.etSurname.text.toString()
            if (ObjectUtils.isEmpty(first_name)){
                TipUtils.setText("请输入孩子姓氏")
                return@setOnClickListener
            }
            map.put("first_name", first_name)
            if (ObjectUtils.isEmpty(sc_info)){
                TipUtils.setText("请选择生辰")
                return@setOnClickListener
            }
            map.put("sc_info", sc_info)
            if (ObjectUtils.isEmpty(sex)){
                TipUtils.setText("请选择孩子性别")
                return@setOnClickListener
            }
            // The code "1" becomes "male", and "2" becomes "female". Replacing "2" after "1" is
            // harmless because "male" contains no "2".
            map.put("sex", sex.replace("1","male").replace("2","female"))
            if (ObjectUtils.isEmpty(yn_use)){
                TipUtils.setText("请选择是否使用常用字")
                return@setOnClickListener
            }
            // The codes are translated to "y" or "n".
            map.put("yn_use", yn_use.replace("1","y").replace("2","n"))
            if (ObjectUtils.isEmpty(ming_type)){
                TipUtils.setText("请选择名字字数")
                return@setOnClickListener
            }
            // Unlike the other choices, the name length is sent as the raw code "1" or "2".
            map.put("ming_type", ming_type)
            // Reached only when all five keys are set. The listener receives the map before the
            // dialog is dismissed.
            listener.onSure(map)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_naming
    }

    override fun getMaxWidth(): Int {
        return 0
    }

}
