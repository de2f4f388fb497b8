/*
 * Shows a profile detail screen for one record: a photo banner or fallback header, a name/sex/ID
 * header, and three two-column grids, all filled from one ChildBean. initView first gives the
 * constructor id to the view model, then wires the scroll, back and edit listeners, then observes
 * listData and calls childDetail. Each emission rebuilds every grid and stores the bean so the
 * edit button can forward it. Whether photos exist decides which header is shown and whether
 * viewBg is visible, and that visibility switches the scroll-driven fade on or off.
 */
package com.norvifen.xiangqin.mvvm.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.fenviria.base.base.BaseFragment
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.TextUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.ChildDetailsAdapter
import com.norvifen.xiangqin.bean.ChildDetailBean
import com.norvifen.xiangqin.databinding.FragmentMineDetailsBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import java.util.Calendar

class MineDetailsFragment(private val id: String) : BaseFragment<MineVM, FragmentMineDetailsBinding>() {
    /**
     * Each grid has its own adapter instance, so calling setList on one leaves the other grids'
     * rows in place.
     */
    private val infoAdapter: ChildDetailsAdapter by lazy {
        ChildDetailsAdapter()
    }
    private val askAdapter: ChildDetailsAdapter by lazy {
        ChildDetailsAdapter()
    }
    private val parentAdapter: ChildDetailsAdapter by lazy {
        ChildDetailsAdapter()
    }
    /**
     * Latest bean from listData. It is null until the first emission, so the edit click does
     * nothing before data arrives.
     */
    private var bean: ChildBean? = null
    override fun initFragViewModel(): MineVM {
        return MineVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The id must be set before initData calls childDetail, which is why this assignment comes
        // first.
        viewModel.id = id
        initEvent()
        initData()
    }

    private fun initData() {
        // Observed with this fragment as lifecycle owner. Every emission rewrites the whole screen
        // rather than patching single fields.
        viewModel.listData.observe(this) {
            bean = it
            initBanner(it)
            // An empty name hides the view entirely, unlike the other fields, which fall back to
            // the "暂无数据" placeholder.
            if (ObjectUtils.isEmpty(it.name)) {
                binding.tvName.visibility = View.GONE
            } else {
                binding.tvName.visibility = View.VISIBLE
                binding.tvName.text = it.name
            }
            if (ObjectUtils.isEmpty(it.description)) {
                binding.tvDesc.text = "暂无数据"
            } else {
                binding.tvDesc.text = it.description
            }

            // Only the exact string "1" counts as male. Any other value, including empty or null,
            // shows 女 with llSex unselected.
            if (it.sex == "1") {
                binding.llSex.isSelected = true
                binding.tvSex.text = "男"
            } else {
                binding.llSex.isSelected = false
                binding.tvSex.text = "女"
            }
            binding.llSex.visibility = View.VISIBLE
            if (it.label == "3") {
                binding.imgNice.visibility = View.VISIBLE
            } else {
                binding.imgNice.visibility = View.GONE
            }
            binding.tvId.text = "ID：${it.id}"

            val list = arrayListOf<ChildDetailBean>()
            // birth_date is subtracted from the current calendar year, so only the year takes
            // part. For example, a birth_date 30 less than the current year yields "30" whatever
            // the month.
            list.add(
                ChildDetailBean(
                    "年龄",
                    (Calendar.getInstance().get(Calendar.YEAR) - it.birth_date).toString()
                )
            )
            list.add(ChildDetailBean("身高", TextUtils.dealHeight(it.stature)))
            list.add(ChildDetailBean("现居地", it.address))
            list.add(ChildDetailBean("户口", it.households))
            list.add(ChildDetailBean("学历", TextUtils.dealRecord(it.formal_schooling)))
            list.add(ChildDetailBean("工作", it.occupation))
            list.add(ChildDetailBean("工资", TextUtils.dealIncome(it.salary)))
            list.add(ChildDetailBean("婚姻状况", TextUtils.dealStatus(it.marital_status)))
            if (ObjectUtils.isEmpty(it.habitus)) {
                list.add(ChildDetailBean("体型", "暂无数据"))
            } else {
                list.add(ChildDetailBean("体型", TextUtils.dealHabitus(it.habitus)))
            }
            if (ObjectUtils.isEmpty(it.nation)) {
                list.add(ChildDetailBean("民族", "暂无数据"))
            } else {
                list.add(ChildDetailBean("民族", it.nation))
            }

            // The house code "5" and the car code "4" below are shown as no data. Every other code
            // is turned into text by TextUtils.
            if (it.house_property == "5") {
                list.add(ChildDetailBean("房产", "暂无数据"))
            } else {
                list.add(ChildDetailBean("房产", TextUtils.dealHouse(it.house_property)))
            }


            if (it.automobile_production == "4") {
                list.add(ChildDetailBean("车产", "暂无数据"))
            } else {
                list.add(ChildDetailBean("车产", TextUtils.dealCar(it.automobile_production)))
            }

            if (ObjectUtils.isEmpty(it.when_married)) {
                list.add(ChildDetailBean("希望何时结婚", "暂无数据"))
            } else {
                list.add(ChildDetailBean("希望何时结婚", TextUtils.dealMarry(it.when_married)))
            }
            infoAdapter.setList(list)
            // The layout manager and adapter are assigned again on every emission, each time with
            // a 2-column grid.
            binding.rvInfo.layoutManager = GridLayoutManager(activity, 2)
            binding.rvInfo.adapter = infoAdapter

            val askList = arrayListOf<ChildDetailBean>()

            // A value of "0" means that end of the range is open. For example, start "25" with end
            // "0" gives "25岁以上", end "30" with start "0" gives "30岁以下", and both "0" gives "不限".
            if (it.to_age_start != "0" && it.to_age_end != "0") {
                askList.add(ChildDetailBean("年龄", "${it.to_age_start}-${it.to_age_end}岁"))
            } else if (it.to_age_start == "0" && it.to_age_end != "0") {
                askList.add(ChildDetailBean("年龄", "${it.to_age_end}岁以下"))
            } else if (it.to_age_start != "0" && it.to_age_end == "0") {
                askList.add(ChildDetailBean("年龄", "${it.to_age_start}岁以上"))
            } else {
                askList.add(ChildDetailBean("年龄", "不限"))
            }


            // Height follows the same "0"-means-open rule as age, with a "cm" suffix.
            if (it.to_stature_start != "0" && it.to_stature_end != "0") {
                askList.add(ChildDetailBean("身高", "${it.to_stature_start}-${it.to_stature_end}cm"))
            } else if (it.to_stature_start == "0" && it.to_stature_end != "0") {
                askList.add(ChildDetailBean("身高", "${it.to_stature_end}cm以下"))
            } else if (it.to_stature_start != "0" && it.to_stature_end == "0") {
                askList.add(ChildDetailBean("身高", "${it.to_stature_start}cm以上"))
            } else {
                askList.add(ChildDetailBean("身高", "不限"))
            }

            // Code "0" means no limit and "1" gets a fixed label. Any other code is formatted by
            // dealAskRecord.
            if (it.to_formal_schooling_start == "0") {
                askList.add(ChildDetailBean("学历", "不限"))
            } else if (it.to_formal_schooling_start == "1") {
                askList.add(ChildDetailBean("学历", "高中及以上"))
            } else {
                askList.add(
                    ChildDetailBean(
                        "学历",
                        TextUtils.dealAskRecord(it.to_formal_schooling_start)
                    )
                )
            }
            askAdapter.setList(askList)
            binding.rvAsk.layoutManager = GridLayoutManager(activity, 2)
            binding.rvAsk.adapter = askAdapter

            val parentList = arrayListOf<ChildDetailBean>()

            // Parent fields use the placeholder when empty. Only relation is mapped through
            // TextUtils, while surname and phone are shown as stored.
            if (ObjectUtils.isEmpty(it.parental)) {
                parentList.add(ChildDetailBean("家长姓氏", "暂无数据"))
            } else {
                parentList.add(ChildDetailBean("家长姓氏", it.parental))
            }
            if (ObjectUtils.isEmpty(it.relation)) {
                parentList.add(ChildDetailBean("与子女关系", "暂无数据"))
            } else {
                parentList.add(ChildDetailBean("与子女关系", TextUtils.dealRelation(it.relation)))
            }
            if (ObjectUtils.isEmpty(it.phone)) {
                parentList.add(ChildDetailBean("联系方式", "暂无数据"))
            } else {
                parentList.add(ChildDetailBean("联系方式", it.phone))
            }
            parentAdapter.setList(parentList)
            binding.rvParent.layoutManager = GridLayoutManager(activity, 2)
            binding.rvParent.adapter = parentAdapter
        }
        viewModel.childDetail()
    }

