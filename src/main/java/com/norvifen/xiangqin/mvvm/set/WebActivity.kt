/*
 * Shows a page in a WebView. With an InfoBean extra, url is treated as an HTML body and wrapped in
 * a page, and the bean's title and time fill a header. Without one, url is loaded as an address.
 * The fields are public so the ARouter injector can set them.
 */
package com.norvifen.xiangqin.mvvm.set

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.KeysUtil
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InfoBean
import com.norvifen.xiangqin.databinding.ActivityWebBinding

@Route(path = KeysUtil.WEB)
class WebActivity: BaseActivity<SetVM,ActivityWebBinding>() {

    @JvmField
    var url = ""

    @JvmField
    var title = ""

    @JvmField
    var bean:InfoBean? = null

    override fun initHead() {
        // titleText is set before super.initHead so the base header is built with the passed
        // title.
        titleText = title
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val setting = binding.web.settings
        setting.javaScriptEnabled = true;  //设置支持JS脚本
        setting.setSupportZoom(false);//不可缩放
        setting.builtInZoomControls = true;//显示缩放工具
        setting.displayZoomControls = false;//隐藏缩放控件
        setting.useWideViewPort = true;//设置使用的视图为广域型的
        setting.loadWithOverviewMode = true;//设置页面加载方式正常比例缩放
        setting.setPluginState(WebSettings.PluginState.ON);//支持插件
        if (Build.VERSION.SDK_INT > 21) setting.mixedContentMode = 0; //设置图片能够加载
        setting.blockNetworkImage = false;

        if(bean != null){
            // With a bean, url carries HTML markup rather than an address.
            binding.web.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null)
            binding.llTop.visibility = View.VISIBLE
            binding.tvName.text = bean!!.title
            // create_time is in seconds and is multiplied by 1000 to give the milliseconds that
            // TimeUtils expects, so 60 becomes 60000.
            binding.tvTime.text = TimeUtils.millis2String(bean!!.create_time*1000L,"yyyy-MM-dd HH:mm").toString()
        }else{
            binding.web.loadUrl(url)
        }

        // The 详情 title switches to the detail background colors and draws text at 120 percent.
        if(title == "详情"){
            binding.llWithout.setBackgroundColor(resources.getColor(R.color.bg_color))
            binding.scrollView.setBackgroundColor(resources.getColor(R.color.white))
            setting.textZoom = 120
        }

    }

    private fun getHtmlData(bodyHTML: String): String {
        // The img rule caps images at the view width and keeps their aspect ratio.
        return "<html><head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\"> <style>img{max-width: 100%; width:100%; height:auto;}</style> </head><body>$bodyHTML</body></html>"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }
}
