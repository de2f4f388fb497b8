/*
 * Runs an eleven-page wizard that collects a child's profile and submits it through the view
 * model. The ViewPager2 pages come from InitAdapter, and the field num is the only thing that
 * moves between them: the next button and the back handlers change num, then set the page counter,
 * the current item and the button label from it. On each forward step, checkData validates the
 * page being left and copies its value into map, except the two addresses, which the address
 * dialogs write into map directly. The work list is fetched once and pushed into page 6, and the
 * last page sends map with addChild.
 */
package com.norvifen.xiangqin.mvvm.login

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.ClickUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.InitAdapter
import com.norvifen.xiangqin.databinding.ActivityInitChildBinding
import com.norvifen.xiangqin.dialog.AddressDialog

class InitChildActivity : BaseActivity<LoginVM, ActivityInitChildBinding>() {
    /**
     * Holds one prompt per page, so its eleven entries fix the page count, which
     * offscreenPageLimit and the upper bound of 10 on num both assume.
     */
    private val list = mutableListOf<String>()
    private lateinit var adapter: InitAdapter
    /**
     * Zero-based index of the current page, kept in the range 0 to 10. The counter shows num + 1,
     * so page index 6 displays as 7.
     */
    private var num = 0
    /**
     * Request fields built up across the steps and sent by addChild. A value stays in the map
     * after the user steps back, so a later pass overwrites it instead of removing it.
     */
    val map = mutableMapOf<String, String>()

    override fun getLayoutId() = R.layout.activity_init_child

    override fun initView(savedInstanceState: Bundle?) {
        list.add("请选择您孩子的性别")
        list.add("请选择您孩子的姓名")
        list.add("请选择您孩子的相关地址")
        list.add("请选择您孩子的出生年份")
        list.add("请选择您孩子的身高")
        list.add("请选择您孩子的学历")
        list.add("请填写您孩子的工作")
        list.add("请选择您孩子的月收入")
        list.add("请选择您孩子的婚姻状态")
        list.add("请选择您孩子的房产情况")
        list.add("请选择您孩子的车辆情况")
        adapter = InitAdapter()
        adapter.setList(list)
        // With all eleven pages kept offscreen, earlier and later pages stay bound. checkData
        // depends on this when it looks up et_name on page 1 and et_job on page 6 by position.
        binding.rvInit.offscreenPageLimit = 11
        binding.rvInit.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is off, so only num moves the pager, and the shown page cannot drift away from
        // the page checkData validates.
        binding.rvInit.isUserInputEnabled = false
        binding.rvInit.adapter = adapter
        binding.tvNum.text = (1).toString()
        initEvent()
        initWork()
    }

    private fun initWork() {
        // Each emission replaces the adapter's work list and refreshes only item 6, the job page,
        // leaving the state of the other pages as it is.
        viewModel.workData.observe(this, Observer {
            adapter.works.clear()
            adapter.works.addAll(it)
            adapter.notifyItemChanged(6)
        })
        // The fetch starts after the observer is registered, so its result reaches the observer.
        viewModel.getWork()
    }

    /**
     * Steps back one page and refreshes the counter and the label. On the first page it closes the
     * screen instead, so num never drops below 0.
     */
    override fun back(view: View?) {
        if (num > 0) {
            num--
            binding.tvNum.text = (num + 1).toString()
            binding.rvInit.currentItem = num
            if (num == 10) {
                binding.tvNext.text = "保存"
            } else {
                binding.tvNext.text = "下一步"
            }
        } else {
            finish()
        }
    }

