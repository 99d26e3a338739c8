package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galverex.jkyy.home.ForumActivity;
import com.galverex.jkyy.home.MissionActivity;
import com.galverex.jkyy.home.VipPowerFragment;
import com.galverex.jkyy.main.InviteActivity;
import com.galverex.jkyy.main.RechargeActivity;
import com.galverex.jkyy.mine.BillHistoryActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "app" group. Every path here starts with "/app/", matching the group
 * argument passed on each line; ARouter loads a group by a path's first segment, so a route whose
 * prefix differs from its group is not found through this table.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are the exact path strings callers navigate with, and the third argument is the same
    // path in lower case. The last two arguments are the same on every line: priority -1 and extra
    // Integer.MIN_VALUE, which has only the sign bit set. Map.put replaces an earlier entry with
    // the same key, so a repeated path silently keeps only the later line.
    // Each parameter map lists the extras the target receives, keyed by name, with a type code. A
    // name must match the receiving field, and its code must agree with that field's type.
    // "address" has the same code here and in UpdateAddressActivity.
    atlas.put("/app/BillHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BillHistoryActivity.class, "/app/billhistoryactivity", "app", new HashMap<String, Integer>() {{put("dataType", 3); }}, -1, -2147483648));
    // CreateOrderActivity declares three parameters that share one type code; all three must be
    // supplied as that kind of value.
    // A FRAGMENT route maps to a fragment class rather than an activity, so navigating to it
    // returns an instance instead of starting a screen.
    // DeviceListFragment and GameListFragment declare identical parameters ("groupId", "ranking"),
    // so a caller can pass the same extras to either.
    // The path name differs from the target class: "/app/ForumDetailActivity" opens ForumActivity.
    // Callers must use this key; a path built from the class name has no entry.
    atlas.put("/app/ForumDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ForumActivity.class, "/app/forumdetailactivity", "app", null, -1, -2147483648));
    // The four game activities all take "gameRoomId" and "deviceData" with the same codes each
    // time. Changing one of them leaves it inconsistent with the other three.
    // "/app/GameGoldActivity" opens GameCoinActivity, so renaming either the key or the class does
    // not change the other.
    // "/app/GameSaintsActivity" opens GameHalloweenActivity. It takes the same two parameters with
    // the same type codes as the other game activities.
    // "/app/GoldenBeanFragment" resolves to GoldenBeanRankFragment; the key drops "Rank".
    atlas.put("/app/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/app/inviteactivity", "app", null, -1, -2147483648));
    // LoginActivity is the only login-group route with a parameter; "type" shares its code with
    // "index" on MyOrderActivity and "ranking" on the list fragments.
    // "orderData" has the same code in Logistics, OrderDetail, PaySuccess and Refund, so one order
    // value can be forwarded to any of them.
    atlas.put("/app/MissionActivity", RouteMeta.build(RouteType.ACTIVITY, MissionActivity.class, "/app/missionactivity", "app", null, -1, -2147483648));
    // OrderFragment's "orderStatus" uses that same code, not the one used for "index" or "type".
    atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, -2147483648));
    // "key" and "mobile" on SetPasswordActivity share the code used for ids such as "goodsId" and
    // "gameRoomId".
    atlas.put("/app/VipPowerFragment", RouteMeta.build(RouteType.FRAGMENT, VipPowerFragment.class, "/app/vippowerfragment", "app", null, -1, -2147483648));
  }
}
