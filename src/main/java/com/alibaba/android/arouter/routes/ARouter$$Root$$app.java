package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Group index of the app module: group name to its route table. MyApplication registers it through
 * com.fenviria.base.base.RouteRegistry before ARouter.init.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("vip", ARouter$$Group$$vip.class);
    routes.put("set", ARouter$$Group$$set.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("top", ARouter$$Group$$top.class);
    routes.put("analysis", ARouter$$Group$$analysis.class);
  }
}
