/*
 * Registers the four routes of the top group in ARouter's atlas, each path mapped to its activity
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvifen.xiangqin.mvvm.top.ChildTopActivity;
import com.norvifen.xiangqin.mvvm.top.TopActivity;
import com.norvifen.xiangqin.mvvm.top.TopProtocolActivity;
import com.norvifen.xiangqin.mvvm.top.TopRecordActivity;
import java.util.Map;

/**
 * Routes of the group "top", in the form arouter-compiler generates (no annotation processor runs).
 */
public class ARouter$$Group$$top implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // None of the four routes declares extras, so each passes null for the table. The group
    // argument matches every path's first segment, top.
    atlas.put("/top/TopActivity", RouteMeta.build(RouteType.ACTIVITY, TopActivity.class, "/top/TopActivity", "top", null, -1, -2147483648));
    atlas.put("/top/TopRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TopRecordActivity.class, "/top/TopRecordActivity", "top", null, -1, -2147483648));
    atlas.put("/top/ChildTopActivity", RouteMeta.build(RouteType.ACTIVITY, ChildTopActivity.class, "/top/ChildTopActivity", "top", null, -1, -2147483648));
    atlas.put("/top/TopProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, TopProtocolActivity.class, "/top/TopProtocolActivity", "top", null, -1, -2147483648));
  }
}
