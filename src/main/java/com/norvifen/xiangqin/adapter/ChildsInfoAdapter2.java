/*
 * Binds one full-height card per child profile in a StackLayout. Each card shows the parent's
 * header (avatar, VIP badge, phone), the child's photos in a three-column grid, and three
 * two-column detail grids: basic info, other info and partner requirements. Below those come a
 * description and certification badges. Taps and scrolls on a card are not handled here: each is
 * sent as a Message to the Handler given at construction, identified by its what code (1001 to
 * 1008). The one exception is tapping a photo when viewing is allowed, which opens the picture
 * viewer directly through ARouter.
 */
package com.norvifen.xiangqin.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.fenviria.base.network.ChildBean;
import com.fenviria.base.utils.TextUtils;
import com.fenviria.base.utils.stack.StackLayout;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.ChildDetailBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The list, handler and mode string are fixed at construction, and list.get(position) is read
 * fresh on each bind, so a card shows whatever the list holds at that position when it is bound.
 */
public class ChildsInfoAdapter2 extends StackLayout.Adapter<ChildsInfoAdapter2.ViewHolder> {

    /**
     * Used for every Glide load and for the GridLayoutManagers of the nested photo and detail
     * lists.
     */
    private Context context;
    private List<ChildBean> list;
    /**
     * Receives the card's actions as Messages; the codes sent here are 1001 to 1008.
     */
    private Handler handler;
    /**
     * Compared with "1" on each bind to decide whether the next button appears.
     */
    private String type;

    /**
     * Nothing is copied or checked; the three values are stored as given and used on every bind.
     */
    public ChildsInfoAdapter2(Context context, List<ChildBean> list, Handler handler, String type) {
        this.context = context;
        this.list = list;
        this.handler = handler;
        this.type = type;
    }

    /**
     * Returns the same list object the adapter binds from, so the caller can find the child behind
     * the card at a given position.
     */
    public List<ChildBean> getData() {
        return list;
    }

