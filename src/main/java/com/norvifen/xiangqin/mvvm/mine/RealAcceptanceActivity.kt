package com.norvifen.xiangqin.mvvm.mine

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivityRealAcceptanceBinding

/**
 * 诚信承诺: the user signs the commitment with their real name (etTrueName, two-way bound to
 * vm.commitmentName). type is the caller's status text; "已认证" shows the signed name read back
 * from the user info, without the form.
 */
class RealAcceptanceActivity : BaseActivity<MineVM, ActivityRealAcceptanceBinding>(),
    View.OnClickListener {

    @JvmField
    var type = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_real_acceptance
    }

    override fun initHead() {
        titleText = "诚信承诺"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        if (type == "已认证") {
            binding.etTrueName.isEnabled = false
            binding.tvSave.visibility = View.GONE
            binding.imgTrue.visibility = View.VISIBLE
            // getUser fills commitmentName when the commitment is verified.
            viewModel.getUser("")
        } else {
            binding.imgTrue.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_save) {
            val name = viewModel.commitmentName.get()?.trim()
            if (ObjectUtils.isEmpty(name)) {
                TipUtils.setText("请输入真实姓名")
                return
            }
            viewModel.informationSave(mutableMapOf("commitment_name" to name!!))
        }
    }
}
