/*
 * Registers the four routes of the analysis group in the atlas that ARouter passes in. Each route
 * maps a path to its activity class and to a table of the extras it accepts, keyed by extra name.
 * Every route here takes a single serializable extra, named list or bean.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvifen.xiangqin.mvvm.analysis.MatchActivity;
import com.norvifen.xiangqin.mvvm.analysis.NameActivity;
import com.norvifen.xiangqin.mvvm.analysis.NamingActivity;
import com.norvifen.xiangqin.mvvm.analysis.TimeActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "analysis", in the form arouter-compiler generates (no annotation processor runs).
 * Extra types are TypeKind ordinals: 3 INT, 8 STRING, 9 SERIALIZABLE.
 */
public class ARouter$$Group$$analysis implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string, and the group argument equals the
    // path's first segment. The trailing -1 and -2147483648 are identical on every route in this
    // group.
    atlas.put("/analysis/TimeActivity", RouteMeta.build(RouteType.ACTIVITY, TimeActivity.class, "/analysis/TimeActivity", "analysis", new HashMap<String, Integer>(){{put("list", 9); }}, -1, -2147483648));
    atlas.put("/analysis/NamingActivity", RouteMeta.build(RouteType.ACTIVITY, NamingActivity.class, "/analysis/NamingActivity", "analysis", new HashMap<String, Integer>(){{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/analysis/NameActivity", RouteMeta.build(RouteType.ACTIVITY, NameActivity.class, "/analysis/NameActivity", "analysis", new HashMap<String, Integer>(){{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/analysis/MatchActivity", RouteMeta.build(RouteType.ACTIVITY, MatchActivity.class, "/analysis/MatchActivity", "analysis", new HashMap<String, Integer>(){{put("list", 9); }}, -1, -2147483648));
  }
}
