/*
 * Shows a bottom popup, at most three quarters of the screen tall, where the user picks regions. A
 * province list sits on the left and a two-column grid of that province's cities sits on the
 * right. The selection is stored in the CityBean objects themselves. A province click swaps the
 * grid to that province's children and remembers its position in index. A city click toggles
 * isSelect and rewrites the province's label with a count or whole-province suffix. The save
 * button walks every province's children, builds "province city" strings from the selected ones
 * and passes them comma-joined to the DialogConfigListener before closing.
 */
package com.norvifen.xiangqin.dialog;

import android.content.Context;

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

public class HouseSelectDialog extends BottomPopupView {
    /**
     * Holds the last city item clicked and is only read within the city click handler.
     */
    private CityBean locationEntity;
    /**
     * Counts the distinctly named selected children of the current province after the last city
     * click, and is reset to 0 when "全部" is clicked.
     */
    private int citySelectNum = 0;
    private String selectCity = "";
    private DialogConfigListener listener;
    private DialogAddressSelectBinding binding;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    /**
     * Position of the province whose cities the grid shows. It starts at 0 and changes only on a
     * province click, so city clicks made before any province click update province 0.
     */
    private int index;
    /**
     * Rebuilt on every save press; it collects the "province" or "province city" strings before
     * de-duplication.
     */
    private List<String> proviceList;
    private List<CityBean> cityData;
    /**
     * The list passed to the constructor; its names supply the base text that city clicks add
     * suffixes to, read at the same position as the adapter's data.
     */
    private List<CityBean> provinceList;

    public HouseSelectDialog(final Context context, List<CityBean> cityBean, DialogConfigListener listener) {
        super(context);
        this.provinceList = cityBean;
        this.listener = listener;
    }

