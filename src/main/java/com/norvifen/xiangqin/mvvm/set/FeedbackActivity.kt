/*
 * Collects a feedback report of one of three categories, a description, a contact value and up to
 * nine photos, then passes it as a form map to SetVM.feedback. Photos live in viewModel.list and
 * are shown in a three-column grid by PhotoAdapter, which talks back through a Handler to open the
 * picker or remove a photo. Picking goes through a permission dialog that shows until accepted,
 * then ChoosePhotoDialog, whose paths go to the view model's upload. Observing photoData redraws
 * the grid.
 */
package com.norvifen.xiangqin.mvvm.set

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.MyTextUtils
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.PhotoAdapter
import com.norvifen.xiangqin.databinding.ActivityFeedbackBinding
import com.norvifen.xiangqin.dialog.ChoosePhotoDialog
import com.norvifen.xiangqin.dialog.PhotoPermissionsDialog

class FeedbackActivity : BaseActivity<SetVM, ActivityFeedbackBinding>(), View.OnClickListener {
    /**
     * Kept so the permission dialog's onSure can dismiss the popup that contains it.
     */
    var show: BasePopupView? = null
    /**
     * The category is sent as feedback_type: "1", "2" or "3" for the three category views,
     * starting at "1".
     */
    private var type = "1"
    override fun initHead() {
        titleText = "意见反馈"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        viewModel.click.set(this)
        // handler is a property initializer, so it already exists here even though it is declared
        // further down.
        adapter = PhotoAdapter(context, viewModel.list, handler)
        binding.rvPhoto.layoutManager = GridLayoutManager(context, 3)
        binding.rvPhoto.adapter = adapter
        viewModel.photoData.observe(this) {
            adapter.notifyDataSetChanged()
        }
        setType()
    }

    /**
     * Assigned in initView before the grid is shown, so the handler's 1002 branch can refresh it.
     */
    private lateinit var adapter: PhotoAdapter

    // 1001 opens the photo picker, 1002 removes the photo at position arg1
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001) {
                showPermission()
            }
            if (msg.what == 1002) {
                // arg1 is the position to drop; the list is changed in place and the whole grid is
                // redrawn.
                viewModel.list.removeAt(msg.arg1)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun showPermission() {
        // Any non-empty stored flag skips the dialog. The flag is written only below, once the
        // user accepts.
        if (SPUtils.getInstance().getString("photoPermissions") != "") {
            selectImage()
        } else {
            show = XPopup.Builder(activity)
                .hasShadowBg(true)
                .isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(PhotoPermissionsDialog(activity, object : DialogConfigListener {
                    override fun onSure(o: Any?) {
                        // Any answer other than the close text records acceptance, opens the
                        // picker and dismisses the dialog. Closing leaves the flag unset, so the
                        // dialog shows again next time.
                        if (o as String != "关闭") {
                            SPUtils.getInstance().put("photoPermissions", "1")
                            selectImage()
                            show!!.dismiss()
                        }
                    }

                    override fun onOther() {}
                }))
                .show()
        }
    }

    fun selectImage() {
        // The picker limit is what is left of nine: with 4 photos already chosen, up to 5 more can
        // be picked.
        XPopup.Builder(activity)
            .hasShadowBg(true)
            .isLightStatusBar(true)
            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
            .asCustom(
                ChoosePhotoDialog(
                    activity,
                    9 - viewModel.list.size,
                    object : DialogConfigListener {
                        override fun onSure(o: Any?) {
                            // An empty pick does nothing. Otherwise loading is shown, pos is reset
                            // to 0 and ls is replaced by the new paths before upLoadList starts.
                            if ((o as List<String>).isNotEmpty()) {
                                viewModel.showLoad()
                                viewModel.pos = 0
                                viewModel.ls.clear()
                                viewModel.ls.addAll(o)
                                viewModel.upLoadList()
                            }
                        }

                        override fun onOther() {}
                    }
                )
            )
            .show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_function -> {
                type = "1"
                setType()
            }
            R.id.tv_product -> {
                type = "2"
                setType()
            }
            R.id.tv_other -> {
                type = "3"
                setType()
            }
            R.id.tv_sure -> {
                // The description is required, while contact goes through getIfEmpty.
                if (MyTextUtils.isEmpty(viewModel.content.get().toString())) {
                    TipUtils.setText("请输入描述")
                } else {
                    val map: MutableMap<String, String> =
                        LinkedHashMap()
                    map["feedback_type"] = type
                    map["details"] = viewModel.content.get().toString()
                    map["contact"] =
                        MyTextUtils.getIfEmpty(viewModel.phone.get().toString())!!
                    // Photos are joined with commas: [a, b] builds "a,b," and the trailing comma
                    // is cut to give "a,b". With no photos, photo is sent as an empty string.
                    var strPicture = ""
                    for (item in viewModel.list) {
                        strPicture = "$strPicture$item,"
                    }
                    if (strPicture.isNotEmpty()) {
                        strPicture = strPicture.substring(0, strPicture.length - 1)
                        map["photo"] = strPicture
                    } else {
                        map["photo"] = ""
                    }
                    viewModel.feedback(map)
                }
            }
        }
    }

    private fun setType() {
        // Exactly one category view is selected, the one matching type.
        binding.tvFunction.isSelected = type == "1"
        binding.tvProduct.isSelected = type == "2"
        binding.tvOther.isSelected = type == "3"

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }
}
