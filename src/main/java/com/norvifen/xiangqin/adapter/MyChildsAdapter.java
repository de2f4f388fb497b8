/*
 * Feeds a Banner with one full-size page per child, showing a photo or a default image chosen by
 * sex, plus name, sex, job, address, household, income, schooling, age and height. When there is
 * more than one child, a bottom bar appears: its first variant (ll1) shows only on the first page
 * and the second (ll2) on all others. Tapping a page opens the mine screen through ARouter with
 * that page's position.
 */
package com.norvifen.xiangqin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.fenviria.base.network.ChildBean;
import com.fenviria.base.utils.TextUtils;
import com.norvifen.xiangqin.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.Calendar;
import java.util.List;

public class MyChildsAdapter extends BannerAdapter<ChildBean, MyChildsAdapter.ViewHolder> {

    private Context context;
    /**
     * The same list given to the BannerAdapter; only its size is read here, to decide whether the
     * bottom bar appears.
     */
    private List<ChildBean> list;

    public MyChildsAdapter(Context context, List<ChildBean> list) {
        super(list);
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the root's XML layout parameters, so MATCH_PARENT in
        // both directions is set by hand to make the page fill the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_childs, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(ViewHolder holder, ChildBean data, int position, int size) {
        // With no photos, the background is a default image picked by sex ("1" male, anything else
        // female); otherwise only the first photo is loaded.
        if (ObjectUtils.isEmpty(data.getChild_photo())) {
            if (data.getSex().equals("1")) {
                holder.imgBg.setImageResource(R.mipmap.ico_male_mo);
            } else {
                holder.imgBg.setImageResource(R.mipmap.ico_female_mo);
            }
        } else {
            Glide.with(context).load(data.getChild_photo().get(0)).into(holder.imgBg);
        }

        // An empty name hides the TextView instead of showing placeholder text, and VISIBLE is set
        // back explicitly because a reused view may have been hidden.
        if (ObjectUtils.isEmpty(data.getName())) {
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(data.getName());
        }
        if (data.getSex().equals("1")) {
            holder.llSex.setSelected(true);
            holder.tvSex.setText("男");
        } else {
            holder.llSex.setSelected(false);
            holder.tvSex.setText("女");
        }
        holder.tvJob.setText(data.getOccupation());
        holder.tvAddress.setText(data.getAddress());
        holder.tvLocation.setText(data.getHouseholds());
        holder.tvIncome.setText(TextUtils.dealIncome(data.getSalary()));
        holder.tvRecord.setText(TextUtils.dealRecord(data.getFormal_schooling()));
        // Only label "3" shows the type badge; INVISIBLE keeps its space in the layout.
        if (data.getLabel().equals("3")) {
            holder.imgType.setVisibility(View.VISIBLE);
        } else {
            holder.imgType.setVisibility(View.INVISIBLE);
        }

        // Age is the current year minus birth_date, read as the year of birth.
        holder.tvBirth.setText((Calendar.getInstance().get(Calendar.YEAR) - data.getBirth_date()) + "");
        holder.tvHeight.setText(TextUtils.dealHeight(data.getStature()));

        // With a single child the bottom bar is GONE. With more, position 0 shows ll1 and every
        // later position shows ll2: in a list of three, page 0 has ll1 and pages 1 and 2 have ll2.
        if (list.size() > 1) {
            holder.rlBottom.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.ll1.setVisibility(View.VISIBLE);
                holder.ll2.setVisibility(View.GONE);
            } else {
                holder.ll1.setVisibility(View.GONE);
                holder.ll2.setVisibility(View.VISIBLE);
            }
        } else {
            holder.rlBottom.setVisibility(View.GONE);
        }

        // The listener captures position from this bind and passes it as pos, so the opened screen
        // gets the index of the page that was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/mine/MineActivity")
                        .withInt("pos", position)
                        .navigation();
            }
        });
    }

    /**
     * Looks up the page's views once by id, so each bind only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBg;
        ImageView imgType;
        TextView tvName;
        TextView tvSex;
        TextView tvIncome;
        TextView tvRecord;
        TextView tvBirth;
        TextView tvHeight;
        TextView tvJob;
        TextView tvAddress;
        TextView tvLocation;
        LinearLayout llSex;
        LinearLayout ll1;
        LinearLayout ll2;

        RelativeLayout rlBottom;

        public ViewHolder(View view) {
            super(view);
            imgBg = view.findViewById(R.id.img_bg);
            imgType = view.findViewById(R.id.img_type);
            tvName = view.findViewById(R.id.tv_name);
            tvSex = view.findViewById(R.id.tv_sex);
            tvIncome = view.findViewById(R.id.tv_income);
            tvRecord = view.findViewById(R.id.tv_record);
            tvBirth = view.findViewById(R.id.tv_birth);
            tvHeight = view.findViewById(R.id.tv_height);
            tvJob = view.findViewById(R.id.tv_job);
            tvAddress = view.findViewById(R.id.tv_address);
            tvLocation = view.findViewById(R.id.tv_location);
            llSex = view.findViewById(R.id.ll_sex);
            ll1 = view.findViewById(R.id.ll_1);
            ll2 = view.findViewById(R.id.ll_2);
            rlBottom = view.findViewById(R.id.rl_bottom);
        }
    }
}