    @Override
    protected int getMaxHeight() {
        // Integer division happens before the multiply, so a 1922-pixel screen gives 480 * 3 =
        // 1440.
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 4 * 3;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_address_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated popup view to its generated binding; every view reference below goes
        // through it, so this must run before the listeners are wired.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.imgDismiss.setOnClickListener(view -> dismiss());
        binding.province.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.city.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Both adapters start empty; updaterPro fills them from the constructor list.
        provinceAdapter = new ProvinceAdapter(null);
        cityAdapter = new CityAdapter(null);
        updaterPro(provinceList);
        // Marks only the clicked province as selected and shows its children in the grid.
        provinceAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            for (CityBean datum : provinceAdapter.getData()) {
                datum.setSelect(false);
            }
            provinceAdapter.getData().get(i).setSelect(true);
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.setList(provinceAdapter.getData().get(i).getChild());
            index = i;
        });
        cityAdapter.setOnItemClickListener((adapter, view, i) -> {
            cityData = cityAdapter.getData();
            //这里是选择城市的逻辑
            locationEntity = cityData.get(i);
            // Any item other than "全部": toggle it and refresh the province's label.
            if (!locationEntity.getName().equals("全部")) {//非全部的时候
                // Inside the "当前地区" entry the clicked city is toggled on its own, and the count
                // logic below is skipped. The label at province position 0 becomes "当前地区(1)" only
                // while the first child is selected.
                if (provinceAdapter.getData().get(index).getName().equals("当前地区") || provinceAdapter.getData().get(index).getName().equals("当前地区(1)")) {//如果选中的包含当前就直接选中当前的城市
                    cityData.get(i).setSelect(!cityData.get(i).isSelect());
                    if (cityData.get(0).isSelect()) {
                        provinceAdapter.getData().get(0).setName("当前地区(1)");
                    } else {
                        provinceAdapter.getData().get(0).setName("当前地区");
                    }
                    cityAdapter.notifyDataSetChanged();
                    provinceAdapter.notifyDataSetChanged();
                    return;
                }
                // Picking a single city clears the first child, which this branch treats as the
                // "全部" entry, so the whole-province and per-city choices stay exclusive.
                cityData.get(0).setSelect(false);
                if (i != 0) {
                    locationEntity.setSelect(!locationEntity.isSelect());
                }
                // Counts selected children by name, so two selected children sharing a name count
                // once.
                Map<String, Boolean> cityNum = new HashMap<>();
                for (CityBean cityBean : provinceAdapter.getData().get(index).getChild()) {
                    if (cityBean.isSelect()) {
                        cityNum.put(cityBean.getName(), cityBean.isSelect());
                    }
                }
                citySelectNum = cityNum.size();
                // Rebuilds the label from the constructor list's name with any "(...)" suffix
                // dropped. With zero selected it is the bare name; otherwise, for example, "X(2)"
                // plus a third selection becomes "X(3)".
                if (citySelectNum == 0) {//如果选中的是0个
                    if (provinceList.get(index).getName().contains("(")) {
                        provinceAdapter.getData().get(index).setName(provinceList.get(index).getName().split("\\(")[0]);
                    } else {
                        provinceAdapter.getData().get(index).setName(provinceList.get(index).getName());
                    }

                } else {
                    if (provinceList.get(index).getName().contains("(")) {
                        provinceAdapter.getData().get(index).setName(provinceList.get(index).getName().split("\\(")[0] + "(" + citySelectNum + ")");
                    } else {
                        provinceAdapter.getData().get(index).setName(provinceList.get(index).getName() + "(" + citySelectNum + ")");
                    }
                }
            } else {
                // "全部" was clicked: flip the first child, then label the province "name(全省)" when
                // it becomes selected or the bare name when not. Every other child is cleared in
                // both the grid list and the province's own child list.
                for (int j = 0; j < cityData.size(); j++) {
                    if (j == 0) {
                        provinceAdapter.getData().get(index).getChild().get(0).setSelect(!cityData.get(0).isSelect());
                        //当前是全选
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
                        cityData.get(j).setSelect(false);
                        provinceAdapter.getData().get(index).getChild().get(j).setSelect(false);
                    }
                }
                citySelectNum = 0;
            }
            cityAdapter.notifyDataSetChanged();
            provinceAdapter.notifyDataSetChanged();
        });
        binding.province.setAdapter(provinceAdapter);
        binding.city.setAdapter(cityAdapter);
        // On save, a selected "全部" child yields the province's bare name. Inside "当前地区" a child
        // yields getProName() plus the child name. Elsewhere a child yields the bare province name
        // plus the child name, separated by a space.
        binding.tvSave.setOnClickListener(view -> {//处理要保存的数据
            proviceList = new ArrayList<>();
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                CityBean cityBean = provinceAdapter.getData().get(i);
                for (int j = 0; j < cityBean.getChild().size(); j++) {
                    if (cityBean.getChild().get(j).isSelect()) {
                        if (cityBean.getChild().get(j).getName().equals("全部")) {//如果是全部
                            if (cityBean.getName().contains("(")) {//如果包含号就去掉
                                proviceList.add(cityBean.getName().split("\\(")[0]);
                            } else {
                                proviceList.add(cityBean.getName());//直接保存
                            }
                        } else {
                            if (cityBean.getName().contains("当前地区")) {//这是保留当前
                                proviceList.add(cityBean.getProName() + " " + cityBean.getChild().get(j).getName());
                            } else {//如果选中的是其他省份
                                if (cityBean.getName().contains("(")) {//如果是当前省全省的话 其他的是当前的
                                    proviceList.add(cityBean.getName().split("\\(")[0] + " " + cityBean.getChild().get(j).getName());
                                } else {
                                    proviceList.add(cityBean.getName() + " " + cityBean.getChild().get(j).getName());
                                }
                            }
                        }
                    }
                }

            }

            StringBuilder sBuilder = new StringBuilder();
            // With nothing selected a tip is shown and the dialog stays open.
            if (ObjectUtils.isEmpty(proviceList) || proviceList.size() == 0) {
                TipUtils.setText("请选择城市");
            } else {
                // removeDuplicate passes the list through a HashSet, so the joined order follows
                // set iteration rather than selection order.
                List list = removeDuplicate(proviceList); //去重
                for (int i = 0; i < list.size(); i++) {
                    sBuilder.append(((String) list.get(i)).trim()).append(",");
                }
                // Drops the trailing comma: ["A B", "C"] joins to "A B,C," and is passed on as "A
                // B,C".
                selectCity = sBuilder.substring(0, sBuilder.length() - 1);
                listener.onSure(selectCity);
                dismiss();
            }
        });
    }

    /**
     * Replaces the contents of the given list in place with its distinct elements and returns that
     * same list. Element order after the call is whatever the HashSet yields.
     */
    public static List removeDuplicate(List list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    /**
     * 更新省份列表
     */
    private void updaterPro(List<CityBean> proviceEntities) {
        provinceAdapter.setList(proviceEntities);
        // If several provinces arrive selected, the last one's children end up in the grid; if
        // none, the grid stays empty until a province is clicked.
        for (CityBean proviceEntity : provinceAdapter.getData()) {//循环选中的省 让右侧的显示
            if (proviceEntity.isSelect()) {
                cityAdapter.setList(proviceEntity.getChild());
            }
        }
    }
}
