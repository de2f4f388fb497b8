/*
 * Shows one profile's detail page and its share and contact actions. Each listData emission
 * rebuilds the header, two two-column detail grids, the bottom bar and a card layout inflated into
 * framV, then picks a swipeable banner or a single blurred photo based on if_view. Contact-related
 * taps first set phoneType and then call contactV2. The phone observer branches on phoneType to
 * show, copy or dial the number, or offers a share dialog once when the number is empty and
 * vipTime has passed. LiveDataBus events keep the collect state, unlocked contact view, payment
 * and user data in step. Sharing renders the inflated card to an image that becomes the thumbnail
 * of a WeChat mini-program message.
 */
package com.norvifen.xiangqin.mvvm.home

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.base.MyApplication
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.AbScreenUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TextUtils
import com.fenviria.base.utils.TipUtils
import com.fenviria.base.utils.ViewUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.ChildDetailsAdapter
import com.norvifen.xiangqin.bean.ChildDetailBean
import com.norvifen.xiangqin.databinding.ActivityHomeBinding
import com.norvifen.xiangqin.dialog.ReportDialog
import com.norvifen.xiangqin.dialog.ShareChildDialog
import com.norvifen.xiangqin.event.CollectEvent
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

import java.util.Calendar

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Acts as its own click listener: initView hands this activity to viewModel.click, and onClick
 * dispatches on the tapped view's id.
 */
