/*
 * Runs a recharge screen with three tabs, each loading its own recharge info from
 * RechargeViewModel into a three-column amount grid and, for the first two tabs, a week and month
 * card row. Picking either a grid item or a card sets rechargeId, rechargeNum and requestType. The
 * pay button uses those fields to build a PayRequest once the user picks WeChat or Alipay in
 * SelectPayDialog. The pay-info observers then start the matching payment SDK. A tab change resets
 * the selection and reloads data, and the bonus count shown is rebuilt whenever the item, the task
 * card or the recharge info changes.
 */
package com.galverex.jkyy.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bailu.common.adapter.CommonAdapters.setHtmlTextValue
import com.bailu.common.api.CommonApplication
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.extensions.adapter
import com.bailu.common.extensions.dp
import com.bailu.common.extensions.format2
import com.bailu.common.extensions.gridDecoration
import com.bailu.common.extensions.gridVer
import com.bailu.common.utils.toStr
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.jkyy.R
import com.galverex.jkyy.data.TabItem
import com.galverex.jkyy.databinding.ActivityRechargeBinding
import com.galverex.jkyy.main.adapter.RechargeItemAdapter
import com.galverex.jkyy.main.data.PayRequest
import com.galverex.jkyy.main.data.RechargeInfo
import com.galverex.jkyy.main.data.RechargeItem
import com.galverex.jkyy.main.videmodel.RechargeViewModel
import com.galverex.jkyy.mine.data.UserInfo
import com.galverex.jkyy.mine.viewmodel.UserInfoViewModel
import com.galverex.jkyy.wxapi.AliPayUtils
import com.galverex.jkyy.wxapi.PayResult
import com.galverex.jkyy.wxapi.WxPayUtils

/**
 * The activity is its own tab listener, so the tab layout calls onTabSelect here.
 */
