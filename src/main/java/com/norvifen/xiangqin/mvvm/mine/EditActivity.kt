/*
 * Edits a child's profile: it creates a new one when no ChildBean was routed in, and changes the
 * one passed as bean otherwise. initView fills the view model either from the bean through
 * dealEdit or, on the create path, from the parent, parentHead and relation extras and the stored
 * phone number. Each row click in onClick opens an XPopup dialog whose onSure writes a raw value
 * into viewModel.map and a display label into the matching observable field, and tv_save calls
 * viewModel.save(). The photo grid reports back through the handler: message 1001 picks and
 * uploads photos, and 1002 removes one. Both back paths post REFRESH_USER on LiveDataBus.
 */
package com.norvifen.xiangqin.mvvm.mine

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TextUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.PhotoAdapter
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.databinding.ActivityEditBinding
import com.norvifen.xiangqin.dialog.AddressDialog
import com.norvifen.xiangqin.dialog.ChoosePhotoDialog
import com.norvifen.xiangqin.dialog.EditChooseDialog
import com.norvifen.xiangqin.dialog.EditDialog
import com.norvifen.xiangqin.dialog.WheelDialog

/**
 * Serves as its own click listener: initView stores it in viewModel.click, and onClick dispatches
 * on the view id to one dialog per profile row.
 */
