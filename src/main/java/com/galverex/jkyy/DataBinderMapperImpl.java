/*
 * Maps this module's layout resources to binding classes, so data binding can attach a binding
 * object to an inflated root view. A static table turns each R.layout id into a small internal id
 * starting at 1. getDataBinder looks that id up, demands a tag on the root view and picks one of
 * three helper switches by the id's range of fifty. The chosen helper builds the binding only when
 * the view's tag equals the expected "layout/<name>_0" string. getLayoutId runs the reverse lookup
 * from tag to layout id, convertBrIdToString names the bindable property ids, and
 * collectDependencies returns the mappers of the modules this one relies on.
 */
package com.galverex.jkyy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.databinding.ActivityAboutBindingImpl;
import com.galverex.jkyy.databinding.ActivityAddAddressBindingImpl;
import com.galverex.jkyy.databinding.ActivityAddressManagerBindingImpl;
import com.galverex.jkyy.databinding.ActivityAdvertisingDetailBindingImpl;
import com.galverex.jkyy.databinding.ActivityAgentBindingImpl;
import com.galverex.jkyy.databinding.ActivityChatBindingImpl;
import com.galverex.jkyy.databinding.ActivityCheckInBindingImpl;
import com.galverex.jkyy.databinding.ActivityDocumentDetailBindingImpl;
import com.galverex.jkyy.databinding.ActivityExchangeDollBindingImpl;
import com.galverex.jkyy.databinding.ActivityFeedBackBindingImpl;
import com.galverex.jkyy.databinding.ActivityForumBindingImpl;
import com.galverex.jkyy.databinding.ActivityGameDollBindingImpl;
import com.galverex.jkyy.databinding.ActivityGameGoldBindingImpl;
import com.galverex.jkyy.databinding.ActivityGameSaintsBindingImpl;
import com.galverex.jkyy.databinding.ActivityGamesBindingImpl;
import com.galverex.jkyy.databinding.ActivityGrowBindingImpl;
import com.galverex.jkyy.databinding.ActivityHelpCenterBindingImpl;
import com.galverex.jkyy.databinding.ActivityHouseHistoryBindingImpl;
import com.galverex.jkyy.databinding.ActivityInviteBindingImpl;
import com.galverex.jkyy.databinding.ActivityMainBindingImpl;
import com.galverex.jkyy.databinding.ActivityMessageBindingImpl;
import com.galverex.jkyy.databinding.ActivityMissionBindingImpl;
import com.galverex.jkyy.databinding.ActivityMyCardBindingImpl;
import com.galverex.jkyy.databinding.ActivityMyCollectionBindingImpl;
import com.galverex.jkyy.databinding.ActivityMyOrderBindingImpl;
import com.galverex.jkyy.databinding.ActivityPaySuccessBindingImpl;
import com.galverex.jkyy.databinding.ActivityRankBindingImpl;
import com.galverex.jkyy.databinding.ActivityRechargeBindingImpl;
import com.galverex.jkyy.databinding.ActivityRechargeHistoryBindingImpl;
import com.galverex.jkyy.databinding.ActivityRefundBindingImpl;
import com.galverex.jkyy.databinding.ActivitySelectCardsBindingImpl;
import com.galverex.jkyy.databinding.ActivityUpdateAddressBindingImpl;
import com.galverex.jkyy.databinding.ActivityUserInfoBindingImpl;
import com.galverex.jkyy.databinding.ActivityVipPowerBindingImpl;
import com.galverex.jkyy.databinding.DialogSelectPayBindingImpl;
import com.galverex.jkyy.databinding.FragmentDayRankBindingImpl;
import com.galverex.jkyy.databinding.FragmentDeviceListBindingImpl;
import com.galverex.jkyy.databinding.FragmentGoldenBeanRankBindingImpl;
import com.galverex.jkyy.databinding.FragmentHomeBindingImpl;
import com.galverex.jkyy.databinding.FragmentHomeForumBindingImpl;
import com.galverex.jkyy.databinding.FragmentHomeGameBindingImpl;
import com.galverex.jkyy.databinding.FragmentMallBindingImpl;
import com.galverex.jkyy.databinding.FragmentMineBindingImpl;
import com.galverex.jkyy.databinding.FragmentMyCardTwoBindingImpl;
import com.galverex.jkyy.databinding.FragmentOrderBindingImpl;
import com.galverex.jkyy.databinding.FragmentRankThreeBindingImpl;
import com.galverex.jkyy.databinding.FragmentRankTwoBindingImpl;
import com.galverex.jkyy.databinding.FragmentVipPowerBindingImpl;
import com.galverex.jkyy.databinding.IncludeAddressLayoutBindingImpl;
import com.galverex.jkyy.databinding.ItemAddressBindingImpl;
import com.galverex.jkyy.databinding.ItemCheckInBindingImpl;
import com.galverex.jkyy.databinding.ItemCheckInnewBindingImpl;
import com.galverex.jkyy.databinding.ItemCollectionBindingImpl;
import com.galverex.jkyy.databinding.ItemDeviceList1BindingImpl;
import com.galverex.jkyy.databinding.ItemDeviceList2BindingImpl;
import com.galverex.jkyy.databinding.ItemDeviceList3BindingImpl;
import com.galverex.jkyy.databinding.ItemGamePlayerBindingImpl;
import com.galverex.jkyy.databinding.ItemGoodsProductBindingImpl;
import com.galverex.jkyy.databinding.ItemGoodsTypeBindingImpl;
import com.galverex.jkyy.databinding.ItemHelpBindingImpl;
import com.galverex.jkyy.databinding.ItemHouseHistoryBindingImpl;
import com.galverex.jkyy.databinding.ItemMallOrderBindingImpl;
import com.galverex.jkyy.databinding.ItemMessageBindingImpl;
import com.galverex.jkyy.databinding.ItemMissionBindingImpl;
import com.galverex.jkyy.databinding.ItemRankListBindingImpl;
import com.galverex.jkyy.databinding.ItemRechargeHistoryBindingImpl;
import com.galverex.jkyy.databinding.ItemRechargeItemBindingImpl;
import com.galverex.jkyy.databinding.ItemRechargeTypeBindingImpl;
import com.galverex.jkyy.databinding.LayoutAgentItemBindingImpl;
import com.galverex.jkyy.databinding.LayoutCardDialogBindingImpl;
import com.galverex.jkyy.databinding.LayoutCardTwoBindingImpl;
import com.galverex.jkyy.databinding.LayoutChatItemBindingImpl;
import com.galverex.jkyy.databinding.LayoutCoinDialogBindingImpl;
import com.galverex.jkyy.databinding.LayoutCommentItemBindingImpl;
import com.galverex.jkyy.databinding.LayoutForumItemBindingImpl;
import com.galverex.jkyy.databinding.LayoutGameImgBindingImpl;
import com.galverex.jkyy.databinding.LayoutHomeGameBtnBindingImpl;
import com.galverex.jkyy.databinding.LayoutLevelItemBindingImpl;
import com.galverex.jkyy.databinding.LayoutSelectCardBindingImpl;
import com.galverex.jkyy.databinding.LayoutTopGameTypesBindingImpl;
import com.galverex.jkyy.databinding.LayoutVipPowerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads the static tables below, which are filled during
 * class initialization and never written afterwards, so separate instances behave alike and the
 * methods need no particular call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats any result not above 0 as a layout this mapper does not know,
   * so a real id of 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The value also selects the helper switch. getDataBinder computes (id - 1) / 50, so 2 gives 1 /
   * 50 = 0 and the case must live in internalGetViewDataBinding0. Moving a value across a multiple
   * of 50 means moving its case to another helper.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYADVERTISINGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAGENT = 5;

  /**
   * Values need only be unique, positive and in the right range of fifty, and they may skip
   * numbers, as 5 is followed by 7 here. Lookups go through switch labels and never index an
   * array, so the skipped values cost nothing.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYCHECKIN = 8;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGEDOLL = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFORUM = 14;

  private static final int LAYOUT_ACTIVITYGAMEDOLL = 15;

  private static final int LAYOUT_ACTIVITYGAMEGOLD = 16;

  private static final int LAYOUT_ACTIVITYGAMESAINTS = 18;

  private static final int LAYOUT_ACTIVITYGAMES = 19;

  private static final int LAYOUT_ACTIVITYGROW = 21;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 22;

  private static final int LAYOUT_ACTIVITYHOUSEHISTORY = 23;

  private static final int LAYOUT_ACTIVITYINVITE = 24;

  /**
   * With 27, (27 - 1) / 50 = 0, so a root view of activity_main is bound by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMESSAGE = 28;

  private static final int LAYOUT_ACTIVITYMISSION = 29;

  private static final int LAYOUT_ACTIVITYMYCARD = 30;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 31;

  private static final int LAYOUT_ACTIVITYMYORDER = 32;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 34;

  private static final int LAYOUT_ACTIVITYRANK = 35;

  private static final int LAYOUT_ACTIVITYRECHARGE = 36;

  private static final int LAYOUT_ACTIVITYRECHARGEHISTORY = 37;

  private static final int LAYOUT_ACTIVITYREFUND = 38;

  private static final int LAYOUT_ACTIVITYSELECTCARDS = 42;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 44;

  private static final int LAYOUT_ACTIVITYUSERINFO = 45;

  private static final int LAYOUT_ACTIVITYVIPPOWER = 46;

  private static final int LAYOUT_DIALOGSELECTPAY = 49;

  /**
   * 50 is the highest value the first helper can take: (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division. That is why the case for fragment_day_rank closes internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDAYRANK = 50;

  /**
   * 51 starts the second range: (51 - 1) / 50 = 1. This constant and every one up to 100 must have
   * its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDEVICELIST = 51;

  private static final int LAYOUT_FRAGMENTGOLDENBEANRANK = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTHOMEFORUM = 54;

  private static final int LAYOUT_FRAGMENTHOMEGAME = 55;

  private static final int LAYOUT_FRAGMENTMALL = 56;

  private static final int LAYOUT_FRAGMENTMINE = 57;

  private static final int LAYOUT_FRAGMENTMYCARDTWO = 59;

  private static final int LAYOUT_FRAGMENTORDER = 60;

  private static final int LAYOUT_FRAGMENTRANKTHREE = 61;

  private static final int LAYOUT_FRAGMENTRANKTWO = 62;

  private static final int LAYOUT_FRAGMENTVIPPOWER = 63;

  private static final int LAYOUT_INCLUDEADDRESSLAYOUT = 64;

  private static final int LAYOUT_ITEMADDRESS = 66;

  private static final int LAYOUT_ITEMCHECKIN = 68;

  private static final int LAYOUT_ITEMCHECKINNEW = 69;

  private static final int LAYOUT_ITEMCOLLECTION = 70;

  /**
   * The three device list item layouts get consecutive ids 71, 72 and 73, and each has its own
   * case and tag string. A view inflated from item_device_list2 cannot be bound as
   * item_device_list1, because the tag comparison would fail and throw.
   */
  private static final int LAYOUT_ITEMDEVICELIST1 = 71;

  private static final int LAYOUT_ITEMDEVICELIST2 = 72;

  private static final int LAYOUT_ITEMDEVICELIST3 = 73;

  private static final int LAYOUT_ITEMGAMEPLAYER = 74;

  private static final int LAYOUT_ITEMGOODSPRODUCT = 75;

  private static final int LAYOUT_ITEMGOODSTYPE = 76;

  private static final int LAYOUT_ITEMHELP = 77;

  private static final int LAYOUT_ITEMHOUSEHISTORY = 78;

  private static final int LAYOUT_ITEMMALLORDER = 80;

  private static final int LAYOUT_ITEMMESSAGE = 81;

  private static final int LAYOUT_ITEMMISSION = 82;

  private static final int LAYOUT_ITEMRANKLIST = 84;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 85;

  private static final int LAYOUT_ITEMRECHARGEITEM = 86;

  private static final int LAYOUT_ITEMRECHARGETYPE = 87;

  /**
   * From 90 the layout_ names take ids up to 98, still inside the second range; the remaining ones
   * continue from 101 in the third range.
   */
  private static final int LAYOUT_LAYOUTAGENTITEM = 90;

  private static final int LAYOUT_LAYOUTCARDDIALOG = 91;

  private static final int LAYOUT_LAYOUTCARDTWO = 92;

  private static final int LAYOUT_LAYOUTCHATITEM = 93;

  private static final int LAYOUT_LAYOUTCOINDIALOG = 94;

  private static final int LAYOUT_LAYOUTCOMMENTITEM = 95;

  private static final int LAYOUT_LAYOUTFORUMITEM = 96;

  private static final int LAYOUT_LAYOUTGAMEIMG = 97;

  /**
   * 98 is the last value in use for the second range; 99 and 100 would still belong to
   * internalGetViewDataBinding1 if they were added.
   */
  private static final int LAYOUT_LAYOUTHOMEGAMEBTN = 98;

  /**
   * 101 opens the third range: (101 - 1) / 50 = 2 routes to internalGetViewDataBinding2. The
   * switch in getDataBinder has no case for 3, so a value above 150 would return null without
   * building anything.
   */
  private static final int LAYOUT_LAYOUTLEVELITEM = 101;

  private static final int LAYOUT_LAYOUTSELECTCARD = 102;

  private static final int LAYOUT_LAYOUTTOPGAMETYPES = 103;

  /**
   * 104 is the highest internal id, and the same number is passed as the initial capacity of the
   * tables below. Capacity is only a sizing hint for SparseIntArray and HashMap, so more entries
   * would still fit.
   */
  private static final int LAYOUT_LAYOUTVIPPOWERITEM = 104;

  /**
   * Translates R.layout ids, which are large resource ints, into the small internal ids above.
   * SparseIntArray keeps its keys sorted, finds them by binary search and returns 0 for a key it
   * does not hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Each put must pair a layout with its own constant. If activity_about were paired with
    // LAYOUT_ACTIVITYCHAT, getDataBinder would reach the activity_chat case and compare the tag
    // "layout/activity_about_0" with "layout/activity_chat_0". It would then throw
    // IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising_detail, LAYOUT_ACTIVITYADVERTISINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_doll, LAYOUT_ACTIVITYEXCHANGEDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum, LAYOUT_ACTIVITYFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_doll, LAYOUT_ACTIVITYGAMEDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gold, LAYOUT_ACTIVITYGAMEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_saints, LAYOUT_ACTIVITYGAMESAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games, LAYOUT_ACTIVITYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grow, LAYOUT_ACTIVITYGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_history, LAYOUT_ACTIVITYHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_history, LAYOUT_ACTIVITYRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_cards, LAYOUT_ACTIVITYSELECTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_power, LAYOUT_ACTIVITYVIPPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay, LAYOUT_DIALOGSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_rank, LAYOUT_FRAGMENTDAYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golden_bean_rank, LAYOUT_FRAGMENTGOLDENBEANRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_forum, LAYOUT_FRAGMENTHOMEFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_game, LAYOUT_FRAGMENTHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_two, LAYOUT_FRAGMENTMYCARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_three, LAYOUT_FRAGMENTRANKTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_two, LAYOUT_FRAGMENTRANKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_power, LAYOUT_FRAGMENTVIPPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_layout, LAYOUT_INCLUDEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_innew, LAYOUT_ITEMCHECKINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list1, LAYOUT_ITEMDEVICELIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list2, LAYOUT_ITEMDEVICELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list3, LAYOUT_ITEMDEVICELIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_player, LAYOUT_ITEMGAMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_product, LAYOUT_ITEMGOODSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_history, LAYOUT_ITEMHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order, LAYOUT_ITEMMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission, LAYOUT_ITEMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_item, LAYOUT_ITEMRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_type, LAYOUT_ITEMRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_item, LAYOUT_LAYOUTAGENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_dialog, LAYOUT_LAYOUTCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_two, LAYOUT_LAYOUTCARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_item, LAYOUT_LAYOUTCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coin_dialog, LAYOUT_LAYOUTCOINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_item, LAYOUT_LAYOUTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forum_item, LAYOUT_LAYOUTFORUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_img, LAYOUT_LAYOUTGAMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_game_btn, LAYOUT_LAYOUTHOMEGAMEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_item, LAYOUT_LAYOUTLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_card, LAYOUT_LAYOUTSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_game_types, LAYOUT_LAYOUTTOPGAMETYPES);
    // A layout missing from this block yields 0 from the lookup. getDataBinder then returns null
    // for it, even when a binding class exists and a matching case sits in a helper switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_power_item, LAYOUT_LAYOUTVIPPOWERITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. It runs only after getDataBinder has found a
   * non-null tag on the view. It returns a new binding, throws, or returns null when no case
   * matches the id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows one pattern: accept only the tag string recorded for that layout,
    // otherwise throw with the received tag in the message so the actual value appears in the
    // stack trace.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal means a tag of another type, or any other string, simply
        // compares false. The _0 suffix is part of the expected value, so
        // "layout/activity_about_1" is rejected just like an unrelated string.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root view carries a different tag, for
        // example a view inflated from another layout and passed with this layout's id. The
        // message concatenates the tag, so an Integer tag of 5 prints as "Received: 5".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Same check with this layout's own tag string. The string here and the key in
      // InnerLayoutIdLookup must stay identical, since getLayoutId maps that key back to
      // R.layout.activity_add_address.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISINGDETAIL: {
        if ("layout/activity_advertising_detail_0".equals(tag)) {
          return new ActivityAdvertisingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENT: {
        if ("layout/activity_agent_0".equals(tag)) {
          return new ActivityAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
      }
      // Internal id 7; id 6 has no case in any helper, so a layout mapped to 6 would fall through
      // the switch to return null.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTDETAIL: {
        if ("layout/activity_document_detail_0".equals(tag)) {
          return new ActivityDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDOLL: {
        if ("layout/activity_exchange_doll_0".equals(tag)) {
          return new ActivityExchangeDollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_doll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUM: {
        if ("layout/activity_forum_0".equals(tag)) {
          return new ActivityForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDOLL: {
        if ("layout/activity_game_doll_0".equals(tag)) {
          return new ActivityGameDollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_doll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEGOLD: {
        if ("layout/activity_game_gold_0".equals(tag)) {
          return new ActivityGameGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESAINTS: {
        if ("layout/activity_game_saints_0".equals(tag)) {
          return new ActivityGameSaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_saints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMES: {
        if ("layout/activity_games_0".equals(tag)) {
          return new ActivityGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROW: {
        if ("layout/activity_grow_0".equals(tag)) {
          return new ActivityGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEHISTORY: {
        if ("layout/activity_house_history_0".equals(tag)) {
          return new ActivityHouseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // The DataBindingComponent is passed to the binding constructor unchanged together with the
      // already inflated root view; this method inflates nothing itself.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSION: {
        if ("layout/activity_mission_0".equals(tag)) {
          return new ActivityMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEHISTORY: {
        if ("layout/activity_recharge_history_0".equals(tag)) {
          return new ActivityRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCARDS: {
        if ("layout/activity_select_cards_0".equals(tag)) {
          return new ActivitySelectCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEADDRESS: {
        if ("layout/activity_update_address_0".equals(tag)) {
          return new ActivityUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPOWER: {
        if ("layout/activity_vip_power_0".equals(tag)) {
          return new ActivityVipPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_power is invalid. Received: " + tag);
      }
      // A dialog layout goes through the same path as an activity or fragment layout: only its
      // internal id and tag matter to the mapper.
      case  LAYOUT_DIALOGSELECTPAY: {
        if ("layout/dialog_select_pay_0".equals(tag)) {
          return new DialogSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
      }
      // Last case of this helper because 50 is the top of its range. A constant of 51 or more
      // placed here would never be reached, since getDataBinder would route it to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTDAYRANK: {
        if ("layout/fragment_day_rank_0".equals(tag)) {
          return new FragmentDayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_rank is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal id has no case in this switch, such as 6 or 9. The null then
    // passes back through getDataBinder to its caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the range for which getDataBinder's (id - 1) / 50
   * gives 1. Its contract matches internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the first helper, a matching case either returns a new binding or throws; it never
    // returns null.
    switch(internalId) {
      // fragment_device_list has id 51, the first value of this range.
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDENBEANRANK: {
        if ("layout/fragment_golden_bean_rank_0".equals(tag)) {
          return new FragmentGoldenBeanRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_golden_bean_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFORUM: {
        if ("layout/fragment_home_forum_0".equals(tag)) {
          return new FragmentHomeForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGAME: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FragmentHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCARDTWO: {
        if ("layout/fragment_my_card_two_0".equals(tag)) {
          return new FragmentMyCardTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKTHREE: {
        if ("layout/fragment_rank_three_0".equals(tag)) {
          return new FragmentRankThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKTWO: {
        if ("layout/fragment_rank_two_0".equals(tag)) {
          return new FragmentRankTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPPOWER: {
        if ("layout/fragment_vip_power_0".equals(tag)) {
          return new FragmentVipPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_power is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDRESSLAYOUT: {
        if ("layout/include_address_layout_0".equals(tag)) {
          return new IncludeAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKIN: {
        if ("layout/item_check_in_0".equals(tag)) {
          return new ItemCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
      }
      // item_check_in and item_check_innew differ only by the "new" suffix, so their tag strings
      // differ as well. A row inflated from one cannot pass the other's equals check.
      case  LAYOUT_ITEMCHECKINNEW: {
        if ("layout/item_check_innew_0".equals(tag)) {
          return new ItemCheckInnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_innew is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST1: {
        if ("layout/item_device_list1_0".equals(tag)) {
          return new ItemDeviceList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST2: {
        if ("layout/item_device_list2_0".equals(tag)) {
          return new ItemDeviceList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST3: {
        if ("layout/item_device_list3_0".equals(tag)) {
          return new ItemDeviceList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPLAYER: {
        if ("layout/item_game_player_0".equals(tag)) {
          return new ItemGamePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPRODUCT: {
        if ("layout/item_goods_product_0".equals(tag)) {
          return new ItemGoodsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTYPE: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEHISTORY: {
        if ("layout/item_house_history_0".equals(tag)) {
          return new ItemHouseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLORDER: {
        if ("layout/item_mall_order_0".equals(tag)) {
          return new ItemMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSION: {
        if ("layout/item_mission_0".equals(tag)) {
          return new ItemMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
      }
      // The comparison is exact and case sensitive, so "layout/item_rank_list_0" matches while
      // "layout/Item_rank_list_0" throws.
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEHISTORY: {
        if ("layout/item_recharge_history_0".equals(tag)) {
          return new ItemRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEITEM: {
        if ("layout/item_recharge_item_0".equals(tag)) {
          return new ItemRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGETYPE: {
        if ("layout/item_recharge_type_0".equals(tag)) {
          return new ItemRechargeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTITEM: {
        if ("layout/layout_agent_item_0".equals(tag)) {
          return new LayoutAgentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDDIALOG: {
        if ("layout/layout_card_dialog_0".equals(tag)) {
          return new LayoutCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDTWO: {
        if ("layout/layout_card_two_0".equals(tag)) {
          return new LayoutCardTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATITEM: {
        if ("layout/layout_chat_item_0".equals(tag)) {
          return new LayoutChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOINDIALOG: {
        if ("layout/layout_coin_dialog_0".equals(tag)) {
          return new LayoutCoinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coin_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTITEM: {
        if ("layout/layout_comment_item_0".equals(tag)) {
          return new LayoutCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORUMITEM: {
        if ("layout/layout_forum_item_0".equals(tag)) {
          return new LayoutForumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEIMG: {
        if ("layout/layout_game_img_0".equals(tag)) {
          return new LayoutGameImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_img is invalid. Received: " + tag);
      }
      // Id 98 is the highest case in this helper. 99 and 100 fall in the same range but have no
      // case, so they would reach the return null below.
      case  LAYOUT_LAYOUTHOMEGAMEBTN: {
        if ("layout/layout_home_game_btn_0".equals(tag)) {
          return new LayoutHomeGameBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_game_btn is invalid. Received: " + tag);
      }
    }
    // Same null fallback as the first helper, for ids from 51 to 100 that have no case.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. Only 101 through 104 have cases, so any other id
   * routed here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first value of the third range, since (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTLEVELITEM: {
        if ("layout/layout_level_item_0".equals(tag)) {
          return new LayoutLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTCARD: {
        if ("layout/layout_select_card_0".equals(tag)) {
          return new LayoutSelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPGAMETYPES: {
        if ("layout/layout_top_game_types_0".equals(tag)) {
          return new LayoutTopGameTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_game_types is invalid. Received: " + tag);
      }
      // 104 is the highest internal id in the mapper.
      case  LAYOUT_LAYOUTVIPPOWERITEM: {
        if ("layout/layout_vip_power_item_0".equals(tag)) {
          return new LayoutVipPowerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_power_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Entry point for layouts with a single root view. It turns the R.layout id into an internal id,
   * refuses untagged views and hands the work to the helper that owns the id's range. Example:
   * R.layout.fragment_mall gives 56 and (56 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * FragmentMallBindingImpl if the tag is "layout/fragment_mall_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not listed in the static block is absent from the table, so the lookup returns 0
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are real entries: 0 is the miss value and no negative value is ever
    // stored.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers compare the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the helpers could not confirm that the view came from this layout, so the
        // call fails at once with a RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into ranges of fifty: 1..50 gives 0, 51..100 gives 1, 101..150
      // gives 2. Subtracting 1 first keeps 50 and 100 in the lower range. Without it, 50 / 50
      // would be 1 and fragment_day_rank would reach the second helper and get null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; no case exists beyond this one, so a larger range index leaves the
        // switch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for a range index above 2; a null means this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Applies the same validation as the single-view overload: a null or empty array returns null,
   * and a known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same lookup as the single-view overload; an unknown layout skips the tag check entirely.
    if(localizedLayoutId > 0) {
      // Only the tag is checked; no binding is created for multiple root views.
      final Object tag = views[0].getTag();
      // Only views[0] is inspected, so tags on the other root views never affect the outcome.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag such as "layout/activity_main_0", returns
   * R.layout.activity_main. Any string not listed in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup runs its static initializer, so the tag map is built
    // on the first lookup that gets past the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer; the null check keeps a tag that is not in the map from causing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name, e.g. 4 gives "item" and 11 gives "viewModel". Ids
   * outside 0..11 return null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the modules this one depends on, so their layouts and property ids can be
   * resolved too. A fresh list and fresh mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes from the androidx data binding library. The two added after
    // it belong to other packages, and each covers its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bailu.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable property ids. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 12 matches the ids 0 to 11 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // In data binding, id 0 stands for a change that affects every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "data");
      sKeys.put(3, "isRanking");
      // Names are in alphabetical order and numbered in that order, so "item" sits at 4, between
      // "isRanking" at 3 and "level" at 5.
      sKeys.put(4, "item");
      sKeys.put(5, "level");
      sKeys.put(6, "loginViewModel");
      sKeys.put(7, "rank");
      sKeys.put(8, "rankType");
      sKeys.put(9, "type");
      sKeys.put(10, "user");
      // 11 is the highest id, so convertBrIdToString(12) returns null.
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps each root view tag back to its R.layout id for getLayoutId. It is initialized on the
   * first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every key must be exactly the string the helper switches compare against. Otherwise
     * getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Keys follow the pattern "layout/" + resource name + "_0": for activity_about that gives
      // "layout/activity_about_0", which getLayoutId turns into R.layout.activity_about.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_advertising_detail_0", R.layout.activity_advertising_detail);
      sKeys.put("layout/activity_agent_0", R.layout.activity_agent);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_document_detail_0", R.layout.activity_document_detail);
      sKeys.put("layout/activity_exchange_doll_0", R.layout.activity_exchange_doll);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forum_0", R.layout.activity_forum);
      sKeys.put("layout/activity_game_doll_0", R.layout.activity_game_doll);
      sKeys.put("layout/activity_game_gold_0", R.layout.activity_game_gold);
      sKeys.put("layout/activity_game_saints_0", R.layout.activity_game_saints);
      sKeys.put("layout/activity_games_0", R.layout.activity_games);
      sKeys.put("layout/activity_grow_0", R.layout.activity_grow);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_house_history_0", R.layout.activity_house_history);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mission_0", R.layout.activity_mission);
      sKeys.put("layout/activity_my_card_0", R.layout.activity_my_card);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_history_0", R.layout.activity_recharge_history);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_select_cards_0", R.layout.activity_select_cards);
      sKeys.put("layout/activity_update_address_0", R.layout.activity_update_address);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_power_0", R.layout.activity_vip_power);
      sKeys.put("layout/dialog_select_pay_0", R.layout.dialog_select_pay);
      sKeys.put("layout/fragment_day_rank_0", R.layout.fragment_day_rank);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_golden_bean_rank_0", R.layout.fragment_golden_bean_rank);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_forum_0", R.layout.fragment_home_forum);
      sKeys.put("layout/fragment_home_game_0", R.layout.fragment_home_game);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_card_two_0", R.layout.fragment_my_card_two);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_rank_three_0", R.layout.fragment_rank_three);
      sKeys.put("layout/fragment_rank_two_0", R.layout.fragment_rank_two);
      sKeys.put("layout/fragment_vip_power_0", R.layout.fragment_vip_power);
      sKeys.put("layout/include_address_layout_0", R.layout.include_address_layout);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_check_in_0", R.layout.item_check_in);
      sKeys.put("layout/item_check_innew_0", R.layout.item_check_innew);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_device_list1_0", R.layout.item_device_list1);
      sKeys.put("layout/item_device_list2_0", R.layout.item_device_list2);
      sKeys.put("layout/item_device_list3_0", R.layout.item_device_list3);
      sKeys.put("layout/item_game_player_0", R.layout.item_game_player);
      sKeys.put("layout/item_goods_product_0", R.layout.item_goods_product);
      sKeys.put("layout/item_goods_type_0", R.layout.item_goods_type);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_house_history_0", R.layout.item_house_history);
      sKeys.put("layout/item_mall_order_0", R.layout.item_mall_order);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mission_0", R.layout.item_mission);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_recharge_history_0", R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_item_0", R.layout.item_recharge_item);
      sKeys.put("layout/item_recharge_type_0", R.layout.item_recharge_type);
      sKeys.put("layout/layout_agent_item_0", R.layout.layout_agent_item);
      sKeys.put("layout/layout_card_dialog_0", R.layout.layout_card_dialog);
      sKeys.put("layout/layout_card_two_0", R.layout.layout_card_two);
      sKeys.put("layout/layout_chat_item_0", R.layout.layout_chat_item);
      sKeys.put("layout/layout_coin_dialog_0", R.layout.layout_coin_dialog);
      sKeys.put("layout/layout_comment_item_0", R.layout.layout_comment_item);
      sKeys.put("layout/layout_forum_item_0", R.layout.layout_forum_item);
      sKeys.put("layout/layout_game_img_0", R.layout.layout_game_img);
      sKeys.put("layout/layout_home_game_btn_0", R.layout.layout_home_game_btn);
      sKeys.put("layout/layout_level_item_0", R.layout.layout_level_item);
      sKeys.put("layout/layout_select_card_0", R.layout.layout_select_card);
      sKeys.put("layout/layout_top_game_types_0", R.layout.layout_top_game_types);
      // A layout added to the mapper must appear in INTERNAL_LAYOUT_ID_LOOKUP, in the helper
      // switch for its range and here. If it is left out of any one of the three, that lookup
      // misses it.
      sKeys.put("layout/layout_vip_power_item_0", R.layout.layout_vip_power_item);
    }
  }
}