    /**
     * Chooses between the photo banner and the plain top header based on whether child_photo has
     * entries.
     */
    private fun initBanner(it:ChildBean) {
        if (ObjectUtils.isNotEmpty(it.child_photo)) {
            binding.rlTop.visibility = View.GONE
            binding.rlInfo.visibility = View.VISIBLE
            binding.viewBg.visibility = View.VISIBLE
            // The counter starts at the first page. The size is read with a safe call because
            // child_photo is nullable.
            binding.tvNum.text = "1/${it.child_photo?.size}"
            // The banner is built from the photo strings, gets a rectangle indicator, and is
            // registered with this fragment's lifecycle.
            binding.banner.setAdapter(object : BannerImageAdapter<String>(it.child_photo) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    if (holder != null) {
                        // Loads are tied to the holder's itemView, and a null holder is skipped.
                        Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView)
                    }
                }
            })
                .setIndicator(RectangleIndicator(activity), true)
                .addBannerLifecycleObserver(this)
            binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position is zero-based, so the second photo of 4 shows "2/4".
                    binding.tvNum.text = "${position + 1}/${it.child_photo?.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        } else {
            // Without photos viewBg is hidden, and that visibility check also stops the scroll
            // fade in initEvent from changing its alpha.
            binding.rlInfo.visibility = View.GONE
            binding.rlTop.visibility = View.VISIBLE
            binding.viewBg.visibility = View.GONE
        }
    }

    private fun initEvent() {
        // The scroll distance in pixels at which the header background becomes fully opaque.
        val dp300 = SizeUtils.dp2px(300f)
        binding.scrollView.setOnScrollChangeListener { view: View, i: Int, i1: Int, i2: Int, i3: Int ->
            if (binding.viewBg.visibility == View.VISIBLE) {
                if (i1 >= dp300) {
                    binding.viewBg.alpha = 1f
                } else if (i1 <= 100) {
                    binding.viewBg.alpha = 0f
                } else {
                    binding.viewBg.alpha = i1.toFloat() / dp300
                }
            }
        }
        binding.imgBack.setOnClickListener {
            activity?.finish()
        }
        binding.llEdit.setOnClickListener {
            // Passes the last loaded bean to the edit screen as a Serializable under the key
            // "bean".
            bean?.let {
                ARouter.getInstance().build("/mine/EditActivity")
                    .withSerializable("bean", it)
                    .navigation()
            }
        }
    }

    /**
     * Layout inflated by BaseFragment for the binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_details
    }
}
