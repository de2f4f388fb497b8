/*
 * Handles the menu dialog for the item at position. When the view model's list is empty, it opens
 * the child setup screen. Otherwise, 不感兴趣 sends a not-interested request for that item's id, and
 * any other choice opens a report dialog whose confirmation goes to ReportSureListener with the
 * same position.
 */
package com.norvifen.xiangqin.mvvm.home

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.dialog.ReportDialog

class HomeItemDialogListener(private val fragment:HomeFragment,private val position:Int) :
    DialogConfigListener {
    override fun onSure(o: Any?) {
        // The list is read through a cast to HomeVM, so the fragment's viewModel must be a HomeVM.
        if ((fragment.viewModel as HomeVM).list.isEmpty()) {
            ARouter.getInstance()
                .build("/login/InitChildActivity")
                .navigation()
        } else {
            if (o as String == "不感兴趣") {
                (fragment.viewModel as HomeVM).getNolike((fragment.adapter.data[position] as ChildBean).id,"")
            } else {
                XPopup.Builder(fragment.activity)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .autoFocusEditText(false)
                    .navigationBarColor(ContextCompat.getColor(fragment.requireActivity(), R.color.black))
                    .asCustom(ReportDialog(fragment.requireActivity(), ReportSureListener(fragment,position)))
                    .show()
            }
        }
    }

    override fun onOther() {

    }
}
