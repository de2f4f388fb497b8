/*
 * Runs the parent's "mine" screens: it fetches the current user from the server and turns the
 * response into observable flags and labels for data binding, loads and edits child profiles,
 * uploads images, and pages through notice and viewer lists. Nearly every method posts a form
 * built with initMap through RxHttp and writes the result into an ObservableField or
 * MutableLiveData. On failure, a method either resets the bound fields to logged-out defaults or
 * shows a toast with the error message. The child editor shares one mutable map: dealMap or
 * dealEdit seeds it, picker callbacks and uploads overwrite entries, and save validates and
 * submits it. The paging methods read the current page from refreshUtil or refreshUtil1, so those
 * must be assigned before the methods are called.
 */
package com.norvifen.xiangqin.mvvm.mine

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.base.AppConfig
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.RefreshLayoutUtils
import com.fenviria.base.utils.TextUtils
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.bean.NoticeBean
import com.norvifen.xiangqin.bean.ReadBean
import com.norvifen.xiangqin.bean.UploadBean
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.dialog.NationDialog
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushAliasCallback

import java.io.File
import java.io.Serializable

import rxhttp.wrapper.param.RxHttp

/**
 * One ViewModel holds the state for several screens, so many fields are only meaningful after the
 * matching loader has run.
 */
class MineVM : BaseViewModel() {
    /**
     * Paging helper for noticeList, readUserInfo and userReadInfo. Those methods dereference it
     * with !!, so calling them before it is assigned throws a NullPointerException.
     */
    var refreshUtil: RefreshLayoutUtils? = null
    /**
     * Second paging helper, used only by userReadInfo1, so a second list can page independently of
     * refreshUtil.
     */
    var refreshUtil1: RefreshLayoutUtils? = null
    /**
     * Holds the last user_vip string seen by getUser or getVip. getVip sets it back to "0" when
     * the request fails.
     */
    var vipType = "0"
    /**
     * Plain String copy of the head image URL, kept next to the observable head for code that
     * needs the raw value.
     */
    var imgHead: String = ""
    var head = ObservableField<String>()
    var unread = ObservableField<String>()
    /**
     * Controls the unread badge; getUser decides it from the unread count.
     */
    var showReadNum = ObservableField<Boolean>()
    var showLogin = ObservableField<Boolean>()
    var showInfo = ObservableField<Boolean>()
    var name = ObservableField<String>()
    var vipImage = ObservableField<Int>()
    var phone = ObservableField<String>()
    var vipInfo = ObservableField<String>()
    var childNum = ObservableField<String>()
    var vipBtn = ObservableField<String>()
    var showAdd = ObservableField<Boolean>()
    var showRV = ObservableField<Boolean>()
    var showBind = ObservableField<Boolean>()
    var showRight = ObservableField<Boolean>()
    var showZiliao = ObservableField<Boolean>()
    var showShiming = ObservableField<Boolean>()
    var shiming = ObservableField<String>()
    var showChengnuo = ObservableField<Boolean>()
    var chengnuo = ObservableField<String>()
    var wechatBind = ObservableField<String>()

