/*
 * Collects a real-name verification: the user types a name and picks each ID-card side through
 * ChoosePhotoDialog. Each pick is uploaded at once through MineVM. The upload's URL arrives on
 * realNameImgData and is filed under the side recorded in uploadFront, so that flag must be set
 * before each upload starts. Saving checks the name, then the front, then the back, and sends all
 * three to realNameSave. With type "已认证", the verified block shows and the form and save button
 * are hidden.
 */
package com.norvifen.xiangqin.mvvm.mine

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivityRealNameBinding
import com.norvifen.xiangqin.dialog.ChoosePhotoDialog

/**
 * 实名认证: the real name and both sides of the ID card, each photo uploaded as soon as it is
 * picked. type is the caller's status text; "已认证" shows the verified state instead of the form.
 */
class RealNameActivity : BaseActivity<MineVM, ActivityRealNameBinding>(), View.OnClickListener {

    /**
     * Status text from the launch extra, compared with "已认证" in initView.
     */
    @JvmField
    var type = ""

    /**
     * These hold the uploaded URLs of the two sides. Each stays empty until its upload answers,
     * and saving is refused while either is empty.
     */
    private var front = ""
    private var back = ""

    /**
     * The side the pending upload belongs to: true for the front.
     */
    private var uploadFront = true

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name
    }

    override fun initHead() {
        titleText = "实名认证"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        val verified = type == "已认证"
        binding.llRenzheng.visibility = if (verified) View.VISIBLE else View.GONE
        binding.llNoRenzheng.visibility = if (verified) View.GONE else View.VISIBLE
        binding.tvSave.visibility = if (verified) View.GONE else View.VISIBLE
        // uploadFront is read when the URL arrives, not when the upload started, so the URL lands
        // on whichever side was picked last.
        viewModel.realNameImgData.observe(this) { url: String ->
            if (uploadFront) {
                front = url
                Glide.with(this).load(url).into(binding.imgFront)
                binding.tvFront.visibility = View.GONE
            } else {
                back = url
                Glide.with(this).load(url).into(binding.imgRealBack)
                binding.tvBack.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_front -> choosePhoto(true)
            R.id.rl_back -> choosePhoto(false)
            R.id.tv_save -> {
                val name = binding.etName.text.toString().trim()
                if (ObjectUtils.isEmpty(name)) {
                    TipUtils.setText("请输入真实姓名"); return
                }
                // The checks run in form order, so only the first missing item is reported.
                if (ObjectUtils.isEmpty(front)) {
                    TipUtils.setText("请上传身份证人像面"); return
                }
                if (ObjectUtils.isEmpty(back)) {
                    TipUtils.setText("请上传身份证国徽面"); return
                }
                viewModel.realNameSave(mutableMapOf("name" to name, "idcard_front" to front, "idcard_back" to back))
            }
        }
    }

    private fun choosePhoto(isFront: Boolean) {
        XPopup.Builder(activity).hasShadowBg(true).isLightStatusBar(true)
            .navigationBarColor(ContextCompat.getColor(activity, R.color.black)).asCustom(
                ChoosePhotoDialog(activity, 1, object : DialogConfigListener {
                    // data is cast to List<String>, and only its first entry is used.
                    override fun onSure(data: Any?) {
                        // upLoadList1 uploads ls[pos] alone and keeps the local file.
                        if ((data as List<String>).isNotEmpty()) {
                            // Recorded before the upload so the realNameImgData observer knows
                            // which side the answer belongs to.
                            uploadFront = isFront
                            viewModel.showLoad()
                            viewModel.pos = 0
                            // Clearing ls first stops an earlier pick from being uploaded again.
                            viewModel.ls.clear()
                            viewModel.ls.add(data[0])
                            viewModel.upLoadList1()
                        }
                    }

                    override fun onOther() {
                    }
                })
            ).show()
    }
}
