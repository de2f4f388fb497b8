package com.norvifen.xiangqin.mvvm.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.ViewPagerAdapter
import com.norvifen.xiangqin.databinding.ActivityMineBinding

/**
 * 我的孩子: one MineDetailsFragment page per child of the user, opened at page pos. Each page has
 * its own back and edit buttons, so this screen has no title bar.
 */
class MineActivity : BaseActivity<MineVM, ActivityMineBinding>() {

    @JvmField
    var pos = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.childData.observe(this) { children: List<ChildBean>? ->
            // A failed or empty load closes the screen, as it has nothing to show.
            if (children == null || children.isEmpty()) {
                finish()
                return@observe
            }
            val list = mutableListOf<Fragment>()
            children.forEach { list.add(MineDetailsFragment(it.id)) }
            binding.viewpager.offscreenPageLimit = list.size
            binding.viewpager.adapter = ViewPagerAdapter(supportFragmentManager, list)
            // pos past the last child (e.g. one was deleted meanwhile) opens the last page.
            binding.viewpager.currentItem = pos.coerceIn(0, list.size - 1)
        }
        // A saved edit (EditActivity posts REFRESH_CHILD) reloads each page, so the change shows on return.
        LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java).observe(this) {
            supportFragmentManager.fragments.forEach { (it as? MineDetailsFragment)?.viewModel?.childDetail() }
        }
        viewModel.childInfo()
    }
}
