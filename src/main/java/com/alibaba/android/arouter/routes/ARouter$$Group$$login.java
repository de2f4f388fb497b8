/*
 * Registers the three routes of the login group in ARouter's atlas, each keyed by a path whose
 * first segment is the group name login.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvifen.xiangqin.mvvm.login.BindActivity;
import com.norvifen.xiangqin.mvvm.login.InitChildActivity;
import com.norvifen.xiangqin.mvvm.login.LoginActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "login", in the form arouter-compiler generates (no annotation processor runs).
 * Extra types are TypeKind ordinals: 3 INT, 8 STRING, 9 SERIALIZABLE.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null in place of the extras table means the route declares no extras, as for LoginActivity
    // and InitChildActivity here.
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/LoginActivity", "login", null, -1, -2147483648));
    // BindActivity takes one extra, bean, of kind 9 (serializable).
    atlas.put("/login/BindActivity", RouteMeta.build(RouteType.ACTIVITY, BindActivity.class, "/login/BindActivity", "login", new HashMap<String, Integer>(){{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/login/InitChildActivity", RouteMeta.build(RouteType.ACTIVITY, InitChildActivity.class, "/login/InitChildActivity", "login", null, -1, -2147483648));
  }
}
