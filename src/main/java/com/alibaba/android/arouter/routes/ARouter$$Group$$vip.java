/*
 * Registers the two routes of the vip group in ARouter's atlas, each path mapped to its activity
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvifen.xiangqin.mvvm.vip.PurchaseActivity;
import com.norvifen.xiangqin.mvvm.vip.VipActivity;
import java.util.Map;

/**
 * Routes of the group "vip", in the form arouter-compiler generates (no annotation processor runs).
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both vip routes pass null, so neither declares extras.
    atlas.put("/vip/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/vip/VipActivity", "vip", null, -1, -2147483648));
    atlas.put("/vip/PurchaseActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseActivity.class, "/vip/PurchaseActivity", "vip", null, -1, -2147483648));
  }
}
