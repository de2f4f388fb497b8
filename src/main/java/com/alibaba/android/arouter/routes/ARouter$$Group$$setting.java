package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvifen.xiangqin.mvvm.set.WebActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "setting", in the form arouter-compiler generates (no annotation processor runs).
 * Extra types are TypeKind ordinals: 3 INT, 8 STRING, 9 SERIALIZABLE.
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/setting/WebActivity", "setting", new HashMap<String, Integer>(){{put("url", 8); put("title", 8); put("bean", 9); }}, -1, -2147483648));
  }
}
