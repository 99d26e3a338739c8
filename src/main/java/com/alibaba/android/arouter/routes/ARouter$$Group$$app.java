/*
 * Registers the screens and fragments of the app group with the router by filling a
 * path-to-metadata map in one call. loadInto adds one RouteMeta per route. Each names the target
 * class, whether it is an activity or a fragment, a lowercase path, and the group name. Where the
 * target takes arguments, it also holds a map from argument key to a numeric type code. The class
 * keeps no state, so every call produces the same table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galverex.jkyy.game.ExchangeDollActivity;
import com.galverex.jkyy.game.GameCoinActivity;
import com.galverex.jkyy.game.GameDollActivity;
import com.galverex.jkyy.game.GameHalloweenActivity;
import com.galverex.jkyy.home.DayRankFragment;
import com.galverex.jkyy.home.DeviceListFragment;
import com.galverex.jkyy.home.ForumActivity;
import com.galverex.jkyy.home.GameListFragment;
import com.galverex.jkyy.home.GamesActivity;
import com.galverex.jkyy.home.GoldenBeanRankFragment;
import com.galverex.jkyy.home.HomeForumFragment;
import com.galverex.jkyy.home.HomeGameFragment;
import com.galverex.jkyy.home.MissionActivity;
import com.galverex.jkyy.home.RankActivity;
import com.galverex.jkyy.home.RankThreeFragment;
import com.galverex.jkyy.home.RankTwoFragment;
import com.galverex.jkyy.home.VipPowerFragment;
import com.galverex.jkyy.main.InviteActivity;
import com.galverex.jkyy.main.MainActivity;
import com.galverex.jkyy.main.RechargeActivity;
import com.galverex.jkyy.mall.MallActivity;
import com.galverex.jkyy.mall.PaySuccessActivity;
import com.galverex.jkyy.mine.AboutActivity;
import com.galverex.jkyy.mine.AddAddressActivity;
import com.galverex.jkyy.mine.AddressManagerActivity;
import com.galverex.jkyy.mine.BillHistoryActivity;
import com.galverex.jkyy.mine.DocumentDetailActivity;
import com.galverex.jkyy.mine.FeedBackActivity;
import com.galverex.jkyy.mine.HelpCenterActivity;
import com.galverex.jkyy.mine.HouseHistoryActivity;
import com.galverex.jkyy.mine.MessageActivity;
import com.galverex.jkyy.mine.MyCardThreeFragment;
import com.galverex.jkyy.mine.MyCardTwoFragment;
import com.galverex.jkyy.mine.MyCollectionActivity;
import com.galverex.jkyy.mine.UpdateAddressActivity;
import com.galverex.jkyy.mine.UserInfoActivity;
import com.galverex.jkyy.order.MyOrderActivity;
import com.galverex.jkyy.order.OrderFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets the router use this class as the route table for one group; it has
 * no fields, only the one method.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Writes into the caller's atlas with put, so an entry already stored under one of these keys is
   * replaced. All 38 keys here are distinct, so nothing is overwritten within one call, and
   * calling it again rewrites the same entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path differ only in case: the key keeps mixed case and the RouteMeta
    // path is its lowercase form. String keys compare case-sensitively, so a lookup in atlas must
    // use the mixed-case key. A null parameter map marks a target with no injected arguments. -1
    // and -2147483648 (Integer.MIN_VALUE) are the priority and extra values, and every route in
    // this table uses the same pair.
    atlas.put("/app/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/aboutactivity", "app", null, -1, -2147483648));
    // Double-brace initialisation builds a new anonymous HashMap subclass on each call, and each
    // put inside it maps an argument key to its type code. UpdateAddressActivity declares the same
    // address key with the same code, so one value fits both screens.
    atlas.put("/app/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/app/addaddressactivity", "app", new HashMap<String, Integer>() {{put("address", 9); }}, -1, -2147483648));
    atlas.put("/app/AddressManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/app/addressmanageractivity", "app", null, -1, -2147483648));
    // dataType uses code 3, the same code as ranking and index below, so these keys are injected
    // as one kind of value.
    atlas.put("/app/BillHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BillHistoryActivity.class, "/app/billhistoryactivity", "app", new HashMap<String, Integer>() {{put("dataType", 3); }}, -1, -2147483648));
    // CreateOrderActivity declares three parameters that share one type code; all three must be
    // supplied as that kind of value.
    // A FRAGMENT route maps to a fragment class rather than an activity, so navigating to it
    // returns an instance instead of starting a screen.
    atlas.put("/app/DayRankFragment", RouteMeta.build(RouteType.FRAGMENT, DayRankFragment.class, "/app/dayrankfragment", "app", null, -1, -2147483648));
    // GameListFragment declares the identical groupId and ranking pair, so one set of arguments
    // can build either fragment.
    atlas.put("/app/DeviceListFragment", RouteMeta.build(RouteType.FRAGMENT, DeviceListFragment.class, "/app/devicelistfragment", "app", new HashMap<String, Integer>() {{put("groupId", 8); put("ranking", 3); }}, -1, -2147483648));
    // The two keys carry different codes, so documentData and type are each read according to
    // their own code rather than as one kind of value.
    atlas.put("/app/DocumentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DocumentDetailActivity.class, "/app/documentdetailactivity", "app", new HashMap<String, Integer>() {{put("documentData", 11); put("type", 3); }}, -1, -2147483648));
    // Both ids share code 8 with groupId, gameRoomId and orderStatus; the map holds two entries
    // because the keys differ.
    atlas.put("/app/ExchangeDollActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeDollActivity.class, "/app/exchangedollactivity", "app", new HashMap<String, Integer>() {{put("goodsInfoId", 8); put("goodsId", 8); }}, -1, -2147483648));
    atlas.put("/app/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedbackactivity", "app", null, -1, -2147483648));
    // The key names ForumDetailActivity but the target class is ForumActivity, so callers reach
    // this screen only through the detail path, and renaming the class leaves that path unchanged.
    atlas.put("/app/ForumDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ForumActivity.class, "/app/forumdetailactivity", "app", null, -1, -2147483648));
    // GameDollActivity, GameCoinActivity and GameHalloweenActivity declare the same gameRoomId and
    // deviceData pair with the same codes. One set of arguments can therefore open any of the
    // three, and only the path picks the class.
    atlas.put("/app/GameDollActivity", RouteMeta.build(RouteType.ACTIVITY, GameDollActivity.class, "/app/gamedollactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, -2147483648));
    // The key GameGoldActivity points at GameCoinActivity; navigation goes by the key, not by the
    // class name.
    atlas.put("/app/GameGoldActivity", RouteMeta.build(RouteType.ACTIVITY, GameCoinActivity.class, "/app/gamegoldactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, -2147483648));
    atlas.put("/app/GameListFragment", RouteMeta.build(RouteType.FRAGMENT, GameListFragment.class, "/app/gamelistfragment", "app", new HashMap<String, Integer>() {{put("groupId", 8); put("ranking", 3); }}, -1, -2147483648));
    // The key GameSaintsActivity leads to GameHalloweenActivity, another route whose path and
    // class name disagree.
    atlas.put("/app/GameSaintsActivity", RouteMeta.build(RouteType.ACTIVITY, GameHalloweenActivity.class, "/app/gamesaintsactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, -2147483648));
    atlas.put("/app/GamesActivity", RouteMeta.build(RouteType.ACTIVITY, GamesActivity.class, "/app/gamesactivity", "app", null, -1, -2147483648));
    // The key drops the word Rank that the class name carries, so code navigating here must use
    // GoldenBeanFragment.
    atlas.put("/app/GoldenBeanFragment", RouteMeta.build(RouteType.FRAGMENT, GoldenBeanRankFragment.class, "/app/goldenbeanfragment", "app", null, -1, -2147483648));
    atlas.put("/app/HelpCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/app/helpcenteractivity", "app", null, -1, -2147483648));
    atlas.put("/app/HomeForumFragment", RouteMeta.build(RouteType.FRAGMENT, HomeForumFragment.class, "/app/homeforumfragment", "app", null, -1, -2147483648));
    atlas.put("/app/HomeGameFragment", RouteMeta.build(RouteType.FRAGMENT, HomeGameFragment.class, "/app/homegamefragment", "app", null, -1, -2147483648));
    atlas.put("/app/HouseHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, HouseHistoryActivity.class, "/app/househistoryactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/app/inviteactivity", "app", null, -1, -2147483648));
    // LoginActivity is the only login-group route with a parameter; "type" shares its code with
    // "index" on MyOrderActivity and "ranking" on the list fragments.
    // "orderData" has the same code in Logistics, OrderDetail, PaySuccess and Refund, so one order
    // value can be forwarded to any of them.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MallActivity", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/app/mallactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/messageactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MissionActivity", RouteMeta.build(RouteType.ACTIVITY, MissionActivity.class, "/app/missionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyCardThreeFragment", RouteMeta.build(RouteType.FRAGMENT, MyCardThreeFragment.class, "/app/mycardthreefragment", "app", null, -1, -2147483648));
    atlas.put("/app/MyCardTwoFragment", RouteMeta.build(RouteType.FRAGMENT, MyCardTwoFragment.class, "/app/mycardtwofragment", "app", null, -1, -2147483648));
    atlas.put("/app/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/app/mycollectionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/app/myorderactivity", "app", new HashMap<String, Integer>() {{put("index", 3); }}, -1, -2147483648));
    // orderStatus uses code 8, not the code 3 of index on MyOrderActivity, so the two arguments
    // are read as different kinds of value.
    atlas.put("/app/OrderFragment", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/app/orderfragment", "app", new HashMap<String, Integer>() {{put("orderStatus", 8); }}, -1, -2147483648));
    // orderData uses code 11, the same code as documentData and deviceData above.
    atlas.put("/app/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysuccessactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); }}, -1, -2147483648));
    atlas.put("/app/RankActivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/app/rankactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RankThreeFragment", RouteMeta.build(RouteType.FRAGMENT, RankThreeFragment.class, "/app/rankthreefragment", "app", null, -1, -2147483648));
    atlas.put("/app/RankTwoFragment", RouteMeta.build(RouteType.FRAGMENT, RankTwoFragment.class, "/app/ranktwofragment", "app", null, -1, -2147483648));
    atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, -2147483648));
    // This declaration matches AddAddressActivity exactly, so an address value built for adding
    // can be passed unchanged for updating.
    atlas.put("/app/UpdateAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAddressActivity.class, "/app/updateaddressactivity", "app", new HashMap<String, Integer>() {{put("address", 9); }}, -1, -2147483648));
    atlas.put("/app/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/app/userinfoactivity", "app", null, -1, -2147483648));
    // The puts run in ASCII order of their keys, so GameSaintsActivity comes before GamesActivity.
    // The order of the puts does not affect lookup by key.
    atlas.put("/app/VipPowerFragment", RouteMeta.build(RouteType.FRAGMENT, VipPowerFragment.class, "/app/vippowerfragment", "app", null, -1, -2147483648));
  }
}