class RechargeActivity : BaseAppBVMActivity<ActivityRechargeBinding, RechargeViewModel>(),
    OnTabSelectListener {

    /**
     * Built on first use with no data; onTabSelect keeps its rechargeType in step with the current
     * tab.
     */
    private val rechargeItemAdapter by lazy {
        RechargeItemAdapter(null, 1)
    }

    //选中的金额
    var rechargeNum = "0"
    /**
     * Set only in setRechargeNum and never cleared, so the pay button relies on rechargeNum being
     * "0" to refuse an id left over from an earlier selection.
     */
    var rechargeId: String? = null

    /**
     * Holds the first card of the sorted cardList; month below holds the second and stays null
     * while the list has one entry, when monthRl is disabled.
     */
    private var week: RechargeItem? = null
    private var month: RechargeItem? = null

    /**
     * Value sent as the PayRequest type: the tab type after a tab change, 7 for a grid item on tab
     * 3, and 3 or 4 for a card on tab 1 or 5 or 6 for a card on other tabs.
     */
    var requestType = 1

    /**
     * One-based tab index (position + 1), so 3 is the third tab.
     */
    private var rechargeType = 1

    override fun getLayoutId() = R.layout.activity_recharge

    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            finish()
        }

        initRechargeTab()

        // Three columns with 3dp spacing.
        binding.rechargeRecyclerview.gridVer(3).gridDecoration(3, 3.dp()).adapter(
            rechargeItemAdapter
        )
    }

    /**
     * The listener is attached after currentTab is set, so the first tab's state comes from the
     * field defaults and initData rather than from onTabSelect.
     */
    private fun initRechargeTab() {
        val list = arrayListOf<CustomTabEntity>()
        list.add(TabItem(toStr(R.string.gold_coin), R.mipmap.recharge_tab_bg))
        list.add(TabItem(toStr(R.string.golden_bean), R.mipmap.recharge_tab_bg))
        list.add(TabItem(toStr(R.string.charter_roll), R.mipmap.recharge_tab_bg))
        binding.tabLayout.setTabData(list)
        binding.tabLayout.currentTab = 0
        binding.tabLayout.setOnTabSelectListener(this)
    }

    override fun initEvent() {
        binding.tvRealGetTip.text = toStr(R.string.realGoldCoin)

        // Each reload replaces rechargeInfo, sorts countList in place by sort, and rebuilds the
        // card row only for tabs 1 and 2. A null cardList leaves the row as it was.
        viewModel.rechargeInfo.observe(this) {
            rechargeInfo = it
            rechargeInfo?.let { info ->
                val itemList = info.countList
                if (itemList.size > 1) {
                    itemList.sortBy { item ->
                        item.sort
                    }
                }
                rechargeItemAdapter.setNewInstance(info.countList)

                //积分充值
                if (rechargeType != 3) {
                    // Both this observer and the user observer call setLevel, because it writes
                    // only once both rechargeInfo and userInfo have arrived, in either order.
                    setLevel()
                    //设置vip月卡
                    val cardList = info.cardList
                    cardList?.let { list ->
                        if (list.size > 1) {
                            list.sortBy { item ->
                                item.sort
                            }
                        }
                        if (list.isEmpty()) {
                            binding.rechargeTypeLl.visibility = View.GONE
                        } else if (list.size == 1) {
                            week = list[0]
                            setCardView()
                            // INVISIBLE rather than GONE keeps the month card's space in the
                            // layout.
                            binding.monthRl.visibility = View.INVISIBLE
                            binding.monthRl.isEnabled = false
                        } else {
                            week = list[0]
                            month = list[1]
                            setCardView()
                            binding.monthRl.visibility = View.VISIBLE
                            binding.monthRl.isEnabled = true
                        }
                    }
                }
            }
        }

        //用户信息
        userViewModel.userInfoLiveData.observe(this) {
            userInfo = it
            setLevel()
        }

        //微信支付
        viewModel.wxPayInfo.observe(this) {
            // No result is read here; the screen closes through the pay_result event registered
            // further down.
            it?.let { payInfo ->
                WxPayUtils(this).pay(
                    payInfo.appid,
                    payInfo.partnerid,
                    payInfo.prepayid,
                    payInfo.packageStr,
                    payInfo.sign,
                    payInfo.noncestr,
                    payInfo.timestamp)
            }
        }

        //支付宝支付
        viewModel.aliPayInfo.observe(this) {
            it?.let { payInfo ->
                AliPayUtils.pay(this, payInfo) { map ->
                    if (map["resultStatus"] == "9000") {
                        ToastUtils.show("支付成功")
                        finish()
                    } else if (map["resultStatus"] == "4000") {
                        ToastUtils.show("订单支付失败")
                    } else if (map["resultStatus"] == "6001") {
                        ToastUtils.show("取消支付")
                    }
                }
            }
        }

        //周卡
        binding.weekCard.setOnClickListener {
            // The tap toggles this card and clears the other one. selectCard runs even when the
            // tap deselects, and in that case it sets rechargeNum back to "0".
            binding.weekCard.isSelected = !binding.weekCard.isSelected
            binding.monthCard.isSelected = false
            selectCard(week!!)
        }

        //月卡
        binding.monthCard.setOnClickListener {
            binding.monthCard.isSelected = !binding.monthCard.isSelected
            binding.weekCard.isSelected = false
            selectCard(month!!)
        }

        //选中充值金额
        rechargeItemAdapter.setOnItemClickListener { _, _, position ->
            binding.selectCard.visibility = if (rechargeType == 3) View.GONE else View.VISIBLE
            // Example: on tab 2 an item click gives requestType 2, while on tab 3 it gives 7.
            requestType = if (rechargeType == 3) {
                7
            } else
                rechargeType
            binding.weekCard.isSelected = false
            binding.monthCard.isSelected = false
            rechargeItemAdapter.setSelect(position)
            binding.layoutVip.visibility = if (rechargeType == 3) View.GONE else View.VISIBLE
            val rechargeItem = rechargeItemAdapter.getItem(position)
            setRechargeNum(rechargeItem)
            val taskCardList = rechargeItem.taskCardDTOList
            taskCardList?.let { list ->
                if (list.size == 0) {
                    binding.giveCardLl.visibility = View.GONE
                } else {
                    binding.giveCardLl.visibility = View.VISIBLE
                    // Starts with a space and ends each name with ";". For example, cards A and B
                    // show as " A;B;".
                    var cardName = " "
                    list.forEach {
                        cardName += it.cardName + ";"
                    }
                    binding.giveCard.text = cardName
                }
            } ?: run {
                binding.giveCardLl.visibility = View.GONE
            }
            //选中金额之后，默认不选择会员特权卡
        }

        //选择任务卡
        binding.selectCard.setOnClickListener {
            // The chosen card comes back through startActivityLauncher.
            val intent = Intent(this@RechargeActivity, SelectCardsActivity::class.java)
            intent.putExtra("type", 3)
            startActivityLauncher.launch(intent)
        }

        //充值
        binding.btnRecharge.setOnClickListener {
            // "0" is the reset value set on every tab change and when a card is deselected. Paying
            // needs a fresh selection, which also sets rechargeId.
            if (rechargeNum.isNotEmpty() && rechargeNum != "0") {
                // The dialog passes 0 for WeChat; any other value goes to Alipay.
                SelectPayDialog(rechargeNum) {
                    val payRequest =
                        PayRequest(
                            rechargeId!!,
                            rechargeNum,
                            "充值",
                            requestType,
                            cardId
                        )
                    if (it == 0) {
                        viewModel.getWxPayInfo(payRequest)
                    } else {
                        viewModel.getAliPayInfo(payRequest)
                    }
                }.show(supportFragmentManager, "selectPayDialog")
            } else {
                ToastUtils.show("请选择购买项")
            }
        }

        //支付结果事件通知
        LiveEventBus.get(
            "pay_result",
            PayResult::class.java
        ).observe(this) {
            if (it.isSuccess) {
                //支付成功
                finish()
            }
        }
    }

    /**
     * Empty when no task card is chosen. It is filled from the SelectCardsActivity result and may
     * become null if that extra is absent.
     */
    var cardId: String? = ""
    /**
     * Extra bonus percentage from the chosen task card, added to rechargeInfo.count in setRealGet.
     * selectCard resets it to 0.
     */
    private var duration: Int = 0

    //选择月卡和周卡
    private fun selectCard(rechargeItem: RechargeItem) {
        binding.rechargeCard.text = toStr(R.string.unSelect)
        duration = 0
        cardId = ""
        binding.selectCard.visibility = View.GONE
        rechargeItemAdapter.clearSelect()

        if (rechargeItem.dictValue == "1") {
            requestType = if (rechargeType == 1) {
                3
            } else {
                5
            }
        } else if (rechargeItem.dictValue == "2") {
            requestType = if (rechargeType == 1) {
                4
            } else {
                6
            }
        }
        binding.layoutVip.visibility = View.GONE

        setRechargeNum(rechargeItem)
        // A second tap deselects the card, which leaves nothing to pay for.
        if (!binding.weekCard.isSelected && !binding.monthCard.isSelected) {
            rechargeNum = "0"
            binding.allPrice.text = ""
        }
    }

    //设置月卡周卡的价格
    private fun setCardView() {
        week?.let {
            binding.weekName.text = it.dictLabel
            binding.weekDes.text = it.remark
            // The price is formatted into R.string.payPrice with the "￥" sign and rendered as
            // HTML.
            binding.weekPrice.setHtmlTextValue(
                CommonApplication._context.getString(
                    R.string.payPrice,
                    "￥",
                    it.price
                )
            )
        }
        month?.let {
            binding.monthName.text = it.dictLabel
            binding.monthDes.text = it.remark
            binding.monthPrice.setHtmlTextValue(
                CommonApplication._context.getString(
                    R.string.payPrice,
                    "￥",
                    it.price
                )
            )
        }
    }

    /**
     * Stores the item so a later task-card result can recompute the bonus count. The shown total
     * is always this item's price.
     */
    private fun setRechargeNum(rechargeItem: RechargeItem) {
        item = rechargeItem
        rechargeId = rechargeItem.id
        rechargeNum = rechargeItem.price
        //设置最终的金额数值
        setRealGet(rechargeItem.duration)

        binding.allPrice.setHtmlTextValue(
            getString(
                R.string.payPrice,
                "￥",
                rechargeNum
            )
        )
    }

    /**
     * Loads the first tab's data to match the default rechargeType of 1.
     */
    override fun initData() {
        viewModel.getRechargeInfo(rechargeType)
        userViewModel.getUserInfo()
    }


    /**
     * Registered as a property initializer because registerForActivityResult has to run before the
     * activity reaches STARTED.
     */
    private val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    binding.rechargeCard.text =
                        it.getStringExtra("cardName")
                    cardId = it.getStringExtra("cardId")
                    // The card's duration is added to the bonus percentage in setRealGet. A missing
                    // extra counts as 0.
                    duration = it.getIntExtra("duration", 0)
                    // The count is recomputed only when an item or card has already been selected.
                    item?.let { rechargeItem ->
                        setRealGet(rechargeItem.duration)
                    }
                }
            }
        }

    private val userViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }
    private var userInfo: UserInfo? = null
    private var rechargeInfo: RechargeInfo? = null

    //设置等级
    private fun setLevel() {
        rechargeInfo?.let { rechargeInfo ->
            userInfo?.let { info ->
                binding.tvUpgrade.text = info.levelName + "加成" + rechargeInfo.count.format2() + "%"
            }
        }
    }

    private var item: RechargeItem? = null

    //设置展示到账
    private fun setRealGet(rechargeCount: Int) {
        // Does nothing until rechargeInfo has loaded. Example: rechargeCount 99, count 10 and
        // duration 0 give 99 + 9.9 = 108.9, shown as 108 because toInt truncates.
        rechargeInfo?.let { rechargeInfo ->
            rechargeCount.toFloat().let {
                val realGetCount = it + it * (rechargeInfo.count + duration) / 100
                binding.tvGetCount.text = realGetCount.toInt().toString()
            }
        }
    }

    /**
     * Activity-scoped, the same way userViewModel is obtained.
     */
    override fun createViewModel() = getActivityScopeViewModel(RechargeViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Every tab change clears the task card, amount and total. Card selection is cleared only when
     * the tab actually changes type, and the new tab's data is then requested.
     */
    override fun onTabSelect(position: Int) {
        binding.rechargeCard.text = toStr(R.string.unSelect)
        cardId = ""
        rechargeNum = "0"
        if (rechargeType != (position + 1)) {
            binding.weekCard.isSelected = false
            binding.monthCard.isSelected = false
        }
        rechargeType = position + 1
        requestType = rechargeType
        rechargeItemAdapter.rechargeType = rechargeType
        binding.rechargeTypeLl.visibility = View.VISIBLE
        binding.giveCardLl.visibility = View.GONE
        when (rechargeType) {
            1 -> {
                binding.name.text = toStr(R.string.select_coin)
                binding.tvRealGetTip.text = toStr(R.string.realGoldCoin)
            }
            2 -> {
                binding.name.text = toStr(R.string.select_bean)
                binding.tvRealGetTip.text = toStr(R.string.realGoldBean)
            }
            else -> {
                binding.name.text = toStr(R.string.select_charter_roll)
                // Tab 3 has no card row and no task-card picker, and tvRealGetTip keeps the text
                // from the previous tab.
                binding.rechargeTypeLl.visibility = View.GONE
                binding.selectCard.visibility = View.GONE
            }
        }
        binding.allPrice.text = ""
        binding.layoutVip.visibility = View.GONE
        binding.selectCard.visibility = View.GONE
        viewModel.getRechargeInfo(rechargeType)
    }

    /**
     * Tapping the current tab again does nothing.
     */
    override fun onTabReselect(position: Int) {

    }
}