    /**
     * The user's children. myChild, childInfo and both getUser paths post null here on failure, so
     * observers must handle a null list.
     */
    var childData = MutableLiveData<List<ChildBean>>()
    /**
     * Single child detail delivered by childDetail.
     */
    var listData = MutableLiveData<ChildBean>()
    /**
     * Child id used by childDetail and collect. childDetail does nothing while it is empty.
     */
    var id = ""
    /**
     * Editor form keyed by server parameter names. dealMap or dealEdit fills it, the nation picker
     * and upLoad change entries, and save validates and sends it.
     */
    var map = mutableMapOf<String, String>()
    var parentHead = ObservableField<String>()
    var parent = ObservableField<String>()
    var relation = ObservableField<String>()
    var sex = ObservableField<String>()
    var birth = ObservableField<String>()
    var address = ObservableField<String>()
    var location = ObservableField<String>()
    var height = ObservableField<String>()
    var record = ObservableField<String>()
    var job = ObservableField<String>()
    var income = ObservableField<String>()
    var status = ObservableField<String>()
    var house = ObservableField<String>()
    var car = ObservableField<String>()
    var habitus = ObservableField<String>()
    var nation = ObservableField<String>()
    var marry = ObservableField<String>()
    var desc = ObservableField<String>()
    var askAge = ObservableField<String>()
    var askRecord = ObservableField<String>()
    var askHeight = ObservableField<String>()
    var commitmentName = ObservableField<String>()
    /**
     * Cache of nation options. The first nationList() call fills it, so later calls open the
     * dialog without a request.
     */
    var nationList = mutableListOf<InitChildBean>()
    /**
     * Loads the user and sets every header field. When from is "start" it also registers the push
     * alias and, if the user has no child, opens InitChildActivity. A successful response with
     * if_child "2" triggers myChild, so one call can lead to a second request.
     */
    fun getUser(from: String) {
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))//添加公共参数
            .toObservableResponse<UserBean>()
            .subscribe({
                if (from =="start"){
                    PushAgent.getInstance(activity).registrationId
                    // Registers the user id as an alias of type "user_id" so pushes can target
                    // this user. The callback only logs the result.
                    PushAgent.getInstance(activity).setAlias(it.id, "user_id", object : UPushAliasCallback {
                        override fun onMessage(p0: Boolean, p1: String?) {
                            LogUtils.e("setAlias $p0 msg:$p1")
                        }
                    })
                }
                // Badge rule: 1..99 shows the exact count, 0 hides the badge, and anything above
                // 99 shows "99+". For example, 5 shows "5" and 150 shows "99+". A negative count
                // matches no branch and leaves the previous badge in place.
                if (1 <= it.unread && it.unread < 100) {
                    unread.set("${it.unread}")
                    showReadNum.set(true)
                } else if (it.unread == 0) {
                    showReadNum.set(false)
                } else if (it.unread > 99) {
                    unread.set("99+")
                    showReadNum.set(true)
                }
                head.set(it.head_img)
                imgHead = it.head_img
                showLogin.set(false)
                showInfo.set(true)
                showRV.set(true)
                // An empty wxid (ObjectUtils.isEmpty also counts null) means no WeChat binding:
                // hide the bound marker, show the arrow and the prompt to bind.
                if (ObjectUtils.isEmpty(it.wxid)) {
                    showBind.set(false)
                    showRight.set(true)
                    wechatBind.set("立即绑定，更快配对")
                } else {
                    showBind.set(true)
                    showRight.set(false)
                    wechatBind.set("已绑定")
                }
                // Falls back to a fixed parent label when parental is empty.
                if (ObjectUtils.isEmpty(it.parental)) name.set("家长") else name.set(it.parental)
                phone.set(it.phone)
                // Both phone numbers are saved in SharedPreferences under KeysUtil keys, so other
                // screens can read them without this ViewModel.
                SPUtils.getInstance().put(KeysUtil.USER_PHONE, it.phone)
                SPUtils.getInstance().put(KeysUtil.USER_PHONE2, it.phone2)
                // Each listed tier gets an image resource, a button label and an info line; "0"
                // uses 0 for the image. Tiers "1" and "2" append an expiry time: user_vip_time is
                // in seconds, so it is multiplied by 1000 (1000 s becomes 1000000 ms) before
                // formatting. Any other value matches no branch and keeps the previous image and
                // labels.
                vipType = it.user_vip
                when (it.user_vip) {
                    "0" -> {
                        vipImage.set(0)
                        vipInfo.set("暂未开通")
                        vipBtn.set("去了解")
                    }
                    "1" -> {
                        vipImage.set(R.mipmap.img_vip_putong)
                        vipBtn.set("了解其他")
                        vipInfo.set("普通会员 ${TimeUtils.millis2String(it.user_vip_time * 1000L, "yyyy-MM-dd HH:mm")} 到期")
                    }
                    "2" -> {
                        vipImage.set(R.mipmap.img_vip_nianka)
                        vipBtn.set("了解其他")
                        vipInfo.set("年卡会员 ${TimeUtils.millis2String(it.user_vip_time * 1000L, "yyyy-MM-dd HH:mm")} 到期")
                    }
                    "3" -> {
                        vipImage.set(R.mipmap.img_vip_yushi)
                        vipBtn.set("了解其他")
                        vipInfo.set("玉石会员")
                    }
                    "4" -> {
                        vipImage.set(R.mipmap.img_vip_huangjin)
                        vipBtn.set("了解其他")
                        vipInfo.set("黄金会员")
                    }
                }
                // When if_child is "2", the child list is loaded. Any other value shows the
                // add-child prompt instead of the list.
                if (it.if_child == "2") {
                    myChild()
                } else {
                    showAdd.set(true)
                    showRV.set(false)
                    if ("start" == from) {
                        LogUtils.e("start")
                        ARouter.getInstance().build("/login/InitChildActivity").navigation()
                    }
                }
                // The profile-info entry is shown when childOne or childTwo is nonzero.
                if (it.childOne == 0 && it.childTwo == 0) {
                    showZiliao.set(false)
                } else {
                    showZiliao.set(true)
                }
                // authentication 0 or 3 shows the "go verify" label, 1 shows "under review", and 2
                // shows "verified" with the badge visible. Other values leave both fields
                // unchanged.
                if (it.authentication == 0 || it.authentication == 3) {
                    showShiming.set(false)
                    shiming.set("去认证")
                } else if (it.authentication == 1) {
                    showShiming.set(false)
                    shiming.set("审核中")
                } else if (it.authentication == 2) {
                    showShiming.set(true)
                    shiming.set("已认证")
                }
                // The same 0/3, 1, 2 scheme applies to commitment. In the verified case,
                // commitment_name is also shown.
                if (it.commitment == 0 || it.commitment == 3) {
                    showChengnuo.set(false)
                    chengnuo.set("去认证")
                } else if (it.commitment == 1) {
                    showChengnuo.set(false)
                    chengnuo.set("审核中")
                } else if (it.commitment == 2) {
                    showChengnuo.set(true)
                    chengnuo.set("已认证")
                    commitmentName.set(it.commitment_name)
                }
            }, {
                // Any error resets the whole header and the child list to logged-out defaults, so
                // no data from an earlier user stays on screen.
                showLogin.set(true)
                showInfo.set(false)
                showAdd.set(true)
                showRV.set(false)
                showBind.set(false)
                showRight.set(true)
                head.set("")
                name.set("")
                phone.set("")
                vipInfo.set("暂未开通")
                vipBtn.set("去了解")
                vipImage.set(0)
                childNum.set("请添加孩子信息")
                showChengnuo.set(false)
                chengnuo.set("去认证")
                showShiming.set(false)
                shiming.set("去认证")
                commitmentName.set("")
                childData.postValue(null)
                showReadNum.set(false)
            })
    }

    /**
     * Refreshes only vipType, then always reloads the children. On failure it uses "0", so myChild
     * runs with a known tier either way.
     */
    fun getVip() {
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))//添加公共参数
            .toObservableResponse<UserBean>()
            .subscribe({
                vipType = it.user_vip
                myChild()
            }, {
                vipType = "0"
                myChild()
            })
    }

    /**
     * On any successful response it sets the bound state without reading the response body. Errors
     * are ignored.
     */
    fun getWX() {
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))//添加公共参数
            .toObservableResponse<UserBean>()
            .subscribe({
                showBind.set(true)
                showRight.set(false)
            }, {})
    }

    /**
     * Switches the screen between the child list and the add prompt. It posts null to childData on
     * failure.
     */
    fun myChild() {
        RxHttp.postForm(ApiService.USER_CHILD)
            .addAll(initMap(null))//添加公共参数
            .toObservableResponseList<ChildBean>()
            .subscribe({
                showAdd.set(false)
                showRV.set(true)
                childData.postValue(it)
            }, {
                showAdd.set(true)
                showRV.set(false)
                childData.postValue(null)
            })
    }
    /**
     * Guarded by id. The result goes to listData, and errors are shown as a toast.
     */
    fun childDetail() {
        if (ObjectUtils.isEmpty(id)) return
        // This local map shadows the editor's map field, so fetching a detail leaves the form
        // untouched.
        val map = mutableMapOf<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.CHILD_DETAIL)
            .addAll(initMap(map))//添加公共参数
            .toObservableResponse<ChildBean>()
            .subscribe({
                listData.postValue(it)
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Resets every editor key to an empty string for a new child. Because of this, save's required
     * checks fail until each field is filled, and the request still carries every key.
     */
    fun dealMap() {
        map["id"] = ""
        map["head_img"] = ""
        map["parental"] = ""
        map["relation"] = ""
        map["name"] = ""
        map["sex"] = ""
        map["birth_date"] = ""
        map["address"] = ""
        map["households"] = ""
        map["stature"] = ""
        map["formal_schooling"] = ""
        map["occupation"] = ""
        map["salary"] = ""
        map["marital_status"] = ""
        map["house_property"] = ""
        map["automobile_production"] = ""
        map["habitus"] = ""
        map["nation"] = ""
        map["when_married"] = ""
        map["description"] = ""
        map["to_age_start"] = ""
        map["to_age_end"] = ""
        map["to_stature_start"] = ""
        map["to_stature_end"] = ""
        map["to_formal_schooling_start"] = ""
        map["photo"] = ""
    }

    /**
     * Seeds the editor from an existing child. The map keeps the raw server values for submission,
     * while the observable fields get display text from TextUtils helpers.
     */
    fun dealEdit(bean: ChildBean) {
        map["id"] = bean.id
        parentHead.set(bean.head_img)
        map["head_img"] = bean.head_img
        parent.set(bean.parental)
        map["parental"] = bean.parental
        // The "暂無数据"-style "no data" placeholder is stripped here and for habitus, marry and desc,
        // so empty fields display blank.
        relation.set(TextUtils.dealRelation(bean.relation).replace("暂无数据", ""))
        map["relation"] = bean.relation
        phone.set(bean.phone)
        name.set(bean.name)
        map["name"] = bean.name
        // Sex codes "1" and "2" are shown as the male and female characters by plain text
        // replacement. The map keeps the code.
        sex.set(bean.sex.replace("1", "男").replace("2", "女"))
        map["sex"] = bean.sex
        // The string template turns birth_date into a String for both the display field and the
        // map.
        birth.set("${bean.birth_date}")
        map["birth_date"] = "${bean.birth_date}"
        address.set(bean.address)
        map["address"] = bean.address
        location.set(bean.households)
        map["households"] = bean.households
        height.set(TextUtils.dealHeight(bean.stature))
        map["stature"] = bean.stature
        record.set(TextUtils.dealRecord(bean.formal_schooling))
        map["formal_schooling"] = bean.formal_schooling
        job.set(bean.occupation)
        map["occupation"] = bean.occupation
        income.set(TextUtils.dealIncome(bean.salary))
        map["salary"] = bean.salary
        status.set(TextUtils.dealStatus(bean.marital_status))
        map["marital_status"] = bean.marital_status
        house.set(TextUtils.dealHouse(bean.house_property))
        map["house_property"] = bean.house_property
        car.set(TextUtils.dealCar(bean.automobile_production))
        map["automobile_production"] = bean.automobile_production
        habitus.set(TextUtils.dealHabitus(bean.habitus).replace("暂无数据", ""))
        map["habitus"] = bean.habitus
        nation.set(bean.nation)
        map["nation"] = bean.nation
        marry.set(TextUtils.dealMarry(bean.when_married).replace("暂无数据", ""))
        map["when_married"] = bean.when_married
        desc.set(bean.description.replace("暂无数据", ""))
        // The description is cleaned before it is stored, not only for display, so save never
        // sends the placeholder back.
        map["description"] = bean.description.replace("暂无数据", "")
        askAge.set(TextUtils.dealAskAge(bean.to_age_start, bean.to_age_end))
        map["to_age_start"] = bean.to_age_start
        map["to_age_end"] = bean.to_age_end
        askHeight.set(TextUtils.dealAskHeight(bean.to_stature_start, bean.to_stature_end))
        map["to_stature_start"] = bean.to_stature_start
        map["to_stature_end"] = bean.to_stature_end
        askRecord.set(TextUtils.dealAskRecord(bean.to_formal_schooling_start))
        map["to_formal_schooling_start"] = bean.to_formal_schooling_start
    }

    /**
     * Uploads one image. On success, the returned URL becomes head_img in the form and in the
     * preview, and the local file is deleted. On failure, the file is kept and the error is shown
     * as a toast.
     */
    fun upLoad(str: String) {
        val file = File(str)
        RxHttp.postForm(ApiService.UP_LOAD)
            .addFile("file", file)
            .toObservableResponse<UploadBean>()
            .subscribe({
                map["head_img"] = it.url
                parentHead.set(it.url)
                if (file.exists()) file.delete()
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Cursor into ls for the sequential upload. It must index a valid entry when upLoadList or
     * upLoadList1 starts, or ls[pos] throws.
     */
    var pos = 0
    /**
     * URLs returned by upLoadList, in the same order as ls. save joins them into the photo field.
     */
    var list = mutableListOf<String>()
    /**
     * Local file paths queued for upload.
     */
    var ls = mutableListOf<String>()
    var picData = MutableLiveData<List<String>>()
    /**
     * Uploads ls one file at a time by calling itself again from the success handler. Each URL is
     * appended to list; after the last file, it posts all URLs, deletes the local files and
     * dismisses loading. For example, 3 paths produce requests at pos 0, 1 and 2, and picData is
     * posted after the third. A failure stops the chain at the current pos, and earlier URLs stay
     * in list.
     */
    fun upLoadList() {
        RxHttp.postForm(ApiService.UP_LOAD)
            .addFile("file", File(ls[pos]))
            .toObservableResponse<UploadBean>()
            .subscribe({
                list.add(it.url)
                if (pos + 1 == ls.size) {
                    picData.postValue(list)
                    ls.forEach { i ->
                        if (File(i).exists()) File(i).delete()
                    }
                    dismissLoad()
                } else {
                    pos++
                    upLoadList()
                }
            }, {
                dismissLoad()
                TipUtils.setText(it.message)
            })
    }

    /**
     * Set by getUserTop to one of two fixed markers, depending on whether any top-placement counts
     * remain.
     */
    var str = ""
    /**
     * Uploads only ls[pos] and posts its URL to realNameImgData. It does not loop and does not
     * delete the file.
     */
    fun upLoadList1() {
        RxHttp.postForm(ApiService.UP_LOAD)
            .addFile("file", File(ls[pos]))
            .toObservableResponse<UploadBean>()
            .subscribe({
                realNameImgData.postValue(it.url)
                dismissLoad()
            }, {
                dismissLoad()
                TipUtils.setText(it.message)
            })
    }

    /**
     * Opens NationDialog with the current map["nation"] preselected. When the cache is empty, it
     * first fetches the list, then shows the dialog inside runOnUiThread so the dialog is created
     * on the main thread whatever thread delivers the response.
     */
    fun nationList() {
        if (nationList.size != 0) {
            XPopup.Builder(activity)
                .isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .maxHeight(SizeUtils.dp2px(650f))
                .enableDrag(false)
                .asCustom(NationDialog(activity,
                    nationList,
                    "${map["nation"]}",
                    object : DialogConfigListener {
                        override fun onSure(o: Any?) {
                            // A confirmed choice is converted to text and written to both the form
                            // and the display field.
                            map["nation"] = "$o"
                            nation.set("$o")
                        }

                        override fun onOther() {
                        }
                    }
                ))
                .show()
        } else {
            RxHttp.postForm(ApiService.NATION_LIST)
                .addAll(initMap(null))
                .toObservableResponseList<InitChildBean>()
                .subscribe({
                    // Clearing before addAll keeps a repeated fetch from duplicating entries.
                    nationList.clear()
                    nationList.addAll(it)
                    activity.runOnUiThread {
                        XPopup.Builder(activity)
                            .isLightStatusBar(true)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .maxHeight(SizeUtils.dp2px(650f))
                            .enableDrag(false)
                            .asCustom(NationDialog(activity,
                                nationList,
                                "${map["nation"]}",
                                object : DialogConfigListener {
                                    override fun onSure(o: Any?) {
                                        map["nation"] = "$o"
                                        nation.set("$o")
                                    }

                                    override fun onOther() {
                                    }
                                }
                            ))
                            .show()
                    }
                }, {
                    TipUtils.setText(it.message)
                })
        }
    }

    /**
     * Checks the required keys in a fixed order and stops at the first empty one with its prompt.
     * habitus, nation, when_married, description and the "to_" ranges are not checked.
     */
    fun save() {
        LogUtils.e("map=$map")
        if (ObjectUtils.isEmpty(map["name"])) {
            TipUtils.setText("请选择孩子姓名");return
        }
        if (ObjectUtils.isEmpty(map["sex"])) {
            TipUtils.setText("请选择孩子性别");return
        }
        if (ObjectUtils.isEmpty(map["birth_date"])) {
            TipUtils.setText("请选择孩子出生年份");return
        }
        if (ObjectUtils.isEmpty(map["address"])) {
            TipUtils.setText("请选择孩子居住地");return
        }
        if (ObjectUtils.isEmpty(map["households"])) {
            TipUtils.setText("请选择孩子户口地");return
        }
        if (ObjectUtils.isEmpty(map["stature"])) {
            TipUtils.setText("请选择孩子身高");return
        }
        if (ObjectUtils.isEmpty(map["formal_schooling"])) {
            TipUtils.setText("请选择孩子学历");return
        }
        if (ObjectUtils.isEmpty(map["occupation"])) {
            TipUtils.setText("请输入孩子工作");return
        }
        if (ObjectUtils.isEmpty(map["salary"])) {
            TipUtils.setText("请选择孩子月收入");return
        }
        if (ObjectUtils.isEmpty(map["marital_status"])) {
            TipUtils.setText("请选择孩子婚姻状态");return
        }
        if (ObjectUtils.isEmpty(map["house_property"])) {
            TipUtils.setText("请选择孩子房产信息");return
        }
        if (ObjectUtils.isEmpty(map["automobile_production"])) {
            TipUtils.setText("请选择孩子车辆信息");return
        }
        // Joins the uploaded URLs with commas and drops the trailing one. For example, ["a","b"]
        // gives "a,b," and then "a,b". An empty list gives "".
        var s = ""
        list.forEach {
            s += "$it,"
        }
        if (s.isNotEmpty()) {
            map["photo"] = s.substring(0, s.length - 1)
        } else {
            map["photo"] = ""
        }
        // On success, it broadcasts REFRESH_CHILD over LiveDataBus so other screens reload their
        // children, then shows a toast and closes the activity.
        RxHttp.postForm(ApiService.EDIT_CHILD)
            .addAll(initMap(map))
            .toObservableResponse<SuccessResponse>()
            .subscribe({
                LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java).postValue("")
                TipUtils.setText("保存成功")
                activity.finish()
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Total top-placement count label set by getUserTop.
     */
    var num = ObservableField<String>()
    var showNumLayot = ObservableField<Boolean>()
    var showEmpty = ObservableField<Boolean>()
    var tips = ObservableField<String>()
    var threeNum = ObservableField<String>()
    var fiveNum = ObservableField<String>()
    /**
     * Loads the user for the top-placement screen. Both success and failure call childInfo, so the
     * child list loads either way. num is the sum of both counts; for example, 2 three-day and 1
     * five-day gives "3次". Zero of both shows the empty state.
     */
    fun getUserTop() {
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))//添加公共参数
            .toObservableResponse<UserBean>()
            .subscribe({
                childInfo()
                num.set("${it.top_three_count + it.top_five_count}次")
                if (it.top_three_count == 0 && it.top_five_count == 0) {
                    str = "没次数"
                    tips.set("立即获得置顶机会")
                    showNumLayot.set(false)
                    showEmpty.set(true)
                } else {
                    str = "有次数"
                    tips.set("立即置顶")
                    showNumLayot.set(true)
                    showEmpty.set(false)
                    threeNum.set("首页置顶3天：${it.top_three_count}次")
                    fiveNum.set("首页置顶5天：${it.top_five_count}次")
                }
            }, {
                childInfo()
                str = "没次数"
                tips.set("立即获得置顶机会")
                showNumLayot.set(false)
                showEmpty.set(true)
            })
    }

    /**
     * Same request as myChild, but it only posts the data and leaves showAdd and showRV alone.
     */
    fun childInfo() {
        RxHttp.postForm(ApiService.USER_CHILD)
            .addAll(initMap(null))//添加公共参数
            .toObservableResponseList<ChildBean>()
            .subscribe({
                childData.postValue(it)
            }, {
                childData.postValue(null)
            })
    }

    /**
     * URL produced by upLoadList1.
     */
    var realNameImgData = MutableLiveData<String>()
    /**
     * Requests one page of notices, using refreshUtil's current page and AppConfig.size. On
     * success it also broadcasts REFRESH_USER so observers reload user data.
     */
    fun noticeList() {
        val map = mutableMapOf<String, String>()
        map["size"] = "${AppConfig.size}"
        map["page"] = "${refreshUtil!!.currentPage}"
        RxHttp.postForm(ApiService.MESSAGE_LIST)
            .addAll(initMap(map))
            .toObservableResponsePageList<NoticeBean>()
            .subscribe({
                refreshUtil!!.setTotalPage(it.total_page)
                refreshUtil!!.liveData.postValue(it.list)
                LiveDataBus.get().with(KeysUtil.REFRESH_USER).postValue("")
            }, {
                refreshUtil!!.listError()
            })
    }

    /**
     * Sex filter sent by the three viewer-list methods, passed through unchanged, including when
     * it is empty.
     */
    var sextype = ""
    /**
     * Submits the caller's fields plus the common parameters. On success it signals REFRESH_USER
     * and REAL_NAME_DIALOG, then finishes the activity.
     */
    fun realNameSave(map: Map<String, String>) {
        RxHttp.postForm(ApiService.IDCARD_EXAMINE)
            .addAll(initMap(map))
            .toObservableResponse<SuccessResponse>()
            .subscribe({
                LiveDataBus.get().with(KeysUtil.REFRESH_USER).postValue("")
                LiveDataBus.get().with(KeysUtil.REAL_NAME_DIALOG).postValue("")
                activity.finish()
                TipUtils.setText("提交成功")
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Same flow as realNameSave against a different endpoint, without the dialog signal.
     */
    fun informationSave(map: Map<String, String>) {
        RxHttp.postForm(ApiService.INFORMATION_EXAMINE)
            .addAll(initMap(map))
            .toObservableResponse<SuccessResponse>()
            .subscribe({
                LiveDataBus.get().with(KeysUtil.REFRESH_USER).postValue("")
                activity.finish()
                TipUtils.setText("提交成功")
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Pages USER_VIEW_LIST as ChildBean items, using refreshUtil.
     */
    fun readUserInfo() {
        val map = mutableMapOf<String, String>()
        map["size"] = "${AppConfig.size}"
        map["page"] = "${refreshUtil!!.currentPage}"
        map["sex"] = sextype
        RxHttp.postForm(ApiService.USER_VIEW_LIST)
            .addAll(initMap(map))
            .toObservableResponsePageList<ChildBean>()
            .subscribe({
                refreshUtil!!.setTotalPage(it.total_page)
                refreshUtil!!.liveData.postValue(it.list)
            }, {
                refreshUtil!!.listError()
            })
    }

    /**
     * Pages VIEW_USER_LIST as ReadBean items, using refreshUtil.
     */
    fun userReadInfo() {
        val map = mutableMapOf<String, String>()
        map["size"] = "${AppConfig.size}"
        map["page"] = "${refreshUtil!!.currentPage}"
        map["sex"] = sextype
        RxHttp.postForm(ApiService.VIEW_USER_LIST)
            .addAll(initMap(map))
            .toObservableResponsePageList<ReadBean>()
            .subscribe({
                refreshUtil!!.setTotalPage(it.total_page)
                refreshUtil!!.liveData.postValue(it.list)
            }, {
                refreshUtil!!.listError()
            })
    }

    /**
     * Same request as userReadInfo, but its paging state lives in refreshUtil1.
     */
    fun userReadInfo1() {
        val map = mutableMapOf<String, String>()
        map["size"] = "${AppConfig.size}"
        map["page"] = "${refreshUtil1!!.currentPage}"
        map["sex"] = sextype
        RxHttp.postForm(ApiService.VIEW_USER_LIST)
            .addAll(initMap(map))
            .toObservableResponsePageList<ReadBean>()
            .subscribe({
                refreshUtil1!!.setTotalPage(it.total_page)
                refreshUtil1!!.liveData.postValue(it.list)
            }, {
                refreshUtil1!!.listError()
            })
    }

    /**
     * Sends only child_id to UNINTERESTED and reports the result as a toast.
     */
    fun getNolike(id: String, type: String) {
        val map: MutableMap<String, String> = HashMap()
        map["child_id"] = id
        RxHttp.postForm(ApiService.UNINTERESTED)
            .addAll(initMap(map))
            .toObservableResponse<SuccessResponse>()
            .subscribe({
                TipUtils.setText("提交成功")
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Sends child_id and the text c as argument to REPORT.
     */
    fun getReport(id: String, c: String, t: String) {
        val map: MutableMap<String, String> = HashMap()
        map["child_id"] = id
        map["argument"] = c
        RxHttp.postForm(ApiService.REPORT)
            .addAll(initMap(map))
            .toObservableResponse<SuccessResponse>()
            .subscribe({
                TipUtils.setText("提交成功")
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Emits an empty string after collect succeeds; observers use it only as a signal.
     */
    var listInfo = MutableLiveData<String>()
    /**
     * Uses the id field, not a parameter, with type sent as status.
     */
    fun collect(type: String) {
        val params = mutableMapOf<String, String>()
        params["id"] = id
        params["status"] = type
        RxHttp.postForm(ApiService.COLLECT)
            .addAll(initMap(params))
            .toObservableResponse<SuccessResponse>()
            .subscribe({
                listInfo.postValue("")
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Posts null on failure, so observers must handle it.
     */
    var userCenter = MutableLiveData<UserBean>()
    fun userCenterNum() {
        val map = mutableMapOf<String, String>()
        RxHttp.postForm(ApiService.USER_CENTER)
            .addAll(initMap(map))
            .toObservableResponse<UserBean>()
            .subscribe({
                userCenter.postValue(it)
            }, {
                userCenter.postValue(null)
            })
    }
    /**
     * Overload of childInfo that loads the full detail of one child (through IsLogin.initMap),
     * wraps it in a one-item list and opens HomeActivity1 at index 0, passing type through.
     */
    fun childInfo(bean: ChildBean,type: String) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["id"] = bean.id
        RxHttp.postForm(ApiService.HOME_DETAIL)
            .addAll(IsLogin.initMap(map))
            .toObservableResponse<ChildBean>()
            .subscribe({
                val list = mutableListOf<ChildBean>()
                list.add(it)
                ARouter.getInstance().build("/home/HomeActivity1")
                    .withSerializable("list", list as Serializable)
                    .withInt("index", 0)
                    .withString("type", type)
                    .navigation()
            }, {
                TipUtils.setText(it.message)
            })
    }
}
