/*
 * Puts the four routes of the home group into ARouter's atlas. Each route maps a path to its
 * activity and to a table of the extras it accepts, keyed by extra name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvifen.xiangqin.mvvm.home.ConditionalSearchActivity;
import com.norvifen.xiangqin.mvvm.home.HomeActivity1;
import com.norvifen.xiangqin.mvvm.home.HomeActivity;
import com.norvifen.xiangqin.mvvm.home.SearchActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "home", in the form arouter-compiler generates (no annotation processor runs).
 * Extra types are TypeKind ordinals: 3 INT, 8 STRING, 9 SERIALIZABLE.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each table is an anonymous HashMap subclass filled in its initializer block. Putting a path
    // that is already in the atlas replaces the earlier entry.
    atlas.put("/home/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/HomeActivity", "home", new HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // HomeActivity1 takes four extras: id and type as strings (8), index as an int (3) and list as
    // serializable (9). The other routes in this group take only strings.
    atlas.put("/home/HomeActivity1", RouteMeta.build(RouteType.ACTIVITY, HomeActivity1.class, "/home/HomeActivity1", "home", new HashMap<String, Integer>(){{put("id", 8); put("index", 3); put("type", 8); put("list", 9); }}, -1, -2147483648));
    atlas.put("/home/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/SearchActivity", "home", new HashMap<String, Integer>(){{put("pro", 8); put("city", 8); }}, -1, -2147483648));
    atlas.put("/home/ConditionalSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ConditionalSearchActivity.class, "/home/ConditionalSearchActivity", "home", new HashMap<String, Integer>(){{put("data", 8); }}, -1, -2147483648));
  }
}