class HomeActivity :
        BaseActivity<ChildInfoVM, ActivityHomeBinding>(),
        View.OnClickListener {

    /**
     * Last profile delivered by listData. It is lateinit, so initBanner and the share handler may
     * only read it after the first emission; the share path checks isInitialized first.
     */
    lateinit var childBean: ChildBean

    /**
     * One-shot gate for the share dialog. While 0, an empty phone result with expired vipTime
     * shows the dialog and bumps this to 1. Every later empty result calls getVipList_2 instead,
     * for the life of this activity.
     */
    var click = 0

    // 保存小程序布局
    lateinit var view: View

    @JvmField
    var id = ""

    /**
     * Backs the basic-info grid (rvInfo); askAdapter backs the partner-requirement grid (rvAsk).
     * Both instances are reused across emissions through setList.
     */
    var infoAdapter = ChildDetailsAdapter()
    var askAdapter = ChildDetailsAdapter()

    /**
     * The list instance handed to the banner adapter. initBanner clears and refills it in place,
     * and onPageSelected reads its size for the counter text.
     */
    var photoList: MutableList<String> = mutableListOf()
    /**
     * "2" means the user tapped dial before a number was shown; the REFRESH_CONTACT observer then
     * scrolls the page to the bottom. The photo tap resets it to "1".
     */
    var clickType = "1"
    /**
     * Records which action asked for the last contactV2 result, and the phone observer branches on
     * it. Its values are "详情" (automatic fetch for unlocked profiles), "查看详情", "查看联系手机" and
     * "查看图片". An empty value makes the observer ignore the result.
     */
    var phoneType = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    /**
     * Order matters: the click target and id must reach the view model before initData registers
     * observers and calls getUser.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        viewModel.id = id

        initEvent()
        initData()
    }

    /**
     * Fades viewBg in as the page scrolls. Take totalHeight as 300dp, which is 900 px at density
     * 3. A scrollY of 450 gives alpha 0.5, 100 or less gives 0, and 900 or more gives 1. Between
     * 101 and 899 the ratio is used directly, so alpha jumps from 0 to about 0.11 past 100.
     */
    private fun initEvent() {

        var totalHeight = SizeUtils.dp2px(300f)

        // Runs only while viewBg is visible; initBanner shows it only when the profile has photos,
        // so photo-less pages never fade.
        binding.scrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (binding.viewBg.visibility == View.VISIBLE) {
                if (scrollY >= totalHeight) {
                    binding.viewBg.alpha = 1f
                } else if (scrollY <= 100) {
                    binding.viewBg.alpha = 0f
                } else {
                    binding.viewBg.alpha = scrollY.toFloat() / totalHeight
                }
            }
        }
    }

    /**
     * Registers every LiveData and LiveDataBus observer against this activity's lifecycle, then
     * triggers the first getUser request.
     */
    private fun initData() {

        // Every emission rebuilds the whole page from the new bean, and nothing is diffed against
        // the previous one. The bean is stored first because initBanner below reads childBean.
        viewModel.listData.observe(this) {
            childBean = it
            // 用户信息显示

            // 姓名和简介
            if (ObjectUtils.isEmpty(it.name)) {
                // An empty name hides the header name entirely. The card below shows the no-data
                // text instead.
                binding.tvName.visibility = View.GONE
            } else {
                binding.tvName.visibility = View.VISIBLE
                binding.tvName.text = it.name
            }

            if (ObjectUtils.isEmpty(it.description)) {
                // "暂无数据" is the shared no-data text. The phone logic later compares tvPhotoNum
                // against this exact string.
                binding.tvDesc.text = "暂无数据"
            } else {
                binding.tvDesc.text = it.description
            }

            // 性别
            if (it.sex == "1") {
                // Only sex "1" selects llSex and shows male. Any other value, including empty,
                // falls to the female branch. The card repeats the same rule.
                binding.llSex.isSelected = true
                binding.tvSex.text = "男"
            } else {
                binding.llSex.isSelected = false
                binding.tvSex.text = "女"
            }
            binding.llSex.visibility = View.VISIBLE

            // label "3" shows the imgNice badge; the card applies the same check to its own badge.
            if ((it.label == "3")) {
                binding.imgNice.visibility = View.VISIBLE
            } else {
                binding.imgNice.visibility = View.GONE
            }

            // 基本信息 年龄 身高 现居地 户口 工作 收入 婚恋状态 学历 民族 房产
            val list = mutableListOf<ChildDetailBean>()

            // Age is the current calendar year minus birth_date as a plain number; month and day
            // play no part.
            val now = Calendar.getInstance()
            // Entries appear in the grid in insertion order, two per row. These thirteen entries
            // give seven rows, and the last row holds one cell.
            list.add(
                    ChildDetailBean(
                            "年龄",
                            "${now.get(Calendar.YEAR) - it.birth_date}"
                    )
            )
            // The TextUtils.deal* helpers turn the bean's raw fields into display text. Address,
            // household, occupation and nation are shown as stored.
            list.add(ChildDetailBean("身高", TextUtils.dealHeight(it.stature)))
            list.add(ChildDetailBean("现居地", it.address))
            list.add(ChildDetailBean("户口", it.households))
            list.add(ChildDetailBean("学历", TextUtils.dealRecord(it.formal_schooling)))
            list.add(ChildDetailBean("工作", it.occupation))
            list.add(ChildDetailBean("工资", TextUtils.dealIncome(it.salary)))
            list.add(ChildDetailBean("婚姻状况", TextUtils.dealStatus(it.marital_status)))

            // Empty habitus, nation and when_married fall back to the no-data text instead of
            // being passed to their formatters.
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

            // Here a specific code, not an empty value, selects the no-data text: "5" for
            // house_property and "4" for automobile_production. Every other value goes through
            // dealHouse or dealCar.
            if (it.house_property == "5") {
                list.add(ChildDetailBean("房产", "暂无数据"))
            } else {
                list.add(
                        ChildDetailBean(
                                "房产",
                                TextUtils.dealHouse(it.house_property)
                        )
                )
            }

            if (it.automobile_production == "4") {
                list.add(ChildDetailBean("车产", "暂无数据"))
            } else {
                list.add(
                        ChildDetailBean(
                                "车产",
                                TextUtils.dealCar(it.automobile_production)
                        )
                )
            }

            if (ObjectUtils.isEmpty(it.`when_married`)) {
                list.add(ChildDetailBean("希望何时结婚", "暂无数据"))
            } else {
                list.add(
                        ChildDetailBean(
                                "希望何时结婚",
                                TextUtils.dealMarry(it.`when_married`)
                        )
                )
            }

            // setList replaces the rows. A new two-span GridLayoutManager and the same adapter are
            // attached again on every emission.
            infoAdapter.setList(list)
            binding.rvInfo.layoutManager = GridLayoutManager(this, 2)
            binding.rvInfo.adapter = infoAdapter

            // 择偶要求 年龄 身高 学历
            val listAsk = mutableListOf<ChildDetailBean>()
            // 年龄
            listAsk.add(
                    ChildDetailBean(
                            "年龄",
                            TextUtils.dealAskAge(it.to_age_start, it.to_age_end)
                    )
            )
            // 最低身高，最高身高
            listAsk.add(
                    ChildDetailBean(
                            "身高",
                            TextUtils.dealAskHeight(
                                    it.to_stature_start,
                                    it.to_stature_end
                            )
                    )
            )

            //  最低学历
            listAsk.add(
                    ChildDetailBean(
                            "学历",
                            TextUtils.dealAskRecord(
                                    it.to_formal_schooling_start
                            )
                    )
            )

            // Three requirement entries in two columns give two rows, the second holding one cell.
            // Age and height ranges each combine a start and an end field.
            askAdapter.setList(listAsk)
            binding.rvAsk.layoutManager = GridLayoutManager(this, 2)
            binding.rvAsk.adapter = askAdapter

            // 底部信息
            // 家长电话
            binding.tvPhone.text = "${it.parental}电话"

            // 收藏
            if (it.collect == "1") {
                // The selection state is the source of truth for the collect button: onClick reads
                // llCollect.isSelected to choose collect("2") or collect("1"), so it must always
                // match the text.
                binding.llCollect.isSelected = true
                binding.tvCollect.setText("已收藏")
            } else {
                binding.llCollect.isSelected = false
                binding.tvCollect.setText("收藏")
            }

            // 底部按钮是否显示
            if (it.if_view == "1") {
                // Unlocked profile: the buttons become copy and dial, the number row shows, and
                // the full banner is built.
                binding.tvDetail.setText("复制")
                binding.tvContact.setText("拨打电话")
                binding.tvPhotoNum.visibility = View.VISIBLE

                if (::childBean.isInitialized) {
                    initBanner("1")
                }
                // phoneType must be set before contactV2, because the phone observer reads it when
                // the result arrives. "详情" makes that result only fill tvPhotoNum.
                phoneType = "详情"
                viewModel.contactV2()
            } else {
                // Locked profile: a single blurred photo is shown and the number row is hidden.
                if (::childBean.isInitialized) {
                    initBanner("2")
                }

                // The phone observer compares tvDetail's text with "查看详情" to decide between
                // fetching the number and copying it, so this label is also state.
                binding.tvDetail.setText("查看详情")
                binding.tvContact.setText("查看联系方式")
                binding.tvPhotoNum.visibility = View.GONE
            }

            // 认证
            if (it.authentication == 0 && it.commitment == 0) {
                // The verification row hides only when both fields are 0. Otherwise each tag is
                // made visible when its field equals 2.
                binding.llShiming.visibility = View.GONE
            } else {
                binding.llShiming.visibility = View.VISIBLE
                if (it.authentication == 2) {
                    binding.llRenzheng.visibility = View.VISIBLE
                }
                if (it.commitment == 2) {
                    binding.llChengnuo.visibility = View.VISIBLE
                }
            }

            viewModel.childData.observe(this) { }

            // Old children are removed before inflating, so repeated emissions do not stack cards.
            // With a root and no attach flag, inflate attaches the layout and returns framV
            // itself. Therefore `view` is the container, and the share handler renders framV.
            binding.framV.removeAllViews()
            view = LayoutInflater.from(activity)
                    .inflate(R.layout.layout_child_info, binding.framV)

            val mLayout: RelativeLayout = view.findViewById(R.id.ll_applet)
            val layoutParams: ViewGroup.LayoutParams = mLayout.layoutParams
            // Gives the card a fixed 345×275 dp size in pixels, independent of the container, so
            // the shared image has the same dimensions on every emission.
            layoutParams.width = AbScreenUtils.dp2px(context, 345f)
            layoutParams.height = AbScreenUtils.dp2px(context, 275f)
            mLayout.layoutParams = layoutParams

            val llSex: LinearLayout = view.findViewById(R.id.ll_applet_sex)
            val tvSex: TextView = view.findViewById(R.id.tv_applet_sex)
            var img: ImageView = view.findViewById(R.id.img_bg)
            val viewBg: View = view.findViewById(R.id.view_applet_bg)
            val imgType: ImageView = view.findViewById(R.id.img_type)
            val viewType: View = view.findViewById(R.id.v_type)
            val tvName: TextView = view.findViewById(R.id.tv_applet_name)
            val imgNice: ImageView = view.findViewById(R.id.img_applet_nice)
            val tvRenzheng: TextView = view.findViewById(R.id.tv_authentication)
            val tvChenngnuo: TextView = view.findViewById(R.id.tv_commitment)
            val tvAge: TextView = view.findViewById(R.id.tv_birth)
            val tvHeight: TextView = view.findViewById(R.id.tv_height)
            val tvRecord: TextView = view.findViewById(R.id.tv_record)
            val tvOccu: TextView = view.findViewById(R.id.tv_occupation)
            val tvWage: TextView = view.findViewById(R.id.tv_wape)
            val tvAddress: TextView = view.findViewById(R.id.tv_address)
            val tvHousehold: TextView = view.findViewById(R.id.tv_house)

            // Card photo: an empty child_photo list shows a gender default image. Otherwise the
            // first entry is loaded, and it exists because the list is non-empty in this branch.
            if (it.sex == "1") {
                // 男性
                llSex.isSelected = true
                tvSex.text = "男"
                if (ObjectUtils.isEmpty(it.child_photo)) {
                    img.setImageResource(R.mipmap.man_choose)
                } else {
                    if (it.if_view == "1") {
                        // For unlocked profiles Glide loads straight into the ImageView, so Glide
                        // manages the view's request and clearing.
                        Glide.with(context).load(it.child_photo!![0])
                                .into(img)
                    } else {
                        // For locked profiles the image is decoded as a Bitmap and set by hand in
                        // onResourceReady. onLoadCleared does nothing, so the last bitmap stays on
                        // the view after the request is cleared.
                        Glide.with(context).asBitmap()
                                .load(it.child_photo!![0])
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                    ) {
                                        img.setImageBitmap(resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                    }
                }
            } else {
                // 女性
                llSex.isSelected = false
                tvSex.text = "女"
                if (ObjectUtils.isEmpty(it.child_photo)) {
                    img.setImageResource(R.mipmap.woman_choose)
                } else {
                    if (it.if_view == "1") {
                        Glide.with(context)
                                .load(it.child_photo!![0])
                                .into(img)
                    } else {
                        // Same bitmap path as the male branch; only the default image differs.
                        Glide.with(context).asBitmap()
                                .load(it.child_photo!![0])
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                    ) {
                                        img.setImageBitmap(resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                    }
                }
            }

            // Types "1" and "2" get the styled background only while user_vip_time, in seconds and
            // compared with the current time divided by 1000, lies in the future. Once expired
            // they fall back to the same plain style as unknown values. Types "3" and "4" have no
            // expiry check.
            if ((it.user_vip == "1") || (it.user_vip == "2")) {
                if (it.user_vip_time > (System.currentTimeMillis() / 1000)) {
                    viewBg.setBackgroundResource(R.drawable.shape_home_4)
                    imgType.setImageResource(R.mipmap.img_vip_nianka)
                    imgType.visibility = View.VISIBLE
                    viewType.setBackgroundResource(R.drawable.shape_ee4d4c_10)
                } else {
                    viewBg.setBackgroundResource(R.drawable.shape_home_1_1)
                    imgType.visibility = View.INVISIBLE
                    viewType.setBackgroundResource(R.drawable.shape_white_10)
                }
            } else if (it.user_vip == "3") {
                viewBg.setBackgroundResource(R.drawable.shape_home_3)
                imgType.setImageResource(R.mipmap.img_vip_yushi)
                imgType.visibility = View.VISIBLE
                viewType.setBackgroundResource(R.drawable.shape_8cbaff_10)
            } else if (it.user_vip == "4") {
                viewBg.setBackgroundResource(R.drawable.shape_home_2)
                imgType.setImageResource(R.mipmap.img_vip_huangjin)
                imgType.visibility = View.VISIBLE
                viewType.setBackgroundResource(R.drawable.shape_feca1c_10)
            } else {
                viewBg.setBackgroundResource(R.drawable.shape_home_1_1)
                imgType.visibility = View.INVISIBLE
                viewType.setBackgroundResource(R.drawable.shape_white_10)
            }

            // Unlike the header, the card keeps its name line and shows the no-data text for an
            // empty name.
            if (ObjectUtils.isEmpty(it.name)) {
                tvName.text = "暂无数据"
            } else {
                tvName.text = it.name
            }

            if ((it.label == "3")) {
                imgNice.visibility = View.VISIBLE
            } else {
                imgNice.visibility = View.GONE
            }

            // The card's authentication tag follows only the value 2, mirroring the page row
            // above.
            if (it.authentication == 2) {
                tvRenzheng.visibility = View.VISIBLE
            } else {
                tvRenzheng.visibility = View.GONE
            }

            // The card shows the commitment tag only when commitment is 2, the same check as the
            // page row above.
            if (it.commitment == 2) {
                tvChenngnuo.visibility = View.VISIBLE
            } else {
                tvChenngnuo.visibility = View.GONE
            }

            // Same year difference as the age cell in the info grid.
            tvAge.text = "${Calendar.getInstance().get(Calendar.YEAR) - it.birth_date}"
            tvHeight.text = TextUtils.dealHeight(it.stature)
            tvRecord.text = TextUtils.dealRecord(it.formal_schooling)
            tvOccu.text = it.occupation
            tvWage.text = TextUtils.dealIncome(it.salary)
            tvAddress.text = it.address
            tvHousehold.text = it.households
        }

        // 收藏
        LiveDataBus.get()
                .with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java)
                .observe(
                        this,
                        {
                            // CollectEvent type "1" marks the profile collected. Any other type
                            // unmarks it, keeping llCollect.isSelected in step for the next
                            // onClick.
                            if (it.type == "1") {
                                binding.llCollect.isSelected = true
                                binding.tvCollect.text = "已收藏"
                            } else {
                                binding.llCollect.isSelected = false
                                binding.tvCollect.text = "收藏"
                            }
                        }
                )

        // 号码状态
        LiveDataBus.get()
                .with(KeysUtil.REFRESH_CONTACT, String::class.java)
                .observe(
                        this,
                        {
                            // Switches the bottom bar to the unlocked state and rebuilds the full
                            // banner. The number text itself is not written here; the phone
                            // observer fills tvPhotoNum.
                            binding.tvDetail.text = "复制"
                            binding.tvContact.text = "拨打电话"
                            binding.tvPhotoNum.visibility = View.VISIBLE

                            // The bus may deliver before any listData emission, and initBanner
                            // reads childBean, so the call is guarded.
                            if (::childBean.isInitialized) {
                                initBanner("1")
                            }

                            if (clickType == "2") {
                                // post defers fullScroll until after the pending layout from the
                                // banner and number changes, so the scroll reaches the new bottom.
                                Handler().post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
                            }
                        }
                )

        // 支付成功刷新数据
        LiveDataBus.get()
                .with(KeysUtil.PAY_RESULT, String::class.java)
                .observe(
                        this,
                        {
                            // A payment result only triggers payStatus; any page changes come from
                            // the observers it feeds.
                            viewModel.payStatus()
                        }
                )

        // vip刷新
        LiveDataBus.get()
                .with(KeysUtil.REFRESH_VIP, String::class.java)
                .observe(
                        this,
                        {
                            // A VIP change re-requests user data; vipTime is what the phone
                            // observer later compares against the current time.
                            viewModel.getUser()
                        }
                )

        // Runs after all observers above are registered, so its result is not missed.
        viewModel.getUser()

        // Handles every contactV2/contact result, choosing a branch by phoneType. An empty value
        // or one longer than 11 characters is always shown as the no-data text: an 11-character
        // value is shown, a 12-character one is replaced. A phoneType matching no branch drops the
        // result.
        viewModel.phone.observe(
                this,
                {

                    // Automatic fetch for unlocked profiles: only the number display is updated.
                    if (phoneType == "详情") {
                        if (ObjectUtils.isEmpty(it)) {
                            binding.tvPhotoNum.text = "暂无数据"
                        } else {
                            if (it.length > 11) {
                                binding.tvPhotoNum.text = "暂无数据"
                            } else {
                                binding.tvPhotoNum.text = it
                            }
                        }
                    } else if (phoneType == "查看详情") {

                        // For "查看详情", a non-empty number either unlocks or copies. An empty one
                        // leads to the dialog or VIP list, and only when vipTime has already
                        // passed; otherwise nothing happens.
                        if (it.isNotEmpty()) {
                            // 查看详情与复制
                            if (binding.tvDetail.text == "查看详情") {
                                // While the button still reads "查看详情", contact() is called and the
                                // number is written immediately; the button label changes later
                                // through REFRESH_CONTACT.
                                viewModel.contact()

                                if (ObjectUtils.isEmpty(it)) {
                                    binding.tvPhotoNum.text = "暂无数据"
                                } else {
                                    if (it.length > 11) {
                                        binding.tvPhotoNum.text = "暂无数据"
                                    } else {
                                        binding.tvPhotoNum.text = it
                                    }
                                }
                            } else {
                                // Once the button reads "复制", this copies whatever tvPhotoNum
                                // currently shows, unless it is the no-data text.
                                if (binding.tvPhotoNum.text != "暂无数据") {
                                    val num: String = binding.tvPhotoNum.text.toString()
                                    // The clipboard comes from the application context, so it
                                    // works regardless of this activity's window state.
                                    val clipboard: ClipboardManager =
                                            MyApplication.getInstance()
                                                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    val clip: ClipData = ClipData.newPlainText("Label", num)
                                    clipboard.setPrimaryClip(clip)
                                    TipUtils.setText("复制成功")
                                }
                            }
                        } else {
                            // 弹vip/购买套餐

                            if (viewModel.vipTime < ((System.currentTimeMillis() / 1000))) {
                                // The first empty result shows the share dialog; later ones go to
                                // getVipList_2. See the click field.
                                if (click == 0) {
                                    click++
                                    XPopup.Builder(activity)
                                            .dismissOnTouchOutside(false)
                                            .hasShadowBg(true)
                                            .isLightStatusBar(true)
                                            .dismissOnTouchOutside(false)
                                            .autoFocusEditText(false)
                                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                                            .asCustom(
                                                    ShareChildDialog(
                                                            activity,
                                                            "分享",
                                                            object : DialogConfigListener {
                                                                // The dialog's type value is concatenated into the
                                                                // mini-program path alongside id. The fallback URL,
                                                                // title and description come from SPUtils under the
                                                                // share keys. The message goes to a chat session,
                                                                // with a transaction id from buildTransaction.
                                                                override fun onSure(type: Any?) {

                                                                    val miniProgram = WXMiniProgramObject()
                                                                    miniProgram.webpageUrl = SPUtils.getInstance().getString(KeysUtil.SHARE_URL)
                                                                    miniProgram.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                                                                    miniProgram.path =
                                                                            "pages/home/member/index/detail?id={" + id + "&" + type + "&hide=vip}"
                                                                    val msg = WXMediaMessage(miniProgram)
                                                                    msg.title = SPUtils.getInstance().getString(KeysUtil.SHARE_TITLE)
                                                                    msg.description = SPUtils.getInstance().getString(KeysUtil.SHARE_CONTENT)

                                                                    val req = SendMessageToWX.Req()
                                                                    req.transaction = buildTransaction("text")
                                                                    req.message = msg
                                                                    req.scene = SendMessageToWX.Req.WXSceneSession

                                                                    MyApplication.mWxApi.sendReq(req)
                                                                }

                                                                override fun onOther() {}
                                                            }
                                                    )
                                            )
                                            .show()
                                } else {

                                    viewModel.getVipList_2()
                                }
                            }
                        }
                    } else if (phoneType == "查看联系手机") {
                        // For "查看联系手机", when a usable number is already visible, ACTION_DIAL opens
                        // the dialer prefilled. The call is not placed, so no call permission is
                        // needed.
                        if (it.isNotEmpty()) {
                            // 拨打电话与复制
                            if (binding.tvPhotoNum.visibility == View.VISIBLE && binding.tvPhotoNum.text != "暂无数据") {
                                val num: String = binding.tvPhotoNum.text.toString()
                                val intent = Intent(Intent.ACTION_DIAL)
                                val data: Uri = Uri.parse("tel:$num")
                                intent.data = data
                                activity.startActivity(intent)
                            } else {
                                // The number was not shown yet: setting clickType "2" makes the
                                // later REFRESH_CONTACT event scroll to the bottom, where the
                                // number appears.
                                clickType = "2"
                                viewModel.contact()

                                if (ObjectUtils.isEmpty(it)) {
                                    binding.tvPhotoNum.text = "暂无数据"
                                } else {
                                    if (it.length > 11) {
                                        binding.tvPhotoNum.text = "暂无数据"
                                    } else {
                                        binding.tvPhotoNum.text = it
                                    }
                                }
                            }
                        } else {
                            // 弹vip/购买套餐
                            if (viewModel.vipTime < ((System.currentTimeMillis() / 1000))) {
                                // Same one-shot dialog gate and share payload as the detail
                                // branch.
                                if (click == 0) {
                                    click++
                                    XPopup.Builder(activity)
                                            .dismissOnTouchOutside(false)
                                            .hasShadowBg(true)
                                            .isLightStatusBar(true)
                                            .dismissOnTouchOutside(false)
                                            .autoFocusEditText(false)
                                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                                            .asCustom(
                                                    ShareChildDialog(
                                                            activity,
                                                            "分享",
                                                            object : DialogConfigListener {
                                                                override fun onSure(type: Any?) {
                                                                    val miniProgram = WXMiniProgramObject()
                                                                    miniProgram.webpageUrl = SPUtils.getInstance().getString(KeysUtil.SHARE_URL)
                                                                    miniProgram.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                                                                    miniProgram.path =
                                                                            "pages/home/member/index/detail?id={" + id + "&" + type + "&hide=vip}"
                                                                    val msg = WXMediaMessage(miniProgram)
                                                                    msg.title = SPUtils.getInstance().getString(KeysUtil.SHARE_TITLE)
                                                                    msg.description = SPUtils.getInstance().getString(KeysUtil.SHARE_CONTENT)

                                                                    val req = SendMessageToWX.Req()
                                                                    req.transaction = buildTransaction("text")
                                                                    req.message = msg
                                                                    req.scene = SendMessageToWX.Req.WXSceneSession

                                                                    MyApplication.mWxApi.sendReq(req)
                                                                }

                                                                override fun onOther() {}
                                                            }
                                                    )
                                            )
                                            .show()
                                } else {

                                    viewModel.getVipList_2()
                                }
                            }
                        }
                    } else if (phoneType == "查看图片") {
                        // For "查看图片", a non-empty number unlocks through contact() and is
                        // displayed. The full banner then arrives through REFRESH_CONTACT. Empty
                        // numbers follow the same dialog or VIP-list rule.
                        if (it.isNotEmpty()) {
                            viewModel.contact()

                            if (ObjectUtils.isEmpty(it)) {
                                binding.tvPhotoNum.text = "暂无数据"
                            } else {
                                if (it.length > 11) {
                                    binding.tvPhotoNum.text = "暂无数据"
                                } else {
                                    binding.tvPhotoNum.text = it
                                }
                            }
                        } else {
                            // 弹vip/购买套餐
                            if (viewModel.vipTime < ((System.currentTimeMillis() / 1000))) {
                                // Same one-shot dialog gate as the other branches; click is
                                // shared, so a dialog shown from any branch suppresses it in all
                                // of them.
                                if (click == 0) {
                                    click++
                                    XPopup.Builder(activity)
                                            .dismissOnTouchOutside(false)
                                            .hasShadowBg(true)
                                            .isLightStatusBar(true)
                                            .dismissOnTouchOutside(false)
                                            .autoFocusEditText(false)
                                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                                            .asCustom(
                                                    ShareChildDialog(
                                                            activity,
                                                            "分享",
                                                            object : DialogConfigListener {
                                                                override fun onSure(type: Any?) {

                                                                    val miniProgram = WXMiniProgramObject()
                                                                    miniProgram.webpageUrl = SPUtils.getInstance().getString(KeysUtil.SHARE_URL)
                                                                    miniProgram.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                                                                    miniProgram.path =
                                                                            "pages/home/member/index/detail?id={" + id + "&" + type + "&hide=vip}"
                                                                    val msg = WXMediaMessage(miniProgram)
                                                                    msg.title = SPUtils.getInstance().getString(KeysUtil.SHARE_TITLE)
                                                                    msg.description = SPUtils.getInstance().getString(KeysUtil.SHARE_CONTENT)

                                                                    val req = SendMessageToWX.Req()
                                                                    req.transaction = buildTransaction("text")
                                                                    req.message = msg
                                                                    req.scene = SendMessageToWX.Req.WXSceneSession

                                                                    MyApplication.mWxApi.sendReq(req)
                                                                }

                                                                override fun onOther() {}
                                                            }
                                                    )
                                            )
                                            .show()
                                } else {

                                    viewModel.getVipList_2()
                                }
                            }
                        }
                    }
                }
        )
    }

    /**
     * 轮播图
     */
    private fun initBanner(type: String) {
        // Must run only after childBean is set. An empty or null photo list hides the photo area
        // and viewBg, which also stops the scroll fade, and shows the plain top bar instead. Type
        // "1" builds the swipeable banner; any other type shows the first photo blurred.
        if (ObjectUtils.isEmpty(childBean.child_photo)) {
            // 无照片
            binding.rlInfo.visibility = View.GONE
            binding.rlTop.visibility = View.VISIBLE
            binding.viewBg.visibility = View.GONE
        } else {
            // 有照片
            binding.rlInfo.visibility = View.VISIBLE
            binding.viewBg.visibility = View.VISIBLE
            if (type == "1") {
                binding.rlPhoto.visibility = View.GONE
                binding.banner.visibility = View.VISIBLE
                binding.tvNum.visibility = View.VISIBLE
                // Clearing and refilling in place keeps the same list the adapter holds. With 4
                // photos the counter starts at "1/4".
                photoList.clear()
                photoList.addAll(childBean.child_photo!!)
                binding.tvNum.text = "1/" + photoList.size
                // A new adapter and a further page listener are added on every call. Each listener
                // writes the same counter text, so repeated calls do not change what is shown.
                binding.banner.setAdapter(object : BannerImageAdapter<String>(photoList) {
                    override fun onBindView(
                            holder: BannerImageHolder,
                            data: String,
                            position: Int,
                            size: Int
                    ) {
                        Glide.with(holder.itemView).load(data).into(holder.imageView)
                    }
                })
                        .setIndicator(RectangleIndicator(activity), true)
                        .addBannerLifecycleObserver(this)
                binding.banner.addOnPageChangeListener(
                        object : OnPageChangeListener {
                            override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                // position is zero-based, so selecting index 2 of 4 photos shows
                                // "3/4".
                                binding.tvNum.text = "${(position + 1)}/${photoList.size}"
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        }
                )
            } else {
                binding.rlPhoto.visibility = View.VISIBLE
                // Only the first photo is shown, blurred; the banner and counter are hidden.
                // photoList is still refilled, so it always mirrors child_photo.
                Glide.with(this).load(childBean.child_photo?.get(0))
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(75)))
                        .into(binding.imgPhoto)

                binding.banner.visibility = View.GONE
                binding.tvNum.visibility = View.GONE
                photoList.clear()
                photoList.addAll(childBean.child_photo!!)
            }
        }
    }

    /**
     * Contact-related buttons only set phoneType or clickType and call contactV2. The result is
     * handled in the phone observer, not here.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {

                R.id.ll_nolike -> {
                    // 不感兴趣
                    viewModel.getNolike(id)
                }

                // The report dialog must deliver a String as its type, because onSure casts it
                // before passing it with id and the "详情" source tag.
                R.id.ll_jubao -> {
                    // 举报
                    XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .autoFocusEditText(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(
                                    ReportDialog(
                                            activity,
                                            object : DialogConfigListener {
                                                override fun onSure(type: Any?) {
                                                    // 举报
                                                    viewModel.getReport(
                                                            id,
                                                            type as String,
                                                            "详情"
                                                    )
                                                }

                                                override fun onOther() {
                                                }
                                            }
                                    )
                            )
                            .show()
                }

                // Sharing requires a logged-in user and an installed WeChat client; either failing
                // stops here, the latter with a tip.
                R.id.ll_share -> {
                    // 分享小程序
                    if (!IsLogin.isLogin(activity)) return

                    if (!MyApplication.mWxApi.isWXAppInstalled) {
                        TipUtils.setText("您还未安装微信客户端")
                        return
                    }

                    // Storage permissions are requested because the card is written to a file
                    // before being read back as the thumbnail.
                    XXPermissions.with(activity)
                            .permission(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            ) // 申请多个权限
                            .request(
                                    object : OnPermissionCallback {
                                        override fun onGranted(
                                                list: MutableList<String>,
                                                all: Boolean
                                        ) {
                                            // Returns silently until the card has been inflated
                                            // and a profile received, and again if rendering gives
                                            // no path.
                                            if (!::view.isInitialized || !::childBean.isInitialized) return
                                            val url: String =
                                                    ViewUtils.TransViewToBitmap(
                                                            activity,
                                                            view,
                                                            "${childBean.name}信息${System.currentTimeMillis()}"
                                                    )
                                                            ?: return
                                            LogUtils.e(url)

                                            val miniProgram = WXMiniProgramObject()
                                            miniProgram.webpageUrl =
                                                    SPUtils.getInstance().getString(KeysUtil.SHARE_URL)
                                            miniProgram.userName =
                                                    "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                                            // This path differs from the dialog share: it carries
                                            // only id plus a refer parameter, with no type and no
                                            // hide flag.
                                            miniProgram.path =
                                                    "pages/index/detail?id={" + id + "}" + "&refer=iosapp"
                                            val msg = WXMediaMessage(miniProgram)
                                            msg.title =
                                                    SPUtils.getInstance().getString(KeysUtil.SHARE_TITLE)
                                            msg.description =
                                                    SPUtils.getInstance()
                                                            .getString(KeysUtil.SHARE_CONTENT)
                                            // Decodes the rendered file and recompresses it at
                                            // quality 50 to bytes for the message thumbnail.
                                            msg.thumbData =
                                                    ImageUtils.compressByQuality(
                                                            BitmapFactory.decodeFile(url),
                                                            50
                                                    )

                                            val reqWX = SendMessageToWX.Req()
                                            // An empty transaction is sent here, unlike the dialog
                                            // shares, which use buildTransaction.
                                            reqWX.transaction = ""
                                            reqWX.scene = SendMessageToWX.Req.WXSceneSession
                                            reqWX.message = msg
                                            MyApplication.mWxApi.sendReq(reqWX)
                                        }

                                        override fun onDenied(
                                                permissions: MutableList<String>,
                                                never: Boolean
                                        ) {

                                            ToastUtils.showShort("请打开权限")
                                        }
                                    }
                            )
                }

                // clickType "1" keeps the REFRESH_CONTACT observer from scrolling when the unlock
                // came from a photo tap.
                R.id.rl_photo -> {
                    // 查看图片
                    clickType = "1"
                    phoneType = "查看图片"
                    viewModel.contactV2()
                }

                // Only sends the request: "2" when currently collected, "1" otherwise. The
                // button's look changes when REFRESH_COLLECT or the next listData emission
                // arrives.
                R.id.ll_collect -> {
                    // 收藏
                    if (binding.llCollect.isSelected) {
                        // 已收藏
                        viewModel.collect("2")
                    } else {
                        // 未收藏
                        viewModel.collect("1")
                    }
                }

                // phoneType is set before contactV2 so the phone observer takes the detail branch
                // for this result.
                R.id.tv_detail -> {
                    // 详情
                    phoneType = "查看详情"
                    viewModel.contactV2()
                }

                // Sets the dial-or-unlock branch before requesting the number.
                R.id.ll_contact -> {
                    // 联系方式
                    phoneType = "查看联系手机"
                    viewModel.contactV2()
                }

                // Dials whatever text tvPhotoNum currently holds.
                R.id.tv_photo_num -> {
                    // 电话
                    val num: String = binding.tvPhotoNum.text.toString()
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data: Uri = Uri.parse("tel:$num")
                    intent.data = data
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        LiveDataBus.get().with(KeysUtil.PAY_RESULT, String::class.java).removeObserver { }
        LiveDataBus.get()
                .with(KeysUtil.REFRESH_VIP, String::class.java)
                .removeObserver { }
        // If the main screen is not in the activity stack, for example when this page was opened
        // directly, it is launched through ARouter before this page goes away. Its class name is
        // built from the package name.
        if (!ActivityUtils.isActivityExists(
                        application.packageName,
                        application.packageName + ".mvvm.main.MainActivity"
                )
        ) {
            ARouter.getInstance().build("/main/MainActivity").navigation(context)
        }
        super.onDestroy()
    }

    //构造一个唯一标识transaction
    fun buildTransaction(type: String?): String {
        // Appends the current time in milliseconds to the type: "text" becomes "text" followed by
        // the digits, and a null type gives the digits alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
