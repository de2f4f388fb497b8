/*
 * Registers the five routes of the set group in ARouter's atlas. Each path maps to its activity
 * and to a table of accepted extras by name and kind. SetActivity, AboutActivity and
 * FeedbackActivity declare none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvifen.xiangqin.mvvm.set.AboutActivity;
import com.norvifen.xiangqin.mvvm.set.DeleteActivity;
import com.norvifen.xiangqin.mvvm.set.FeedbackActivity;
import com.norvifen.xiangqin.mvvm.set.SetActivity;
import com.norvifen.xiangqin.mvvm.set.WebUrlActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "set", in the form arouter-compiler generates (no annotation processor runs).
 * Extra types are TypeKind ordinals: 3 INT, 8 STRING, 9 SERIALIZABLE.
 */
public class ARouter$$Group$$set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/set/SetActivity", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/set/SetActivity", "set", null, -1, -2147483648));
    atlas.put("/set/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/set/AboutActivity", "set", null, -1, -2147483648));
    atlas.put("/set/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/set/FeedbackActivity", "set", null, -1, -2147483648));
    // DeleteActivity takes two string extras, phone and phone2.
    atlas.put("/set/DeleteActivity", RouteMeta.build(RouteType.ACTIVITY, DeleteActivity.class, "/set/DeleteActivity", "set", new HashMap<String, Integer>(){{put("phone", 8); put("phone2", 8); }}, -1, -2147483648));
    // WebUrlActivity takes one string extra, url. The /setting group has a separate WebActivity
    // route that also takes url.
    atlas.put("/set/WebUrlActivity", RouteMeta.build(RouteType.ACTIVITY, WebUrlActivity.class, "/set/WebUrlActivity", "set", new HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
  }
}