    private fun initEvent() {
        binding.tvNext.setOnClickListener {
            // Pages 0 to 9 advance only when the current page passes checkData. For example,
            // leaving page 9 with a house value set makes num 10, the counter shows 11 and the
            // button label switches to the save text.
            if (num < 10) {
                if (checkData()) {
                    num++
                    binding.tvNum.text = (num + 1).toString()
                    binding.rvInit.currentItem = num
                    if (num == 10) {
                        binding.tvNext.text = "保存"
                    } else {
                        binding.tvNext.text = "下一步"
                    }
                }
            } else {
                // On the last page the button validates the car choice and then submits the whole
                // map. It does not advance, so repeated taps can submit again.
                if (checkData())
                    viewModel.addChild(map)
            }
        }
        adapter.addChildClickViewIds(
            R.id.ll_man,
            R.id.ll_woman,
            R.id.tv_address,
            R.id.tv_location
        )
        // position is the page that holds the clicked view. The non-null assertions expect both
        // sex options and their check marks to exist on that page.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view?.id) {
                R.id.ll_man -> {
                    // The sex code is kept on the adapter, and checkData copies it into map when
                    // page 0 is left.
                    adapter.sex = "1"
                    adapter.getViewByPosition(position, R.id.img_man_chose)!!.visibility =
                        View.VISIBLE
                    adapter.getViewByPosition(position, R.id.img_woman_chose)!!.visibility =
                        View.GONE
                    adapter.getViewByPosition(position, R.id.ll_man)!!.isSelected = true
                    adapter.getViewByPosition(position, R.id.ll_woman)!!.isSelected = false
                }
                R.id.ll_woman -> {
                    adapter.sex = "2"
                    adapter.getViewByPosition(position, R.id.img_man_chose)!!.visibility =
                        View.GONE
                    adapter.getViewByPosition(position, R.id.img_woman_chose)!!.visibility =
                        View.VISIBLE
                    adapter.getViewByPosition(position, R.id.ll_man)!!.isSelected = false
                    adapter.getViewByPosition(position, R.id.ll_woman)!!.isSelected = true
                }
                R.id.tv_address -> {
                    val tvAddress = adapter.getViewByPosition(position, R.id.tv_address) as TextView
                    var s = tvAddress.text.toString()
                    // Fall back to the other address so the dialog opens on a known region
                    if (ObjectUtils.isEmpty(tvAddress.text)) {
                        s = (adapter.getViewByPosition(position, R.id.tv_location) as TextView).text.toString()
                    }
                    // Repeated taps within the fast-click window are ignored, so at most one
                    // address dialog opens per burst of taps.
                    if (!ClickUtils.isFastClick())
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false).hasShadowBg(true)
                            .isLightStatusBar(true)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                            .asCustom(AddressDialog(activity, s,object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    tvAddress.text = data.toString()
                                    // The confirmed address goes into map at once, which is why
                                    // step 2 of checkData reads map rather than the text views.
                                    map.put("address", data.toString())
                                }

                                override fun onOther() {
                                }
                            }))
                            .show()
                }
                R.id.tv_location -> {
                    // This mirrors the address branch for the second region, falling back to the
                    // address text when this field is empty.
                    val tvLocation = adapter.getViewByPosition(position, R.id.tv_location) as TextView
                    var s = tvLocation.text.toString()
                    if (ObjectUtils.isEmpty(tvLocation.text)) {
                        s = (adapter.getViewByPosition(position, R.id.tv_address) as TextView).text.toString()
                    }
                    if (!ClickUtils.isFastClick())
                        XPopup.Builder(context)
                            .dismissOnTouchOutside(false).hasShadowBg(true)
                            .isLightStatusBar(true)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                            .asCustom(AddressDialog(activity, s,object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    tvLocation.text = data.toString()
                                    // Stored under the households key, which checkData needs
                                    // before the user can leave page 2.
                                    map.put("households", data.toString())
                                }

                                override fun onOther() {
                                }
                            }))
                            .show()
                }
            }
        }
    }

    // Validates the current step and stores its value in the request map
    private fun checkData(): Boolean {
        // Validates the page being left, selected by num, and returns false after showing a tip
        // when its value is empty, which blocks the step. Page 0 is stored without any check, so
        // an unset sex value passes.
        when (num) {
            0 -> {
                map.put("sex", adapter.sex)
            }
            1 -> {
                val name = adapter.getViewByPosition(1, R.id.et_name) as EditText
                if (ObjectUtils.isEmpty(name.text.toString())) {
                    TipUtils.setText("请填写您孩子的真实姓名")
                    return false
                }
                map.put("name", name.text.toString())
            }
            2 -> {
                // Both addresses must already be in map: the current address is checked first,
                // then the household address, each with its own tip.
                if (ObjectUtils.isEmpty(map["address"])) {
                    TipUtils.setText("请选择现居地省市区")
                    return false
                }
                if (ObjectUtils.isEmpty(map["households"])) {
                    TipUtils.setText("请选择户口地省市区")
                    return false
                }
            }
            3 -> {
                if (ObjectUtils.isEmpty(adapter.birth)) {
                    TipUtils.setText("请选择出生日期")
                    return false
                }
                map.put("birth_date", adapter.birth)
            }
            4 -> {
                if (ObjectUtils.isEmpty(adapter.height)) {
                    TipUtils.setText("请选择身高")
                    return false
                }
                map.put("stature", adapter.height)
            }
            5 -> {
                if (ObjectUtils.isEmpty(adapter.record)) {
                    TipUtils.setText("请选择学历")
                    return false
                }
                map.put("formal_schooling", adapter.record)
            }
            6 -> {
                // Reads the typed job text from page 6, which also receives the fetched work list.
                val job = adapter.getViewByPosition(6, R.id.et_job) as EditText
                if (ObjectUtils.isEmpty(job.text.toString())) {
                    TipUtils.setText("请选择职业")
                    return false
                }
                map.put("occupation", job.text.toString())
            }
            7 -> {
                if (ObjectUtils.isEmpty(adapter.income)) {
                    TipUtils.setText("请选择收入")
                    return false
                }
                map.put("salary", adapter.income)
            }
            8 -> {
                if (ObjectUtils.isEmpty(adapter.status)) {
                    TipUtils.setText("请选择婚姻状态")
                    return false
                }
                map.put("marital_status", adapter.status)
            }
            9 -> {
                if (ObjectUtils.isEmpty(adapter.house)) {
                    TipUtils.setText("请选择房产情况")
                    return false
                }
                map.put("house_property", adapter.house)
            }
            10 -> {
                if (ObjectUtils.isEmpty(adapter.car)) {
                    TipUtils.setText("请选择车辆情况")
                    return false
                }
                map.put("automobile_production", adapter.car)
            }
        }
        // A num outside 0 to 10 matches no branch and passes.
        return true
    }

    /**
     * The back key repeats the back() logic, stepping back a page or closing on the first page.
     * Other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (num > 0) {
                num--
                binding.tvNum.text = (num + 1).toString()
                binding.rvInit.currentItem = num
                if (num == 10) {
                    binding.tvNext.text = "保存"
                } else {
                    binding.tvNext.text = "下一步"
                }
            } else {
                finish()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
