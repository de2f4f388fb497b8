/*
 * Renders ChildBean records as profile cards through data binding, rebuilding each card from its
 * bean every time convert runs for a bound item. It picks a background and a VIP badge and fills
 * text with fallbacks. It then creates four fresh nested adapters: a horizontal photo strip and
 * three two-column detail grids. No user action is handled here; each becomes a message code on
 * the Handler given to the constructor. The type string given there decides whether img_next is
 * hidden.
 */
package com.norvifen.xiangqin.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.fenviria.base.network.ChildBean;
import com.fenviria.base.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.ChildDetailBean;
import com.norvifen.xiangqin.databinding.ItemChildsInfo1Binding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Binds each ChildBean into one item_childs_info1 card. Every user action goes to handler as a
 * message code: 1001 for a locked photo tap, 1002 for ll_nolike, 1003 for ll_jubao, 1004 for
 * img_next, 1005 for img_collect, 1006 for img_lianxi and 1007 for img_share.
 */
public class ChildsInfoAdapter extends BaseQuickAdapter<ChildBean, BaseDataBindingHolder<ItemChildsInfo1Binding>> {

    /**
     * One handler serves every card, so the messages sent to it carry no item position or bean.
     */
    private Handler handler;
    private List<ChildBean> list;
    private Context context;
    /**
     * Fixed for the adapter's life; only "首页列表" and "查询列表" keep img_next. It is compared with
     * Objects.equals, so a null type simply hides the button.
     */
    private String type;

    /**
     * Every item inflates item_childs_info1; the handler is used later without a null check, so it
     * must be non-null.
     */
    public ChildsInfoAdapter(Handler handler, String type) {
        super(R.layout.item_childs_info1);
        this.handler = handler;
        this.type = type;
    }

