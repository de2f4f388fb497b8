/*
 * Shows the pin service agreement: it only sets the layout and title, and `initView` adds nothing,
 * so all content comes from the layout itself.
 */
package com.norvifen.xiangqin.mvvm.top

import android.os.Bundle
import com.fenviria.base.base.BaseActivity
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivityTopProtocolBinding
import com.norvifen.xiangqin.mvvm.home.HomeVM

class TopProtocolActivity : BaseActivity<HomeVM, ActivityTopProtocolBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_top_protocol
    }

    override fun initHead() {
        titleText ="置顶服务协议"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
