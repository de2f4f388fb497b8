/*
 * Renders each province as a row showing its name, with the row's selected state mirroring the
 * item's select flag. It uses the same CityBean as the city list but has no location icon.
 */
package com.norvifen.xiangqin.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.CityBean;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public ProvinceAdapter(List<CityBean> data) {
        super(R.layout.item_adapter_province, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_pro, item.getName());
        ((RelativeLayout)helper.getView(R.id.rl_pro)).setSelected(item.isSelect());
    }
}
