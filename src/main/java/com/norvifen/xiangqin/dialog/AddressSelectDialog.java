/*
 * Bottom popup where the user picks cities across provinces, using a one-column province list and
 * a two-column city grid, then receives the choice as one comma-separated string. A province click
 * sets index and loads that province's children into the grid. A city click toggles CityBean
 * select flags and rewrites the province label with a count, a whole-province suffix or plain
 * name. Save walks every province's children, turns each selected one into a name string, removes
 * duplicates and passes the joined result to DialogConfigListener.onSure.
 */
package com.norvifen.xiangqin.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fenviria.base.utils.DialogConfigListener;
import com.fenviria.base.utils.TipUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.adapter.CityAdapter;
import com.norvifen.xiangqin.adapter.ProvinceAdapter;
import com.norvifen.xiangqin.bean.CityBean;
import com.norvifen.xiangqin.databinding.DialogAddressSelectBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class AddressSelectDialog extends BottomPopupView {


    private DialogAddressSelectBinding binding;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    /**
     * Caller's province list. Label code reads base names from it but writes new labels to the
     * adapter's data at the same index.
     */
    private List<CityBean> provinceList;
    private List<CityBean> cityData;
    private CityBean locationEntity;
    private DialogConfigListener listener;
    /**
     * Result strings built by Save.
     */
    private List<String> proviceList;
    /**
     * Position of the province whose cities the grid shows. Both city-click branches that rename a
     * province read it, except the current-region branch, which renames province 0.
     */
    private int index;
    /**
     * Number of distinct selected single cities in the current province, as shown in its label.
     */
    private int citySelectNum = 0;
    private String selectCity = "";

    public AddressSelectDialog(@NonNull Context context, List<CityBean> provinceList, DialogConfigListener listener) {
        super(context);
        this.provinceList = provinceList;
        this.listener = listener;
    }
    @Override
    protected int getMaxHeight() {
        // Integer division runs first. For example, a 2340 px screen gives 2340 / 4 = 585, then
        // 585 * 3 = 1755 px as the maximum height.
        return ScreenUtils.getScreenHeight() / 4 * 3;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view already inflated from getImplLayoutId, so binding exists only from
        // onCreate onward.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.imgDismiss.setOnClickListener(v -> dismiss());
        binding.province.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.city.setLayoutManager(new GridLayoutManager(getContext(), 2));
        provinceAdapter = new ProvinceAdapter(null);
        cityAdapter = new CityAdapter(null);
        // Fills both adapters before the click listeners and RecyclerView adapters are attached
        // below.
        updaterPro(provinceList);
        // Only one province is marked at a time. index records it for the city handler. Until a
        // province is clicked, index is the province marked when the list was filled.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CityBean data : provinceAdapter.getData()) {
                data.setSelect(false);
            }
            provinceAdapter.getData().get(position).setSelect(true);
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.setList(provinceAdapter.getData().get(position).getChild());
            // Later city clicks use this index for renaming and for reading children.
            index = position;
        });
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityData = cityAdapter.getData();
            locationEntity = cityData.get(position);
            // "全部" toggles the whole province and clears the single-city selections
            if (locationEntity.getName().equals("全部")) {
                for (int i = 0; i < cityData.size(); i++) {
                    if (i == 0) {
                        // Flips the province's first child based on the grid's current first flag.
                        // If it ends up selected, the label becomes the base name plus "(全省)".
                        // Otherwise the plain base name returns. The base name is cut at the first
                        // "(", so "Name(3)" gives "Name(全省)" or "Name".
                        provinceAdapter.getData().get(index).getChild().get(0).setSelect(!cityData.get(0).isSelect());
                        if (provinceAdapter.getData().get(index).getChild().get(0).isSelect()) {
                            if (provinceList.get(index).getName().contains("(")) {
                                provinceAdapter.getData().get(index).setName(provinceList.get(index).getName().split("\\(")[0] + "(全省)");
                            } else {
                                provinceAdapter.getData().get(index).setName(provinceList.get(index).getName() + "(全省)");
                            }
                        } else {
                            if (provinceList.get(index).getName().contains("(")) {
                                provinceAdapter.getData().get(index).setName(provinceList.get(index).getName().split("\\(")[0]);
                            } else {
                                provinceAdapter.getData().get(index).setName(provinceList.get(index).getName());
                            }
                        }
                    } else {
                        // Clears every other city in both the grid data and the province's child
                        // list, so choosing "全部" drops the single picks.
                        cityData.get(i).setSelect(false);
                        provinceAdapter.getData().get(index).getChild().get(i).setSelect(false);
                    }
                }
                // Resets the count to match the single cities just cleared.
                citySelectNum = 0;
            } else {
                // The current-region entry is recognised by either of its two labels. Here cities
                // toggle freely, and the label of province 0, not of index, shows "(1)" only while
                // the first city is selected.
                if (provinceAdapter.getData().get(index).getName().equals("当前地区")  ||  provinceAdapter.getData().get(index).getName().equals("当前地区(1)")) {
                    cityData.get(position).setSelect(!cityData.get(position).isSelect());
                    if (cityData.get(0).isSelect()) {
                        provinceAdapter.getData().get(0).setName("当前地区(1)");
                    } else {
                        provinceAdapter.getData().get(0).setName("当前地区");
                    }
                } else {
                    // Outside the current region, item 0 is always deselected. A click on item 0
                    // itself does only that, while any other item toggles.
                    cityData.get(0).setSelect(false);
                    if (position != 0) {
                        locationEntity.setSelect(!locationEntity.isSelect());
                    }
                    // Counts selected children by name through a map, so children that share a
                    // name count once. For example, A, B and a second A selected give 2.
                    Map<String, Boolean> map = new HashMap<>();
                    for (int i = 0; i < provinceAdapter.getData().get(index).getChild().size(); i++) {
                        if (provinceAdapter.getData().get(index).getChild().get(i).isSelect()) {
                            map.put(provinceAdapter.getData().get(index).getChild().get(i).getName(), provinceAdapter.getData().get(index).getChild().get(i).isSelect());
                        }
                    }
                    citySelectNum = map.size();
                    if (citySelectNum == 0) {
                        if (provinceList.get(index).getName().contains("(")) {
                            provinceAdapter.getData().get(index).setName(provinceList.get(index).getName().split("\\(")[0]);
                        } else {
                            provinceAdapter.getData().get(index).setName(provinceList.get(index).getName());
                        }
                    } else {
                        if (provinceList.get(index).getName().contains("(")) {
                            // For example, base "Name(全省)" with 2 picks becomes "Name(2)", and
                            // with no picks the plain "Name" returns at the branch above.
                            provinceAdapter.getData().get(index).setName(provinceList.get(index).getName().split("\\(")[0] + "(" + citySelectNum + ")");
                        } else {
                            provinceAdapter.getData().get(index).setName(provinceList.get(index).getName() + "(" + citySelectNum + ")");
                        }
                    }
                }
            }
            // Both lists redraw because one city click can change grid flags and a province label
            // together.
            cityAdapter.notifyDataSetChanged();
            provinceAdapter.notifyDataSetChanged();
        });
        binding.province.setAdapter(provinceAdapter);
        binding.city.setAdapter(cityAdapter);
        binding.tvSave.setOnClickListener(v -> {
            // Rebuilt on every Save, so repeated clicks do not pile up entries.
            proviceList = new ArrayList<>();
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                CityBean cityBean = provinceAdapter.getData().get(i);
                for (int j = 0; j < cityBean.getChild().size(); j++) {
                    if (cityBean.getChild().get(j).isSelect()) {
                        // A selected "全部" yields the province base name. A current-region city
                        // yields getProName, a space, then the city. Any other city yields base
                        // name, a space, then the city, so "Name(2)" with city "C" gives "Name C".
                        if (cityBean.getChild().get(j).getName().equals("全部")) {
                            if (cityBean.getName().contains("(")) {
                                proviceList.add(cityBean.getName().split("\\(")[0]);
                            } else {
                                proviceList.add(cityBean.getName());
                            }
                        } else {
                            if (cityBean.getName().contains("当前地区")) {
                                proviceList.add(cityBean.getProName() + " " + cityBean.getChild().get(j).getName());
                            } else {
                               if (cityBean.getName().contains("(")) {
                                   proviceList.add(cityBean.getName().split("\\(")[0] + " " + cityBean.getChild().get(j).getName());
                               } else {
                                   proviceList.add(cityBean.getName() + " " + cityBean.getChild().get(j).getName());
                               }
                            }
                        }
                    }
                }
            }
            StringBuilder builder = new StringBuilder();
            if (ObjectUtils.isNotEmpty(proviceList) &&  proviceList.size() != 0) {
                // Identical strings from different provinces collapse here. Their order afterwards
                // follows the HashSet, not the selection order.
                List<String> selects = removeDuplicate(proviceList);
                for (int i = 0; i < selects.size(); i++) {
                    builder.append(selects.get(i).trim()).append(",");
                }
                // Drops the trailing comma: entries "A" and "B C" build "A,B C," and then become
                // "A,B C". trim only removes spaces at the ends of each entry.
                selectCity = builder.substring(0, builder.length() - 1);
                listener.onSure(selectCity);
                dismiss();
            } else {
                // When nothing is selected, the dialog shows "请选择城市" and stays open.
                TipUtils.setText("请选择城市");
            }
        });

    }

    // Removes duplicates in place; the original order is not kept.
    public static List removeDuplicate(List list) {
        // Raw types let any list through. A null list makes the HashSet constructor throw
        // NullPointerException before the list is cleared.
        HashSet set = new HashSet(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    /**
     * Loads the provinces, and for each one already flagged as selected, sets index and fills the
     * grid with its children. If several are flagged, the last one wins. If none is flagged, index
     * stays 0 and the grid is left unfilled.
     */
    private void updaterPro(List<CityBean> proviceList) {
        provinceAdapter.setList(proviceList);
        for (CityBean cityDatum : provinceAdapter.getData()) {
            if (cityDatum.isSelect()) {
                index = provinceAdapter.getData().indexOf(cityDatum);
                cityAdapter.setList(cityDatum.getChild());
            }
        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_address_select;
    }


}
