/*
 * Renders each city as a row with its name and a selected state that mirrors the item's select
 * flag. A location icon is shown only for the entry whose adCode is "-1".
 */
package com.norvifen.xiangqin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.CityBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public CityAdapter(List<CityBean> data) {
        super(R.layout.item_adapter_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_city, item.getName());
        ((RelativeLayout) helper.getView(R.id.rl_city)).setSelected(item.isSelect());
        ImageView view = (ImageView) helper.getView(R.id.iv_location);
        // equals is called on adCode, so each item needs a non-null adCode; every other code hides
        // the icon with GONE.
        if (item.getAdCode().equals("-1")) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
