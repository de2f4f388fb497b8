/*
 * Handles the city dialog's confirm result. Any choice other than 关闭 requests location permission
 * and dismisses the dialog. 关闭 clears the province and city and reloads the list.
 */
package com.norvifen.xiangqin.mvvm.home

import com.fenviria.base.utils.DialogConfigListener

class HomeCityDialogListener(private val fragment:HomeFragment) : DialogConfigListener {
    override fun onSure(o: Any?) {
        if (o as String != "关闭") {
            fragment.rxPermissionsData()
            fragment.show!!.dismiss()
        } else {
            fragment.viewModel.pro = ""
            fragment.viewModel.city = ""
            fragment.viewModel.getList_2()
        }
    }

    override fun onOther() {

    }
}
