package com.norvifen.xiangqin.mvvm.set

import android.os.Bundle
import android.webkit.WebViewClient
import com.fenviria.base.base.BaseActivity
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivityWebUrlBinding

/**
 * Opens a banner's web link (url) full screen, with its own back button.
 */
class WebUrlActivity : BaseActivity<SetVM, ActivityWebUrlBinding>() {

    @JvmField
    var url = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_web_url
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { finish() }
        val setting = binding.web.settings
        setting.javaScriptEnabled = true
        setting.domStorageEnabled = true
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        // Links inside the page stay in this WebView instead of opening a browser.
        binding.web.webViewClient = WebViewClient()
        binding.web.loadUrl(url)
    }

    override fun onBackPressed() {
        if (binding.web.canGoBack()) binding.web.goBack() else super.onBackPressed()
    }
}