    @Override
    public ChildsInfoAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_childs_info, parent, false);
        // Card height is 29/30 of the app screen height, with integer division first: a height of
        // 2400 gives 2400/30 = 80, then 80*29 = 2320 px, and 2401 also gives 2320 because the
        // remainder is dropped.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenHeight() / 30 * 29);
        view.setLayoutParams(params);
        return new ChildsInfoAdapter2.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildsInfoAdapter2.ViewHolder holder, int position) {
        holder.tvId.setText(list.get(position).getId());

        // Only mode "1" shows the next button; any other value removes it from the layout with
        // GONE.
        if (type.equals("1")) {
            holder.imgNext.setVisibility(View.VISIBLE);
        } else {
            holder.imgNext.setVisibility(View.GONE);
        }

        // When head_img is empty the default head image is loaded instead.
        if (ObjectUtils.isNotEmpty(list.get(position).getHead_img())) {
            Glide.with(context)
                    .load(list.get(position).getHead_img())
                    .error(R.mipmap.ico_me_touxiang)
                    .placeholder(R.mipmap.ico_me_touxiang)
                    .into(holder.imgHead);
        } else {
            Glide.with(context).load(R.mipmap.ico_me_touxiang).into(holder.imgHead);
        }

        // The background cycles through four images by position: 1 gives img_bg_one, 2 gives two,
        // 3 gives three, and 0 or any multiple of 4 (0, 4, 8) falls to img_bg_four. Each image is
        // also set as error and placeholder, so the slot shows it while loading or on failure.
        if (position % 4 == 1) {
            Glide.with(context)
                    .load(R.mipmap.img_bg_one)
                    .error(R.mipmap.img_bg_one)
                    .placeholder(R.mipmap.img_bg_one)
                    .into(holder.imgBg);
        } else if (position % 4 == 2) {
            Glide.with(context)
                    .load(R.mipmap.img_bg_two)
                    .error(R.mipmap.img_bg_two)
                    .placeholder(R.mipmap.img_bg_two)
                    .into(holder.imgBg);
        } else if (position % 4 == 3) {
            Glide.with(context)
                    .load(R.mipmap.img_bg_three)
                    .error(R.mipmap.img_bg_three)
                    .placeholder(R.mipmap.img_bg_three)
                    .into(holder.imgBg);
        } else {
            Glide.with(context)
                    .load(R.mipmap.img_bg_four)
                    .error(R.mipmap.img_bg_four)
                    .placeholder(R.mipmap.img_bg_four)
                    .into(holder.imgBg);
        }

        // Levels "1" and "2" show their badge only while user_vip_time, in epoch seconds, is later
        // than now (milliseconds divided by 1000). Levels "3" and "4" show theirs with no expiry
        // check. Any other value hides the badge with INVISIBLE, so its slot keeps its space.
        if (list.get(position).getUser_vip().equals("1")) {  //普通会员
            if (list.get(position).getUser_vip_time() > System.currentTimeMillis() / 1000) {  //未过期
                holder.imgType.setImageResource(R.mipmap.img_vip_putong);
                holder.imgType.setVisibility(View.VISIBLE);
            } else {  //过期
                holder.imgType.setVisibility(View.INVISIBLE);
            }
        } else if (list.get(position).getUser_vip().equals("2")) {  //年卡
            if (list.get(position).getUser_vip_time() > System.currentTimeMillis() / 1000) {  //未过期
                holder.imgType.setImageResource(R.mipmap.img_vip_nianka);
                holder.imgType.setVisibility(View.VISIBLE);
            } else {  //过期
                holder.imgType.setVisibility(View.INVISIBLE);
            }
        } else if (list.get(position).getUser_vip().equals("3")) {  //玉石
            holder.imgType.setImageResource(R.mipmap.img_vip_yushi);
            holder.imgType.setVisibility(View.VISIBLE);
        } else if (list.get(position).getUser_vip().equals("4")) {  //黄金
            holder.imgType.setImageResource(R.mipmap.img_vip_huangjin);
            holder.imgType.setVisibility(View.VISIBLE);
        } else {  //普通用户
            holder.imgType.setVisibility(View.INVISIBLE);
        }

        // Each of these texts falls back to a fixed string when the value is empty: the parent
        // name to the default parent label, the phone and the child name to the no-data text.
        holder.tvName.setText(ObjectUtils.isNotEmpty(list.get(position).getParental())?list.get(position).getParental():"家长");
        holder.tvPhone.setText(TextUtils.isEmpty(list.get(position).getPhone())?"暂无数据":list.get(position).getPhone());
        holder.tvChildName.setText(ObjectUtils.isNotEmpty(list.get(position).getName())?list.get(position).getName():"暂无数据");
        // A new photo adapter and layout manager are made on every bind, so nothing from a
        // recycled card's previous child carries over; if_view is handed over before the photo
        // list is set.
        ChildPhotoAdapter photoAdapter = new ChildPhotoAdapter();
        photoAdapter.setIfView(list.get(position).getIf_view());
        holder.rvPhotoList.setLayoutManager(new GridLayoutManager(context, 3));
        holder.rvPhotoList.setAdapter(photoAdapter);
        photoAdapter.setList(list.get(position).getChild_photo());
        // position is captured from this bind and picks the child, while position1 is only the
        // index of the tapped photo within that child's photos.
        photoAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // When if_view is "1", the picture viewer opens at the tapped index with the child's
            // whole photo list, cast to ArrayList for the extra; otherwise the handler gets 1001.
            if (list.get(position).getIf_view().equals("1")) {
                ARouter.getInstance()
                        .build("/mine/PictureActivity")
                        .withInt("pos", position1)
                        .withStringArrayList("list", (ArrayList) list.get(position).getChild_photo())
                        .navigation();
            } else {
                handler.sendEmptyMessage(1001);
            }
        });

        // Sex "1" marks llSex selected and shows the male label; every other value is shown as
        // female.
        if (list.get(position).getSex().equals("1")) {
            holder.llSex.setSelected(true);
            holder.tvSex.setText("男");
        } else {
            holder.llSex.setSelected(false);
            holder.tvSex.setText("女");
        }

        // Only label "3" shows the tvNice marker; INVISIBLE keeps its space in the layout.
        if (list.get(position).getLabel().equals("3")) {
            holder.tvNice.setVisibility(View.VISIBLE);
        } else {
            holder.tvNice.setVisibility(View.INVISIBLE);
        }

        // Each of the three detail grids gets a new ChildDetailsAdapter and a two-column
        // GridLayoutManager per bind, filled with label/value pairs in display order.
        ChildDetailsAdapter detailsAdapter = new ChildDetailsAdapter();  //基本信息
        List<ChildDetailBean> blist = new ArrayList<>();
        // Age is the current calendar year minus birth_date, so birth_date is read as a year: a
        // child born 28 years before the current year shows 28, whatever the month.
        blist.add(new ChildDetailBean("年龄", (Calendar.getInstance().get(Calendar.YEAR) - list.get(position).getBirth_date()) + ""));
        blist.add(new ChildDetailBean("身高", TextUtils.dealHeight(list.get(position).getStature())));
        blist.add(new ChildDetailBean("学历", TextUtils.dealRecord(list.get(position).getFormal_schooling())));
        blist.add(new ChildDetailBean("工作", list.get(position).getOccupation()));
        detailsAdapter.setList(blist);
        holder.rvInfoList.setLayoutManager(new GridLayoutManager(context, 2));
        holder.rvInfoList.setAdapter(detailsAdapter);

        // Habitus, nation, house, car and marriage time show the no-data text when empty instead
        // of reaching their TextUtils formatter; address, household, salary and marital status are
        // passed on as they are.
        ChildDetailsAdapter detailsAdapter2 = new ChildDetailsAdapter();  //其他信息
        List<ChildDetailBean> blist2 = new ArrayList<>();
        blist2.add(new ChildDetailBean("现居地", list.get(position).getAddress()));
        blist2.add(new ChildDetailBean("户口", list.get(position).getHouseholds()));
        blist2.add(new ChildDetailBean("工资", TextUtils.dealIncome(list.get(position).getSalary())));
        blist2.add(new ChildDetailBean("婚姻状况", TextUtils.dealStatus(list.get(position).getMarital_status())));
        blist2.add(new ChildDetailBean("体型", ObjectUtils.isEmpty(list.get(position).getHabitus())?"暂无数据": TextUtils.dealHabitus(list.get(position).getHabitus())));
        blist2.add(new ChildDetailBean("民族", ObjectUtils.isEmpty(list.get(position).getNation())?"暂无数据":list.get(position).getNation()));
        blist2.add(new ChildDetailBean("房产", ObjectUtils.isEmpty(list.get(position).getHouse_property())?"暂无数据":TextUtils.dealHouse(list.get(position).getHouse_property())));
        blist2.add(new ChildDetailBean("车产", ObjectUtils.isEmpty(list.get(position).getAutomobile_production())?"暂无数据":TextUtils.dealCar(list.get(position).getAutomobile_production())));
        blist2.add(new ChildDetailBean("希望何时结婚", ObjectUtils.isEmpty(list.get(position).getWhen_married())?"暂无数据":TextUtils.dealMarry(list.get(position).getWhen_married())));
        detailsAdapter2.setList(blist2);
        holder.rvMoreInfo.setLayoutManager(new GridLayoutManager(context, 2));
        holder.rvMoreInfo.setAdapter(detailsAdapter2);

        ChildDetailsAdapter detailsAdapter3 = new ChildDetailsAdapter();  //择偶要求
        List<ChildDetailBean> blist3 = new ArrayList<>();
        // Empty range bounds are replaced by "0" before formatting, so dealAskAge, dealAskHeight
        // and dealAskRecord never receive an empty bound; how "0" is displayed is up to those
        // formatters.
        blist3.add(new ChildDetailBean("年龄", TextUtils.dealAskAge(!TextUtils.isEmpty(list.get(position).getTo_age_start()) ? list.get(position).getTo_age_start() : "0", !TextUtils.isEmpty(list.get(position).getTo_age_end()) ? list.get(position).getTo_age_end() : "0")));
        blist3.add(new ChildDetailBean("身高", TextUtils.dealAskHeight(!TextUtils.isEmpty(list.get(position).getTo_stature_start()) ? list.get(position).getTo_stature_start() : "0", !TextUtils.isEmpty(list.get(position).getTo_stature_end()) ? list.get(position).getTo_stature_end() : "0")));
        blist3.add(new ChildDetailBean("学历", TextUtils.dealAskRecord(!TextUtils.isEmpty(list.get(position).getTo_formal_schooling_start()) ? list.get(position).getTo_formal_schooling_start() : "0")));
        detailsAdapter3.setList(blist3);
        holder.rvAsk.setLayoutManager(new GridLayoutManager(context, 2));
        holder.rvAsk.setAdapter(detailsAdapter3);

        // The description falls back to the no-data text when empty, like the header fields.
        holder.tvMiaoshu.setText(ObjectUtils.isNotEmpty(list.get(position).getDescription())?list.get(position).getDescription():"暂无数据");
        // The collect icon is selected only when collect equals "1". Tapping it sends 1005 and
        // does not toggle anything here, so the icon changes only when the card is bound again
        // with new data.
        holder.imgCollect.setSelected(list.get(position).getCollect().equals("1"));

        holder.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });

        // Share, dislike, report, next and collect each send a bare message (1007, 1002, 1003,
        // 1004, 1005) that carries no position or child.
        holder.imgShare.setOnClickListener(v -> {
            handler.sendEmptyMessage(1007);
        });

        holder.llNolike.setOnClickListener(v -> {
            handler.sendEmptyMessage(1002);
        });

        holder.llJubao.setOnClickListener(v -> {
            handler.sendEmptyMessage(1003);
        });

        holder.imgNext.setOnClickListener(view -> {
            handler.sendEmptyMessage(1004);
        });

        holder.imgCollect.setOnClickListener(view -> {
            handler.sendEmptyMessage(1005);
        });

        holder.imgLianxi.setOnClickListener(view -> {
            // Contact sends 1006 with the fixed detail label as obj, the only tap message here
            // that carries a payload.
            Message msg = new Message();
            msg.what = 1006;
            msg.obj = "查看详情";
            handler.sendMessage(msg);
        });

        // Reports on every scroll change whether the card's content has reached its end, creating
        // a new Message each time.
        holder.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // obj 为 1 表示已滑到底部，否则为 0
                int h = holder.scrollView.getChildAt(0).getHeight() - holder.scrollView.getHeight();
                // h is the content height minus the visible height, which is the largest scrollY.
                // With content 3000 px and view 2000 px, h = 1000, so scrollY 1000 sends obj 1 and
                // scrollY 999 sends 0. If the content is shorter than the view, h is negative and
                // every scroll sends 1.
                Message msg = new Message();
                msg.what = 1008;
                if (scrollY >= h) {
                    msg.obj = 1;
                } else {
                    msg.obj = 0;
                }
                handler.sendMessage(msg);
            }
        });

        // The certification row appears when either authentication or commitment equals 2, and is
        // GONE otherwise. Inside it, the vV divider is shown only when exactly one badge is
        // visible: authentication 2 with commitment 1 shows the authentication badge plus vV,
        // while both at 2 show both badges and hide vV.
        if (list.get(position).getAuthentication() == 2 || list.get(position).getCommitment() == 2) {  //有认证
            holder.llRenzheng.setVisibility(View.VISIBLE);
            holder.vRenzheng.setVisibility(View.VISIBLE);
            if (list.get(position).getAuthentication() == 2 && list.get(position).getCommitment() == 2) {
                holder.tvAuthentication.setVisibility(View.VISIBLE);
                holder.tvCommitment.setVisibility(View.VISIBLE);
                holder.vV.setVisibility(View.GONE);
            } else if (list.get(position).getAuthentication() == 2 ) {
                holder.tvAuthentication.setVisibility(View.VISIBLE);
                holder.tvCommitment.setVisibility(View.GONE);
                holder.vV.setVisibility(View.VISIBLE);
            } else if (list.get(position).getCommitment() == 2) {
                holder.tvAuthentication.setVisibility(View.GONE);
                holder.tvCommitment.setVisibility(View.VISIBLE);
                holder.vV.setVisibility(View.VISIBLE);
            }
        } else {
            holder.llRenzheng.setVisibility(View.GONE);
            holder.vRenzheng.setVisibility(View.GONE);
        }
    }

    /**
     * One card per child in the list.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every view of the card once by id, so binding only sets values and listeners.
     */
    class ViewHolder extends StackLayout.ViewHolder {
        NestedScrollView scrollView;
        ImageView imgHead;
        ImageView imgType;
        TextView tvName;
        TextView tvPhone;
        TextView tvChildName;
        TextView tvSex;
        ImageView tvNice;
        RecyclerView rvPhotoList;
        RecyclerView rvInfoList;
        RecyclerView rvAsk;
        TextView tvMiaoshu;
        LinearLayout llSex;
        LinearLayout llNolike;
        LinearLayout llJubao;
        ImageView imgCollect;
        LinearLayout imgNext;
        LinearLayout imgLianxi;
        RecyclerView rvMoreInfo;
        ImageView imgBg;
        LinearLayout llRenzheng;
        LinearLayout tvAuthentication;
        LinearLayout tvCommitment;
        View vRenzheng;
        View vV;
        TextView tvId;
        TextView imgShare;

        public ViewHolder(View view) {
            super(view);
            imgShare = view.findViewById(R.id.img_share);
            tvId = view.findViewById(R.id.tv_id);
            scrollView = view.findViewById(R.id.scrollView);
            imgBg = view.findViewById(R.id.img_bg);
            imgHead = view.findViewById(R.id.img_head);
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
            imgCollect = view.findViewById(R.id.img_collect);
            imgNext = view.findViewById(R.id.img_next);
            imgLianxi = view.findViewById(R.id.img_lianxi);
            llRenzheng = view.findViewById(R.id.ll_renzheng);
            tvAuthentication = view.findViewById(R.id.tv_authentication);
            tvCommitment = view.findViewById(R.id.tv_commitment);
            vRenzheng = view.findViewById(R.id.v_renzheng);
            vV = view.findViewById(R.id.v_v);
        }
    }
}
