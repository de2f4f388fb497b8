/*
 * Registers the eight routes of the mine group in ARouter's atlas. Each route maps a path to its
 * activity and to a table that gives each extra name its kind, or null when the route declares
 * none. Paths are keys, so a repeated path would replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvifen.xiangqin.mvvm.mine.EditActivity;
import com.norvifen.xiangqin.mvvm.mine.MineActivity;
import com.norvifen.xiangqin.mvvm.mine.NoticeActivity;
import com.norvifen.xiangqin.mvvm.mine.PictureActivity;
import com.norvifen.xiangqin.mvvm.mine.ReadUserActivity;
import com.norvifen.xiangqin.mvvm.mine.RealAcceptanceActivity;
import com.norvifen.xiangqin.mvvm.mine.RealNameActivity;
import com.norvifen.xiangqin.mvvm.mine.UserReadActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "mine", in the form arouter-compiler generates (no annotation processor runs).
 * Extra types are TypeKind ordinals: 3 INT, 8 STRING, 9 SERIALIZABLE.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // pos is an int (3).
    atlas.put("/mine/MineActivity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/mine/MineActivity", "mine", new HashMap<String, Integer>(){{put("pos", 3); }}, -1, -2147483648));
    // EditActivity takes five extras: bean is serializable (9), and parent, parentHead, relation
    // and index are strings (8). Kinds belong to each route, so index is a string here but an int
    // on /home/HomeActivity1.
    atlas.put("/mine/EditActivity", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/mine/EditActivity", "mine", new HashMap<String, Integer>(){{put("bean", 9); put("parent", 8); put("parentHead", 8); put("relation", 8); put("index", 8); }}, -1, -2147483648));
    atlas.put("/mine/RealNameActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/mine/RealNameActivity", "mine", new HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    // ReadUserActivity and NoticeActivity pass null, so they declare no extras.
    atlas.put("/mine/ReadUserActivity", RouteMeta.build(RouteType.ACTIVITY, ReadUserActivity.class, "/mine/ReadUserActivity", "mine", null, -1, -2147483648));
    // num and head are both strings, even though num looks numeric.
    atlas.put("/mine/UserReadActivity", RouteMeta.build(RouteType.ACTIVITY, UserReadActivity.class, "/mine/UserReadActivity", "mine", new HashMap<String, Integer>(){{put("num", 8); put("head", 8); }}, -1, -2147483648));
    atlas.put("/mine/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/mine/NoticeActivity", "mine", null, -1, -2147483648));
    // PictureActivity takes an int position, pos, and a serializable list.
    atlas.put("/mine/PictureActivity", RouteMeta.build(RouteType.ACTIVITY, PictureActivity.class, "/mine/PictureActivity", "mine", new HashMap<String, Integer>(){{put("pos", 3); put("list", 9); }}, -1, -2147483648));
    // type is a string (8) here, as it is on RealNameActivity.
    atlas.put("/mine/RealAcceptanceActivity", RouteMeta.build(RouteType.ACTIVITY, RealAcceptanceActivity.class, "/mine/RealAcceptanceActivity", "mine", new HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
  }
}
