/*
 * Submits a report through getReport. It uses the id of the adapter item at position and the
 * dialog's result string as the reason.
 */
package com.norvifen.xiangqin.mvvm.home

import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.DialogConfigListener

class ReportSureListener(private val fragment:HomeFragment,private val position:Int) : DialogConfigListener {
    override fun onSure(o: Any?) {
        fragment.viewModel.getReport(
            (fragment.adapter.data[position] as ChildBean).id,
            o as String,
            ""
        )
    }

    override fun onOther() {
    }
}
