/*
 * Feeds a banner carousel of VIP packages: each VipBean in the list becomes one page inflated from
 * item_vip and filled in onBindView. The constructor keeps a type code and prepares the formatter
 * used for per-day prices, and onBindView shows tvNow only on pages whose pkg_type equals that
 * code. The pkg_type string "1" to "4" picks the background, duration label and detail line. Only
 * codes "1" and "2" derive that line from the price divided by getDay().
 */
package com.norvifen.xiangqin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.VipBean;
import com.youth.banner.adapter.BannerAdapter;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

public class VipAdapter extends BannerAdapter<VipBean, VipAdapter.ViewHolder> {
    /**
     * Created once per adapter and reused by every bind, so it is fully configured before any page
     * is bound.
     */
    private NumberFormat nf;
    /**
     * Compared with each bean's pkg_type in onBindView; it must be non-null, since equals is
     * called on it.
     */
    public String type;
    public VipAdapter(List<VipBean> list,String type) {
        super(list);
        this.type=type;
        nf = NumberFormat.getNumberInstance();
        // 保留1位小数
        nf.setMaximumFractionDigits(1);
// 多余的小数向上进位
        nf.setRoundingMode(RoundingMode.UP);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip, null);
        // -1 is MATCH_PARENT for both sides; inflating with a null parent leaves the root without
        // layout params, so they are set here to make the page fill the banner.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(ViewHolder holder, VipBean data, int position, int size) {
        holder.tvMoney.setText(data.getDiscount_price());
        // Both branches are needed because holders are reused across positions, so a visibility
        // from an earlier item would otherwise stay.
        if(type.equals(data.getPkg_type())){
            holder.tvNow.setVisibility(View.VISIBLE);
        }else {
            holder.tvNow.setVisibility(View.GONE);
        }
        // Codes other than "1" to "4" match no case, so the background, time and detail views keep
        // what an earlier bind set on this holder.
        switch (data.getPkg_type()){
            case "1": //普通
                holder.rlBg.setBackgroundResource(R.mipmap.img_bg_common);
                holder.tvTime.setText("1个月");
                holder.tvTime.setBackgroundResource(R.drawable.shape_vip_time_3);
                // parseDouble throws NumberFormatException if the discount price text is not a
                // number.
                Double d=Double.parseDouble(data.getDiscount_price());
                holder.tvDetail.setText("低至"+d/data.getDay()+"元/天");
                // Example: price "30" over 31 days is 0.9677..., which UP rounding at one digit
                // shows as "1"; "298" over 365 is 0.816... and shows "0.9". The division is in
                // double, so zero days gives Infinity rather than an exception.
                holder.tvDetail.setText("低至"+nf.format(d/data.getDay())+"元/天");

                break;
            case "2": //年卡
                holder.rlBg.setBackgroundResource(R.mipmap.img_bg_year);
                holder.tvTime.setText("12个月");
                holder.tvTime.setBackgroundResource(R.drawable.shape_vip_time_3);
                Double dd=Double.parseDouble(data.getDiscount_price());
                holder.tvDetail.setText("低至"+nf.format(dd/data.getDay())+"元/天");

                break;
            // Codes "3" and "4" show fixed texts and never read the price or getDay().
            case "3": //钻石
                holder.rlBg.setBackgroundResource(R.mipmap.img_bg_diamond);
                holder.tvTime.setText("不限时");
                holder.tvTime.setBackgroundResource(R.drawable.shape_vip_time_1);
                holder.tvDetail.setText("结婚返现");
                break;
            case "4": //黄金
                holder.rlBg.setBackgroundResource(R.mipmap.img_bg_gold);
                holder.tvTime.setText("不限时");
                holder.tvTime.setBackgroundResource(R.drawable.shape_vip_time_2);
                holder.tvDetail.setText("多个子女");

                break;
        }
    }

    /**
     * Looks up the five views once per holder so each bind only sets their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlBg;
        TextView tvTime,tvDetail,tvMoney,tvNow;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlBg=itemView.findViewById(R.id.rl_bg);
            tvTime=itemView.findViewById(R.id.tv_time);
            tvDetail=itemView.findViewById(R.id.tv_detail);
            tvMoney=itemView.findViewById(R.id.tv_money);
            tvNow=itemView.findViewById(R.id.tv_now);

        }
    }
}
