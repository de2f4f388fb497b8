/*
 * Feeds profile cards to a CardAdapter. getCount and getItem read directly from the list passed
 * in, and getLayoutId names item_childs_info. bindView stores a ViewHolder in each inflated view's
 * tag, so view lookups run once per view. ViewHolder.bindData then fills the card from a ChildBean
 * much as ChildsInfoAdapter does, building fresh nested adapters on each bind and turning every
 * action into a message code on the shared Handler. Here the nested grids refuse to scroll and
 * item animations are turned off.
 */
package com.norvifen.xiangqin.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.fenviria.base.network.ChildBean;
import com.fenviria.base.utils.TextUtils;
import com.fenviria.base.utils.card.CardAdapter;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.ChildDetailBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChildsInfoAdapter1 extends CardAdapter {

    /**
     * Used for Glide loads and the nested layout managers. It is fixed at construction, not taken
     * from the bound view.
     */
    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list change getCount and
     * what bindView shows. It must be non-null.
     */
    private List<ChildBean> list;
    /**
     * Shared by every card; the messages sent to it carry no index or bean.
     */
    private Handler handler;
    /**
     * bindData calls type.equals on this, so it must be non-null.
     */
    private String type;

    public ChildsInfoAdapter1(Context context, List<ChildBean> list, Handler handler, String type) {
        this.context = context;
        this.list = list;
        this.handler = handler;
        this.type = type;
    }

    /**
     * The card count is the list's current size, so an empty list yields no cards.
     */
    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns the element bindView would bind. An index outside 0..size-1 makes List.get throw.
     */
    @Override
    public ChildBean getItem(int index) {
        return list.get(index);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_childs_info;
    }

    /**
     * The view's tag doubles as the holder cache. A non-null tag is cast to ViewHolder, so no
     * other tag may be set on these views. A fresh view gets a holder built and stored on its
     * first bind.
     */
    @Override
    public void bindView(View view, int index) {
        Object tag = view.getTag();
        ViewHolder holder = null;
        if (tag != null) {
            holder = (ViewHolder) tag;
        } else {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        holder.bindData(list.get(index), index);
    }

    /**
     * This is an inner class, so bindData reads the adapter's context, handler and type directly.
     * Each instance holds the looked-up children of one card view.
     */
    class ViewHolder {

        ImageView imgNext;
        TextView imgShare;
        NestedScrollView scrollView;
        ImageView imgBg;
        ImageView imgType;
        TextView tvName;
        TextView tvPhone;
        ImageView tvNice;
        TextView tvChildName;
        TextView tvSex;
        RecyclerView rvPhotoList;
        LinearLayout llSex;
        ImageView imgCollect;
        RecyclerView rvInfoList;
        TextView tvMiaoshu;

        RecyclerView rvMoreInfo;
        RecyclerView rvAsk;

        LinearLayout llNolike;
        LinearLayout llJubao;
        ImageView imgLianxi;

        /**
         * Resolves every child view by id once, when the holder is first created for a view.
         */
        public ViewHolder(View view) {
            imgShare = view.findViewById(R.id.img_share);
            scrollView = view.findViewById(R.id.scrollView);
            imgBg = view.findViewById(R.id.img_bg);
            imgType = view.findViewById(R.id.img_vip_type);
            tvName = view.findViewById(R.id.tv_name);
            tvPhone = view.findViewById(R.id.tv_phone);
            tvChildName = view.findViewById(R.id.tv_child_name);
            tvSex = view.findViewById(R.id.tv_sex);
            tvNice = view.findViewById(R.id.tv_nice);
            rvPhotoList = view.findViewById(R.id.rv_photo_list);
            rvInfoList = view.findViewById(R.id.rv_info_list);
            rvMoreInfo = view.findViewById(R.id.rv_more_info);
            rvAsk = view.findViewById(R.id.rv_ask);
            tvMiaoshu = view.findViewById(R.id.tv_miaoshu);
            llSex = view.findViewById(R.id.ll_sex);
            llNolike = view.findViewById(R.id.ll_nolike);
            llJubao = view.findViewById(R.id.ll_jubao);
            imgNext = view.findViewById(R.id.img_next);
            imgCollect = view.findViewById(R.id.img_collect);
            imgLianxi = view.findViewById(R.id.img_lianxi);


        }


        /**
         * Resets every part of the card on each call, because one holder serves whatever index
         * bindView is given; index itself is not read.
         */
        public void bindData(ChildBean bean, int index) {
            // Turns off item animations on all four nested lists before their adapters are
            // replaced below.
            rvInfoList.setItemAnimator(null);
            rvAsk.setItemAnimator(null);
            rvMoreInfo.setItemAnimator(null);
            rvPhotoList.setItemAnimator(null);
            // img_next is set both ways, so a reused view never keeps an earlier card's
            // visibility.
            if (type.equals("首页列表") || type.equals("查询列表")){
                imgNext.setVisibility(View.VISIBLE);
            }else {
                imgNext.setVisibility(View.GONE);
            }
            // The background matches bg_id exactly. 1, 2 and 3 pick their own images, and any
            // other value, such as 5 or 0, gets img_bg_four. In ChildsInfoAdapter, by contrast, 5
            // maps to img_bg_one through modulo 4.
            if (bean.getBg_id() == 1) {
                Glide.with(context).load(R.mipmap.img_bg_one).into(imgBg);
            } else if (bean.getBg_id() == 2) {
                Glide.with(context).load(R.mipmap.img_bg_two).into(imgBg);
            } else if (bean.getBg_id() == 3) {
                Glide.with(context).load(R.mipmap.img_bg_three).into(imgBg);
            } else {
                Glide.with(context).load(R.mipmap.img_bg_four).into(imgBg);
            }

            // user_vip must be non-null. For tiers "1" and "2", user_vip_time counts seconds: a
            // value 100 below the current second count hides the badge, and one above it shows the
            // badge. Tiers "3" and "4" never expire.
            if (bean.getUser_vip().equals("1")) {
                if (bean.getUser_vip_time() > System.currentTimeMillis() / 1000) {
                    imgType.setImageResource(R.mipmap.img_vip_putong);
                    imgType.setVisibility(View.VISIBLE);
                } else {
                    imgType.setVisibility(View.INVISIBLE);
                }
            } else if (bean.getUser_vip().equals("2")) {
                if (bean.getUser_vip_time() > System.currentTimeMillis() / 1000) {
                    imgType.setImageResource(R.mipmap.img_vip_nianka);
                    imgType.setVisibility(View.VISIBLE);
                } else {
                    imgType.setVisibility(View.INVISIBLE);
                }
            } else if (bean.getUser_vip().equals("3")) {
                imgType.setImageResource(R.mipmap.img_vip_yushi);
                imgType.setVisibility(View.VISIBLE);
            } else if (bean.getUser_vip().equals("4")) {
                imgType.setImageResource(R.mipmap.img_vip_huangjin);
                imgType.setVisibility(View.VISIBLE);
            } else {
                imgType.setVisibility(View.INVISIBLE);
            }


            // An empty or null parent name or child name falls back to "暂无数据", but an empty phone
            // shows blank.
            tvName.setText(ObjectUtils.isNotEmpty(bean.getParental()) ? bean.getParental() : "暂无数据");
            tvPhone.setText(ObjectUtils.isNotEmpty(bean.getPhone()) ? bean.getPhone() : "");
            tvChildName.setText(ObjectUtils.isNotEmpty(bean.getName()) ? bean.getName() : "暂无数据");


            // A fresh photo adapter per bind keeps no photos or listener from the card that last
            // used this view.
            ChildPhotoAdapter childPhotoAdapter = new ChildPhotoAdapter();
            childPhotoAdapter.setIfView(bean.getIf_view());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvPhotoList.setLayoutManager(layoutManager);
            rvPhotoList.setAdapter(childPhotoAdapter);
            childPhotoAdapter.setList(bean.getChild_photo());
            // A tap reports 1001 only while if_view is not "1"; this form tolerates a null
            // if_view.
            childPhotoAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if (!"1".equals(bean.getIf_view())) {
                    handler.sendEmptyMessage(1001);
                }
            });
            // Binding alone sends 1006 with obj "详情" for if_view "1", and does so again on every
            // rebind. A null if_view throws here.
            if (bean.getIf_view().equals("1")) {
                Message message = new Message();
                message.what = 1006;
                message.obj = "详情";
                handler.sendMessage(message);
            }

            // Only "1" counts as male; every other value shows "女".
            if (bean.getSex().equals("1")) {
                llSex.setSelected(true);
                tvSex.setText("男");
            } else {
                llSex.setSelected(false);
                tvSex.setText("女");
            }
            // tv_nice appears only for label "3".
            if (bean.getLabel().equals("3")) {
                tvNice.setVisibility(View.VISIBLE);
            } else {
                tvNice.setVisibility(View.INVISIBLE);
            }

            ChildDetailsAdapter childDetailsAdapter =
                    new ChildDetailsAdapter();
            List<ChildDetailBean> childDetails = new ArrayList<>();
            // Whole calendar years: the current year minus birth_date, so 30 years apart shows 30
            // no matter the month.
            childDetails.add(new ChildDetailBean("年龄", "" + (Calendar.getInstance().get(Calendar.YEAR) - bean.getBirth_date())));
            childDetails.add(new ChildDetailBean("身高",
                    TextUtils.dealHeight(bean.getStature())));
            childDetails.add(new ChildDetailBean("学历",
                    TextUtils.dealRecord(bean.getFormal_schooling())));
            childDetails.add(new ChildDetailBean("工作",
                    bean.getOccupation()));
            childDetailsAdapter.setList(childDetails);
            // Both scroll checks return false, so this grid never scrolls by itself. The two grids
            // below repeat the same override.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2) {
                @Override
                public boolean canScrollVertically() {
                    // 直接禁止垂直滚动
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    // 直接禁止水平滚动
                    return false;
                }
            };
            rvInfoList.setLayoutManager(gridLayoutManager);
            rvInfoList.setAdapter(childDetailsAdapter);


            //更多信息
            ChildDetailsAdapter moreInfo =
                    new ChildDetailsAdapter();
            // The first four values are used as given or formatted directly. The last five show
            // "暂无数据" when empty instead of being formatted.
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
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 2){
                @Override
                public boolean canScrollVertically() {
                    // 直接禁止垂直滚动
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    // 直接禁止水平滚动
                    return false;
                }
            };
            rvMoreInfo.setLayoutManager(gridLayoutManager1);
            rvMoreInfo.setAdapter(moreInfo);

            ChildDetailsAdapter childAsk =
                    new ChildDetailsAdapter();
            // Age and height requirements are built from start and end values, and education from
            // its start value alone.
            List<ChildDetailBean> correlationBean = new ArrayList<>();
            correlationBean.add(new ChildDetailBean("年龄",
                    TextUtils.dealAskAge(bean.getTo_age_start(), bean.getTo_age_end())));
            correlationBean.add(new ChildDetailBean("身高",
                    TextUtils.dealAskHeight(bean.getTo_stature_start(), bean.getTo_stature_end())));
            correlationBean.add(new ChildDetailBean("学历",
                    TextUtils.dealAskRecord(bean.getTo_formal_schooling_start())));
            childAsk.setList(correlationBean);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 2){
                @Override
                public boolean canScrollVertically() {
                    // 直接禁止垂直滚动
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    // 直接禁止水平滚动
                    return false;
                }
            };
            rvAsk.setLayoutManager(gridLayoutManager2);
            rvAsk.setAdapter(childAsk);
            tvMiaoshu.setText(ObjectUtils.isNotEmpty(bean.getDescription()) ? bean.getDescription() : "暂无数据");
            // collect must be non-null; only "1" selects the collect icon.
            imgCollect.setSelected(bean.getCollect().equals("1"));
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                }
            });
            // Listeners are set anew on each bind. Each posts a bare code, so the receiver must
            // know which card is current.
            imgShare.setOnClickListener(v -> {
                handler.sendEmptyMessage(1007);
            });
            llNolike.setOnClickListener(v -> {
                handler.sendEmptyMessage(1002);
            });
            llJubao.setOnClickListener(v -> {
                handler.sendEmptyMessage(1003);
            });
            imgNext.setOnClickListener(v -> {
                handler.sendEmptyMessage(1004);
            });
            imgCollect.setOnClickListener(v -> {
                handler.sendEmptyMessage(1005);
            });
            // The contact tap reuses 1006 but with obj "查看详情", which lets a receiver tell it from
            // the bind-time 1006 with "详情".
            imgLianxi.setOnClickListener(v -> {
                Message message = new Message();
                message.what = 1006;
                message.obj = "查看详情";
                handler.sendMessage(message);
            });

        }
    }
}