class EditActivity : BaseActivity<MineVM, ActivityEditBinding>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.activity_edit

    /**
     * Set by the injector from the "bean" extra. Null means a new profile is being created;
     * non-null means an existing one is being edited, which also locks sex and birth date.
     */
    @JvmField
    var bean: ChildBean? = null

    /**
     * Read only on the create path, where it seeds both viewModel.parent and map["parental"].
     */
    @JvmField
    var parent = ""

    /**
     * Read only on the create path, where it becomes both the shown head image and
     * map["head_img"].
     */
    @JvmField
    var parentHead = ""

    /**
     * A relation code rather than a label. On the create path it goes into map["relation"] as is,
     * and dealRelation turns it into the shown text.
     */
    @JvmField
    var relation = ""

    /**
     * Picks the first scroll position: "1" scrolls to the bottom, "2" scrolls to the llBasic
     * section, and any other value, including the empty default, leaves the scroll untouched.
     */
    @JvmField
    var index = ""

    /**
     * Assigned in initView. The handler's 1002 branch calls it, so that message can only be
     * handled after initView has run.
     */
    lateinit var adapter: PhotoAdapter

    override fun initHead() {
        titleText = "编辑资料"
        super.initHead()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.e("111   initView")
        // Stores this activity as the view model's click listener, so the row clicks land in
        // onClick below.
        viewModel.click.set(this)
        if (bean != null) {
            binding.imgBirth.visibility = View.GONE
            binding.imgSex.visibility = View.GONE
            // The name row stays editable on an existing profile only while it has no name,
            // because ll_name opens its dialog only when imgName is visible.
            if (ObjectUtils.isEmpty(bean!!.name)) {
                binding.imgName.visibility = View.VISIBLE
            } else {
                binding.imgName.visibility = View.GONE
            }
            // dealEdit fills the view model's fields from the existing record; the photo handling
            // below only runs when the record has photos.
            viewModel.dealEdit(bean!!)
            // The isNotEmpty check guarantees s ends with at least one comma, so the substring
            // below never gets a negative end. For example, photos ["a.jpg","b.jpg"] build
            // "a.jpg,b.jpg," and trimming the last character stores "a.jpg,b.jpg" in map["photo"].
            if (ObjectUtils.isNotEmpty(bean!!.child_photo)) {
                viewModel.list.clear()
                viewModel.list.addAll(bean!!.child_photo!!)
                var s = ""
                for (i in bean!!.child_photo!!) {
                    s = "$s$i,"
                }
                viewModel.map["photo"] = s.substring(0, s.length - 1)
            }
        } else {
            // Create path: the phone number comes from SPUtils under USER_PHONE, and sex, birth
            // and name are all marked editable.
            viewModel.phone.set(SPUtils.getInstance().getString(KeysUtil.USER_PHONE))
            binding.imgBirth.visibility = View.VISIBLE
            binding.imgSex.visibility = View.VISIBLE
            binding.imgName.visibility = View.VISIBLE
            viewModel.parentHead.set(parentHead)
            viewModel.map["head_img"] = parentHead
            viewModel.parent.set(parent)
            viewModel.map["parental"] = parent
            // The map keeps the raw relation code, while the shown label is dealRelation's text
            // with any 暂无数据 removed.
            viewModel.relation.set(TextUtils.dealRelation(relation).replace("暂无数据",""))
            viewModel.map["relation"] = relation
        }

        // The adapter is given viewModel.list and the handler. Its 1001 and 1002 messages come
        // back to the handler below, which changes viewModel.list and refreshes the grid.
        adapter = PhotoAdapter(context, viewModel.list, handler)
        // Photos are laid out three per row.
        binding.rvPhoto.layoutManager = GridLayoutManager(context, 3)
        binding.rvPhoto.adapter = adapter
        // Each new picData value redraws the whole grid from viewModel.list. The observer is tied
        // to this activity's lifecycle, so it stops with the activity.
        viewModel.picData.observe(this) { adapter.notifyDataSetChanged() }

        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The full text is copied into map["description"] on every change. The counter
                // only displays length against 500, so typing 12 characters shows "12/500".
                viewModel.map["description"] = binding.etDesc.text.toString()
                binding.tvNum.text = "${binding.etDesc.text.length}/500"
            }
        })


        // The scrolls are posted so they run after layout; before layout, llBasic.top is still 0
        // and the content height is not known.
        if (index == "1"){
            binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
        } else if (index == "2"){
            binding.scrollView.post {
                binding.scrollView.scrollTo(0, binding.llBasic.top)  // 滚动到基本资料
            }
        }

    }

    // 1001：选择照片上传，1002：删除 arg1 位置的照片
    private val handler = @SuppressLint("HandlerLeak")
    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * looper. It receives 1001 (pick and upload photos) and 1002 (remove the photo at position
     * arg1) from the adapter.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001) {
                // The picker's limit is what is left of nine slots. For example, with 4 photos
                // already listed, at most 9 - 4 = 5 more can be chosen.
                XPopup.Builder(activity).hasShadowBg(true).isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black)).asCustom(
                        ChoosePhotoDialog(activity, 9 - viewModel.list.size,
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    // An empty selection does nothing. A non-empty one shows the
                                    // loader and resets pos and ls to the new batch before
                                    // upLoadList is called, so no state from an earlier batch
                                    // carries over.
                                    if ((data as List<String>).isNotEmpty()) {
                                        viewModel.showLoad()
                                        viewModel.pos = 0
                                        viewModel.ls.clear()
                                        viewModel.ls.addAll(data)
                                        viewModel.upLoadList()
                                    }
                                }

                                override fun onOther() {

                                }

                            })
                    ).show()
            }
            if (msg.what == 1002) {
                // arg1 is the grid position sent by the adapter. The removal is followed by a full
                // refresh, because positions after the removed photo all shift down by one.
                viewModel.list.removeAt(msg.arg1)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the call does nothing.
        when (v?.id) {
            R.id.img_head -> {
                // The head image picker allows exactly one photo, and only the first path of a
                // non-empty result is passed to upLoad.
                XPopup.Builder(activity).hasShadowBg(true).isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black)).asCustom(
                        ChoosePhotoDialog(
                            activity, 1,
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    if ((data as List<String>).isNotEmpty()) {
                                        viewModel.upLoad(data[0])
                                    }
                                }

                                override fun onOther() {

                                }

                            })
                    ).show()
            }
            R.id.ll_name -> {
                // This is true on the create path, or on an existing profile that has no name yet
                // (see initView).
                if (binding.imgName.visibility == View.VISIBLE) {
                    XPopup.Builder(activity)
                        .isLightStatusBar(true)
                        .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                        .moveUpToKeyboard(true)
                        .autoOpenSoftInput(true)
                        .asCustom(
                            EditDialog(activity, "姓名", viewModel.name.get().toString(),
                                "请输入您孩子的姓名", object : DialogConfigListener {
                                    // The typed text is stored both as the request value and as
                                    // the shown name.
                                    override fun onSure(data: Any?) {
                                        viewModel.map["name"] = data.toString()
                                        viewModel.name.set(data.toString())
                                    }

                                    override fun onOther() {
                                    }

                                })
                        ).show()
                }
            }

            R.id.ll_sex -> {
                // Sex can only be chosen while creating a profile, and the offered codes are "1"
                // and "2".
                if (bean == null) {
                    val list = ArrayList<InitChildBean>()
                    list.add(InitChildBean("1", "男"))
                    list.add(InitChildBean("2", "女"))
                    XPopup.Builder(activity)
                        .isLightStatusBar(true)
                        .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                        .asCustom(
                            EditChooseDialog(
                                activity, "请选择您孩子的性别", list,
                                viewModel.map["sex"].toString(),
                                object : DialogConfigListener {
                                    override fun onSure(data: Any?) {
                                        viewModel.map["sex"] = data.toString()
                                        // The code is turned back into its label by text
                                        // replacement, so "1" shows 男 and "2" shows 女.
                                        viewModel.sex.set(
                                            data.toString().replace("1", "男").replace("2", "女")
                                        )
                                    }

                                    override fun onOther() {
                                    }

                                })
                        ).show()
                }
            }

            R.id.ll_birth -> {
                // The birth date can only be set while creating a profile. The wheel runs in
                // "birth" mode, and its result is stored and shown unchanged.
                if (bean == null) {
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .isLightStatusBar(true)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                        .asCustom(
                            WheelDialog(activity, "birth", viewModel.map["birth_date"].toString(),
                                object : DialogConfigListener {
                                    override fun onSure(data: Any?) {
                                        viewModel.map["birth_date"] = data.toString()
                                        viewModel.birth.set(data.toString())
                                    }

                                    override fun onOther() {
                                    }

                                })
                        ).show()
                }
            }

            R.id.ll_parent -> {
                // The title row is always editable. Its value goes into map["parental"], the key
                // that initView seeds on the create path.
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .moveUpToKeyboard(true)
                    .autoOpenSoftInput(true)
                    .asCustom(
                        EditDialog(activity, "称号", viewModel.parent.get().toString(),
                            "请填写您的称号，列如：张家长", object : DialogConfigListener {
                            override fun onSure(data: Any?) {
                                viewModel.map["parental"] = data.toString()
                                viewModel.parent.set(data.toString())
                            }

                            override fun onOther() {
                            }

                        })
                    ).show()
            }

            R.id.ll_location -> {
                // The address picker result is stored under "households" and shown in location.
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .asCustom(
                        AddressDialog(activity, viewModel.location.get().toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["households"] = data.toString()
                                    viewModel.location.set(data.toString())
                                }

                                override fun onOther() {

                                }
                            })
                    ).show()
            }

            R.id.ll_address -> {
                // The address picker is used here too, but its result goes into the separate
                // "address" key and field.
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .asCustom(
                        AddressDialog(activity, viewModel.address.get().toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["address"] = data.toString()
                                    viewModel.address.set(data.toString())
                                }

                                override fun onOther() {

                                }
                            })
                    ).show()
            }

            R.id.ll_nation -> {
                // No dialog is opened here; the view model handles choosing a nation.
                viewModel.nationList()
            }

            R.id.ll_job -> {
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .moveUpToKeyboard(true)
                    .autoOpenSoftInput(true)
                    .asCustom(
                        EditDialog(activity, "孩子工作", viewModel.job.get().toString(),
                            "请填写您孩子的工作", object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["occupation"] = data.toString()
                                    viewModel.job.set(data.toString())
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_income -> {
                // The eight income codes "1" to "8" are labelled by dealIncome. The same function
                // labels the chosen code afterwards, so the list entry and the shown text always
                // match.
                val list = ArrayList<InitChildBean>()
                list.add(InitChildBean("1", TextUtils.dealIncome("1")))
                list.add(InitChildBean("2", TextUtils.dealIncome("2")))
                list.add(InitChildBean("3", TextUtils.dealIncome("3")))
                list.add(InitChildBean("4", TextUtils.dealIncome("4")))
                list.add(InitChildBean("5", TextUtils.dealIncome("5")))
                list.add(InitChildBean("6", TextUtils.dealIncome("6")))
                list.add(InitChildBean("7", TextUtils.dealIncome("7")))
                list.add(InitChildBean("8", TextUtils.dealIncome("8")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(
                            activity, "请选择您孩子的月收入", list,
                            viewModel.map["salary"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    // As in every choice dialog below, the map gets the raw code
                                    // and the observable field gets its label.
                                    viewModel.map["salary"] = data.toString()
                                    viewModel.income.set(TextUtils.dealIncome(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_marry -> {
                // There are three codes for when the child wishes to marry, each labelled by
                // dealMarry.
                val list1 = ArrayList<InitChildBean>()
                list1.add(InitChildBean("1", TextUtils.dealMarry("1")))
                list1.add(InitChildBean("2", TextUtils.dealMarry("2")))
                list1.add(InitChildBean("3", TextUtils.dealMarry("3")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(
                            activity, "请选择孩子希望何时结婚", list1,
                            viewModel.map["when_married"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["when_married"] = data.toString()
                                    viewModel.marry.set(TextUtils.dealMarry(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_car -> {
                // There are four car codes, labelled by dealCar; the chosen code is stored under
                // "automobile_production".
                val list1 = ArrayList<InitChildBean>()
                list1.add(InitChildBean("1", TextUtils.dealCar("1")))
                list1.add(InitChildBean("2", TextUtils.dealCar("2")))
                list1.add(InitChildBean("3", TextUtils.dealCar("3")))
                list1.add(InitChildBean("4", TextUtils.dealCar("4")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(
                            activity, "请选择您孩子的车辆情况", list1,
                            viewModel.map["automobile_production"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["automobile_production"] = data.toString()
                                    viewModel.car.set(TextUtils.dealCar(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_house -> {
                // There are five house codes, labelled by dealHouse; the chosen code is stored
                // under "house_property".
                val list1 = ArrayList<InitChildBean>()
                list1.add(InitChildBean("1", TextUtils.dealHouse("1")))
                list1.add(InitChildBean("2", TextUtils.dealHouse("2")))
                list1.add(InitChildBean("3", TextUtils.dealHouse("3")))
                list1.add(InitChildBean("4", TextUtils.dealHouse("4")))
                list1.add(InitChildBean("5", TextUtils.dealHouse("5")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(
                            activity, "请选择您孩子的房产情况", list1,
                            viewModel.map["house_property"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["house_property"] = data.toString()
                                    viewModel.house.set(TextUtils.dealHouse(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_habitus -> {
                // There are four body-type codes, labelled by dealHabitus; the chosen code is
                // stored under "habitus".
                val list1 = ArrayList<InitChildBean>()
                list1.add(InitChildBean("1", TextUtils.dealHabitus("1")))
                list1.add(InitChildBean("2", TextUtils.dealHabitus("2")))
                list1.add(InitChildBean("3", TextUtils.dealHabitus("3")))
                list1.add(InitChildBean("4", TextUtils.dealHabitus("4")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(
                            activity, "请选择孩子的体型", list1,
                            viewModel.map["habitus"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["habitus"] = data.toString()
                                    viewModel.habitus.set(TextUtils.dealHabitus(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_height -> {
                // The wheel returns a raw height that is stored under "stature" and shown through
                // dealHeight.
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .asCustom(
                        WheelDialog(activity, "height", viewModel.map["stature"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["stature"] = data.toString()
                                    viewModel.height.set(TextUtils.dealHeight(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_status -> {
                // Only two marital status codes are offered; the chosen code is stored under
                // "marital_status".
                val list1 = ArrayList<InitChildBean>()
                list1.add(InitChildBean("1", TextUtils.dealStatus("1")))
                list1.add(InitChildBean("2", TextUtils.dealStatus("2")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(
                            activity, "请选择您孩子的婚姻状态", list1,
                            viewModel.map["marital_status"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["marital_status"] = data.toString()
                                    viewModel.status.set(TextUtils.dealStatus(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_ask_height -> {
                // The current range is passed as "start--end", for example "160--180". Missing
                // keys concatenate as null, giving "null--null".
                val current = viewModel.map["to_stature_start"] + "--" + viewModel.map["to_stature_end"]
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .asCustom(
                        WheelDialog(
                            activity, "askHeight", current, object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    // The "askHeight" wheel returns a map with "start" and "end".
                                    // A missing key would be stored as the text "null", since
                                    // toString is called on the null lookup.
                                    val map = data as MutableMap<String, String>
                                    viewModel.map["to_stature_start"] = map["start"].toString()
                                    viewModel.map["to_stature_end"] = map["end"].toString()
                                    viewModel.askHeight.set(TextUtils.dealAskHeight(map["start"], map["end"]))
                                }

                                override fun onOther() {
                                }

                            }
                        )
                    ).show()
            }

            R.id.ll_ask_age -> {
                // Same shape as the height range: the age bounds are joined as "start--end" and
                // passed in as the current value.
                val current = viewModel.map["to_age_start"] + "--" + viewModel.map["to_age_end"]
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .asCustom(
                        WheelDialog(activity, "askAge", current, object : DialogConfigListener {
                            override fun onSure(data: Any?) {
                                // The "askAge" wheel returns a map with "start" and "end". The two
                                // bounds are stored separately and shown as one label by
                                // dealAskAge.
                                val map = data as MutableMap<String, String>
                                viewModel.map["to_age_start"] = map["start"].toString()
                                viewModel.map["to_age_end"] = map["end"].toString()
                                viewModel.askAge.set(TextUtils.dealAskAge(map["start"], map["end"]))
                            }

                            override fun onOther() {
                            }

                        })
                    ).show()
            }

            R.id.ll_ask_record -> {
                // There are seven education requirement codes. Only the lower-bound key
                // "to_formal_schooling_start" is written by this dialog.
                val list1 = ArrayList<InitChildBean>()
                list1.add(InitChildBean("1", TextUtils.dealAskRecord("1")))
                list1.add(InitChildBean("2", TextUtils.dealAskRecord("2")))
                list1.add(InitChildBean("3", TextUtils.dealAskRecord("3")))
                list1.add(InitChildBean("4", TextUtils.dealAskRecord("4")))
                list1.add(InitChildBean("5", TextUtils.dealAskRecord("5")))
                list1.add(InitChildBean("6", TextUtils.dealAskRecord("6")))
                list1.add(InitChildBean("7", TextUtils.dealAskRecord("7")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(activity, "对对方的学历要求", list1,
                            viewModel.map["to_formal_schooling_start"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["to_formal_schooling_start"] = data.toString()
                                    viewModel.askRecord.set(TextUtils.dealAskRecord(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_relation -> {
                // The relation codes "1" to "3" go into the same "relation" key that initView
                // seeds from the routed relation.
                val list1 = ArrayList<InitChildBean>()
                list1.add(InitChildBean("1", TextUtils.dealRelation("1")))
                list1.add(InitChildBean("2", TextUtils.dealRelation("2")))
                list1.add(InitChildBean("3", TextUtils.dealRelation("3")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(
                            activity, "请选择您与子女的关系", list1,
                            viewModel.map["relation"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["relation"] = data.toString()
                                    viewModel.relation.set(TextUtils.dealRelation(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.ll_record -> {
                // There are six education codes, labelled by dealRecord and stored under
                // "formal_schooling".
                val list1 = ArrayList<InitChildBean>()
                list1.add(InitChildBean("1", TextUtils.dealRecord("1")))
                list1.add(InitChildBean("2", TextUtils.dealRecord("2")))
                list1.add(InitChildBean("3", TextUtils.dealRecord("3")))
                list1.add(InitChildBean("4", TextUtils.dealRecord("4")))
                list1.add(InitChildBean("5", TextUtils.dealRecord("5")))
                list1.add(InitChildBean("6", TextUtils.dealRecord("6")))
                XPopup.Builder(activity)
                    .isLightStatusBar(true)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        EditChooseDialog(
                            activity, "请选择孩子学历", list1,
                            viewModel.map["formal_schooling"].toString(),
                            object : DialogConfigListener {
                                override fun onSure(data: Any?) {
                                    viewModel.map["formal_schooling"] = data.toString()
                                    viewModel.record.set(TextUtils.dealRecord(data.toString()))
                                }

                                override fun onOther() {
                                }

                            })
                    ).show()
            }

            R.id.tv_save -> {
                // Saving is left entirely to the view model, which holds everything the dialogs
                // and text watcher wrote into its map.
                viewModel.save()
            }
        }
    }


    override fun back(view: View?) {
        super.back(view)
        // The refresh event is posted after the base back handling has run. postValue delivers it
        // on the main thread later, not inside this call.
        LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).postValue("")
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key is consumed here: it posts the same refresh event, finishes the
        // activity and returns true, so the default back handling and back() never run. Every
        // other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).postValue("")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so a queued 1001 or 1002 cannot
        // run against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