    /**
     * If getDataBinding returns null, the card is left untouched. Context is taken from the item
     * view on every call, so Glide and the nested layout managers use the view's current context.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemChildsInfo1Binding> holder, ChildBean bean) {
        ItemChildsInfo1Binding view = holder.getDataBinding();
        context = holder.itemView.getContext();
        if (view != null) {
            if (!Objects.equals(type, "首页列表") && !Objects.equals(type, "查询列表")) {
                // This only hides img_next and never sets it visible again, so it depends on type
                // being the same for every card of this adapter.
                view.imgNext.setVisibility(View.GONE);
            }
            // The background is chosen by bg_id modulo 4. For example, 6 gives 2 and img_bg_two,
            // while 4, 0 or a negative value such as -1 (remainder -1) falls through to
            // img_bg_four.
            if (bean.getBg_id() % 4 == 1) {
                Glide.with(context).load(R.mipmap.img_bg_one).into(view.imgBg);
            } else if (bean.getBg_id() % 4 == 2) {
                Glide.with(context).load(R.mipmap.img_bg_two).into(view.imgBg);
            } else if (bean.getBg_id() % 4 == 3) {
                Glide.with(context).load(R.mipmap.img_bg_three).into(view.imgBg);
            } else {
                Glide.with(context).load(R.mipmap.img_bg_four).into(view.imgBg);
            }

            // user_vip must be non-null because equals is called on it. Tiers "1" and "2" show a
            // badge only while user_vip_time, compared with the current time in whole seconds, is
            // still ahead. Tiers "3" and "4" are never checked for expiry. Any other value hides
            // the badge with INVISIBLE, so the layout keeps its space.
            if (bean.getUser_vip().equals("1")) {
                if (bean.getUser_vip_time() > System.currentTimeMillis() / 1000) {
                    view.imgVipType.setImageResource(R.mipmap.img_vip_putong);
                    view.imgVipType.setVisibility(View.VISIBLE);
                } else {
                    view.imgVipType.setVisibility(View.INVISIBLE);
                }
            } else if (bean.getUser_vip().equals("2")) {
                if (bean.getUser_vip_time() > System.currentTimeMillis() / 1000) {
                    view.imgVipType.setImageResource(R.mipmap.img_vip_nianka);
                    view.imgVipType.setVisibility(View.VISIBLE);
                } else {
                    view.imgVipType.setVisibility(View.INVISIBLE);
                }
            } else if (bean.getUser_vip().equals("3")) {
                view.imgVipType.setImageResource(R.mipmap.img_vip_yushi);
                view.imgVipType.setVisibility(View.VISIBLE);
            } else if (bean.getUser_vip().equals("4")) {
                view.imgVipType.setImageResource(R.mipmap.img_vip_huangjin);
                view.imgVipType.setVisibility(View.VISIBLE);
            } else {
                view.imgVipType.setVisibility(View.INVISIBLE);
            }
            // An empty or null parent name or child name shows "暂无数据", but a missing phone shows
            // an empty string.
            view.tvName.setText(ObjectUtils.isNotEmpty(bean.getParental()) ? bean.getParental() : "暂无数据");
            view.tvPhone.setText(ObjectUtils.isNotEmpty(bean.getPhone()) ? bean.getPhone() : "");
            view.tvChildName.setText(ObjectUtils.isNotEmpty(bean.getName()) ? bean.getName() : "暂无数据");


            // A new photo adapter is made per bind, so no photo list or click state from an
            // earlier card survives view reuse.
            ChildPhotoAdapter childPhotoAdapter = new ChildPhotoAdapter();
            childPhotoAdapter.setIfView(bean.getIf_view());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            view.rvPhotoList.setLayoutManager(layoutManager);
            view.rvPhotoList.setAdapter(childPhotoAdapter);
            childPhotoAdapter.setList(bean.getChild_photo());
            // A photo tap reports 1001 only when if_view is not "1"; "1".equals also accepts a
            // null if_view here.
            childPhotoAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if (!"1".equals(bean.getIf_view())) {
                    handler.sendEmptyMessage(1001);
                }
            });
            // With no tap at all, binding sends 1006 with obj "详情" whenever if_view is "1", so the
            // message repeats each time this card is rebound. Here a null if_view throws.
            if (bean.getIf_view().equals("1")) {
                Message message = new Message();
                message.what = 1006;
                message.obj = "详情";
                handler.sendMessage(message);
            }

            // Any sex value other than "1", including an empty one, shows "女" with ll_sex
            // unselected.
            if (bean.getSex().equals("1")) {
                view.llSex.setSelected(true);
                view.tvSex.setText("男");
            } else {
                view.llSex.setSelected(false);
                view.tvSex.setText("女");
            }
            if (bean.getLabel().equals("3")) {
                view.tvNice.setVisibility(View.VISIBLE);
            } else {
                view.tvNice.setVisibility(View.INVISIBLE);
            }

            ChildDetailsAdapter childDetailsAdapter =
                    new ChildDetailsAdapter();
            List<ChildDetailBean> childDetails = new ArrayList<>();
            // Age is the current calendar year minus birth_date, ignoring month and day. A
            // birth_date 30 below the current year shows 30.
            childDetails.add(new ChildDetailBean("年龄", "" + (Calendar.getInstance().get(Calendar.YEAR) - bean.getBirth_date())));
            childDetails.add(new ChildDetailBean("身高",
                    TextUtils.dealHeight(bean.getStature())));
            childDetails.add(new ChildDetailBean("学历",
                    TextUtils.dealRecord(bean.getFormal_schooling())));
            childDetails.add(new ChildDetailBean("工作",
                    bean.getOccupation()));
            childDetailsAdapter.setList(childDetails);
            // Two columns lay the four entries out as two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            view.rvInfoList.setLayoutManager(gridLayoutManager);
            view.rvInfoList.setAdapter(childDetailsAdapter);


            //更多信息
            ChildDetailsAdapter moreInfo =
                    new ChildDetailsAdapter();
            // Address, household, salary and marital status are passed through without an empty
            // check. The last five entries fall back to "暂无数据" before any formatting.
            List<ChildDetailBean> moreBean = new ArrayList<>();
            moreBean.add(new ChildDetailBean("现居地",
                    bean.getAddress()));
            moreBean.add(new ChildDetailBean("户口",
                    bean.getHouseholds()));
            moreBean.add(new ChildDetailBean("工资",
                    TextUtils.dealIncome(bean.getSalary())));
            moreBean.add(new ChildDetailBean("婚姻状况",
                    TextUtils.dealStatus(bean.getMarital_status())));
            moreBean.add(new ChildDetailBean("体型",
                    ObjectUtils.isEmpty(bean.getHabitus()) ? "暂无数据" : TextUtils.dealHabitus(bean.getHabitus())));
            moreBean.add(new ChildDetailBean("民族",
                    ObjectUtils.isEmpty(bean.getNation()) ? "暂无数据" : bean.getNation()));
            moreBean.add(new ChildDetailBean("房产",
                    ObjectUtils.isEmpty(bean.getHouse_property()) ? "暂无数据" : TextUtils.dealHouse(bean.getHouse_property())));
            moreBean.add(new ChildDetailBean("车产",
                    ObjectUtils.isEmpty(bean.getAutomobile_production()) ? "暂无数据" : TextUtils.dealCar(bean.getAutomobile_production())));
            moreBean.add(new ChildDetailBean("希望何时结婚",
                    ObjectUtils.isEmpty(bean.getWhen_married()) ? "暂无数据" : TextUtils.dealMarry(bean.getWhen_married())));
            moreInfo.setList(moreBean);
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 2);
            view.rvMoreInfo.setLayoutManager(gridLayoutManager1);
            view.rvMoreInfo.setAdapter(moreInfo);

            ChildDetailsAdapter childAsk =
                    new ChildDetailsAdapter();
            // Partner requirements: age and height are built from start and end values, education
            // from its start value only.
            List<ChildDetailBean> correlationBean = new ArrayList<>();
            correlationBean.add(new ChildDetailBean("年龄",
                    TextUtils.dealAskAge(bean.getTo_age_start(), bean.getTo_age_end())));
            correlationBean.add(new ChildDetailBean("身高",
                    TextUtils.dealAskHeight(bean.getTo_stature_start(), bean.getTo_stature_end())));
            correlationBean.add(new ChildDetailBean("学历",
                    TextUtils.dealAskRecord(bean.getTo_formal_schooling_start())));
            childAsk.setList(correlationBean);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 2);
            view.rvAsk.setLayoutManager(gridLayoutManager2);
            view.rvAsk.setAdapter(childAsk);
            view.tvMiaoshu.setText(ObjectUtils.isNotEmpty(bean.getDescription()) ? bean.getDescription() : "暂无数据");
            // collect must be non-null; only "1" marks the collect icon as selected.
            view.imgCollect.setSelected(bean.getCollect().equals("1"));
            view.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                }
            });
            // Click listeners are replaced on every bind. Each sends a bare code, so the receiver
            // must track which card is showing.
            view.imgShare.setOnClickListener(v -> {
                handler.sendEmptyMessage(1007);
            });
            view.llNolike.setOnClickListener(v -> {
                handler.sendEmptyMessage(1002);
            });
            view.llJubao.setOnClickListener(v -> {
                handler.sendEmptyMessage(1003);
            });
            view.imgNext.setOnClickListener(v -> {
                handler.sendEmptyMessage(1004);
            });
            view.imgCollect.setOnClickListener(v -> {
                handler.sendEmptyMessage(1005);
            });
            // A contact tap also sends 1006, but with obj "查看详情", which is what separates it from
            // the bind-time 1006 above.
            view.imgLianxi.setOnClickListener(v -> {
                Message message = new Message();
                message.what = 1006;
                message.obj = "查看详情";
                handler.sendMessage(message);
            });

        }

    }


}
