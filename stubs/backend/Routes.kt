/*
 * Part of the backend stand-in (see BackendServer.kt): its route table and the handlers.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.MultipartReader
import okio.Buffer
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The route table: "METHOD path" (the path as in the app's API interfaces) to its handler. A
 * handler reads or changes [Call.data] (seeded from data.json) and returns the payload, or
 * refuses with [Call.refuse]. To add an endpoint, add its line here and its handler below, and
 * its seed data to data.json.
 */
val routes: Map<String, (Call) -> Any?> = mapOf(
    // UserApi
    "GET user/banner" to ::banners,
    "GET user/notice" to ::notice,
    "GET user/share" to ::shareData,
    "POST user/invite" to ::bindInvite,
    "GET user/chat/count" to ::unreadChats,
    "GET user/cards" to ::userCards,
    // UserApi, shop: goods details, redeeming, orders, collection
    "GET user/goods/info" to ::goodsInfo,
    "POST user/order/redeem" to ::redeem,
    "GET user/orders" to ::orders,
    "GET user/collections" to { call -> call.page(call.data.objects("collections").filter { it.str("userId") == call.user.str("id") }) },
    "POST user/collection/cancel" to ::cancelCollection,
    "GET user/recharge" to ::rechargeInfo,
    "GET user/forum" to ::forumPage,
    "GET user/info" to ::userInfo,
    "GET user/missions" to ::missions,
    "GET user/sign" to ::signAwards,
    "POST user/sign" to ::sign,
    "GET user/agent" to ::agentPage,
    "POST user/upload" to ::upload,
    "GET files" to ::file,
    "GET user/address" to ::addresses,
    // pay orders (created unpaid; nothing here marks one paid) and bills
    "POST user/pay/wx" to ::wxPayOrder,
    "POST user/pay/ali" to ::aliPayOrder,
    "GET user/bills" to ::billPage,
    // UserApi, mine: addresses, region tree, documents, watch history, messages, feedback, profile
    "GET user/area" to { call -> call.data.list("areas") },
    "POST user/address/add" to ::addAddress,
    "POST user/address/update" to ::updateAddress,
    "GET user/document" to { call -> call.data.objects("documents").filter { it.int("type") == call.int("type") } },
    "GET user/agreement" to ::agreement,
    "GET user/history" to { call -> call.page(call.data.objects("roomHistory").filter { it.str("userId") == call.user.str("id") }) },
    "GET user/message" to { call -> call.page(call.data.objects("messages").filter { it.str("userId") == call.user.str("id") }) },
    "POST user/feedback" to ::feedback,
    "POST user/info" to ::updateUserInfo,
    // GameApi
    "POST game/room" to ::joinRoom,
    "GET game/groups" to { call -> call.data.list("groups") },
    "GET game/chat" to ::chatPage,
    "POST game/chat" to ::sendChat,
    // device lists, rankings and their awards
    "GET game/devices" to ::deviceGroups,
    "GET game/rank/day" to ::dayRank,
    "GET game/rank" to ::totalRank,
    "POST game/rank/award" to ::takeAward,
    // CommonApi
    "GET common/version" to { call -> call.data.int("appVersion") },
    "POST common/open" to ::openApp,
    // the mall's goods, WeChat sign-in
    "GET user/goods" to ::goodsList,
    "POST user/wxLogin" to ::wxLogin,
    // growth and VIP levels
    "GET user/grow" to ::growInfo,
    // forum post detail and comments
    "GET user/forum/detail" to ::forum,
    "POST user/forum/comment" to ::comment,
    // a game room and the game server of its machine (see "rooms" below)
    "GET game/room/info" to ::roomInfo,
    "POST game/room/start" to ::startRound,
    "POST game/room/command" to ::command,
    "POST game/room/card" to ::useCard,
)

private fun banners(call: Call) = call.data.objects("banners").filter { it.int("type") == call.int("type") }

private fun notice(call: Call) =
    call.data.getAsJsonObject("notices").str(call.param("type")) ?: call.refuse(404, "公告不存在")

private fun shareData(call: Call): JsonObject {
    val users = call.data.objects("users")
    val award = call.data.int("inviteAward")
    val invited = { user: JsonObject -> users.count { it.str("invitedBy") == user.str("id") } }
    return obj(
        "inviteCode" to call.user.str("inviteCode"),
        "inviteCount" to invited(call.user),
        "award" to award,
        "totalAward" to invited(call.user) * award,
        "topList" to users.filter { invited(it) > 0 }.sortedByDescending(invited).take(3).map {
            obj("nickname" to it.str("nickname"), "image" to it.str("image"), "award" to invited(it) * award)
        }
    )
}

private fun bindInvite(call: Call): Any? {
    val code = call.param("inviteCode")
    if (code.isEmpty()) call.refuse(400, "请输入邀请码")
    if (call.param("sign") != md5(code)) call.refuse(400, "签名错误")
    val inviter = call.data.objects("users").find { it.str("inviteCode") == code } ?: call.refuse(400, "邀请码不存在")
    val user = call.user
    if (inviter.str("id") == user.str("id")) call.refuse(400, "不能填写自己的邀请码")
    if (user.int("beInvitedCount") > 0) call.refuse(400, "已绑定过邀请人")
    user.addProperty("invitedBy", inviter.str("id"))
    user.addProperty("beInvitedCount", user.int("beInvitedCount") + 1)
    return null
}

private fun md5(text: String) =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** The user's chat with customer service, oldest first. */
private fun chats(call: Call) = call.data.objects("chats").filter { it.str("userId") == call.user.str("id") }

private fun unreadChats(call: Call) = chats(call).sumOf { it.int("readNum") }

private fun userCards(call: Call): JsonObject {
    val cardType = call.int("cardType")
    val cards = call.data.objects("cards").filter {
        it.str("userId") == call.user.str("id") && (cardType == 0 || it.int("cardType") == cardType) &&
            it.int("status") == call.int("status")
    }
    return obj("list" to call.page(cards))
}

// shop

private fun goodsInfo(call: Call) =
    call.data.objects("goods").find { it.str("goodsInfoId") == call.param("goodsInfoId") } ?: call.refuse(404, "商品不存在")

/** The user's balance that pays for goods of each type. */
private val balances = mapOf(1 to "goldCoin", 2 to "goldBeans", 3 to "score")

/**
 * Redeems "count" of the goods "goodsId" to the user's address "addressId": the goods' price times
 * the count plus the address's shipping fee comes off the balance of the goods' type, and the
 * order, paid, waits to be shipped.
 */
private fun redeem(call: Call): JsonObject {
    val request = call.json()
    val goods = call.data.objects("goods").find { it.str("goodsId") == request.str("goodsId") } ?: call.refuse(404, "商品不存在")
    val address = call.data.objects("addresses").find { it.str("id") == request.str("addressId") && it.str("userId") == call.user.str("id") }
        ?: call.refuse(400, "请选择收货地址")
    val count = request.int("count")
    if (count < 1) call.refuse(400, "请选择数量")
    val ship = (address.str("extension3") ?: "0").toBigDecimal()
    val total = goods.str("price")!!.toBigDecimal() * count.toBigDecimal() + ship
    val balance = balances[goods.int("type")] ?: call.refuse(400, "商品不可兑换")
    val left = call.user.get(balance).asBigDecimal - total
    if (left.signum() < 0) call.refuse(400, "余额不足")
    call.user.addProperty(balance, left)
    val order = obj(
        "id" to call.nextId(), "userId" to call.user.str("id"), "goodsId" to goods.str("goodsId"),
        "goodsName" to goods.str("goodsName"), "titleImg" to goods.str("titleImg"), "price" to goods.str("price"),
        "count" to count, "transportPrice" to ship.toPlainString(), "totalPrice" to total.toPlainString(),
        "type" to goods.int("type"), "status" to 1, "addressId" to address.str("id"),
        "createDate" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    )
    call.data.list("mallOrders").add(order)
    return order
}

/** The user's orders in "orderStatus" (empty: all), newest first. */
private fun orders(call: Call): List<JsonObject> {
    val status = call.param("orderStatus")
    return call.page(call.data.objects("mallOrders").filter {
        it.str("userId") == call.user.str("id") && (status.isEmpty() || it.str("status") == status)
    }.reversed())
}

private fun cancelCollection(call: Call): Any? {
    val collections = call.data.list("collections")
    val collection = collections.find { it.asJsonObject.str("id") == call.param("id") && it.asJsonObject.str("userId") == call.user.str("id") }
        ?: call.refuse(404, "收藏不存在")
    collections.remove(collection)
    return null
}

private fun rechargeInfo(call: Call): JsonObject {
    val info = call.data.getAsJsonObject("recharge").getAsJsonObject(call.param("type"))
        ?: call.refuse(400, "充值类型不存在")
    val level = call.data.objects("levels").find { it.int("level") == call.user.int("level") }
    return info.deepCopy().apply { add("count", level?.get("bonus") ?: JsonPrimitive(0)) }
}

private fun forumPage(call: Call) = obj("list" to call.page(call.data.objects("forums"), call.int("size").coerceAtLeast(1)))

private fun userInfo(call: Call) = call.user.deepCopy().apply { remove("token") }

private fun missions(call: Call) = obj("list" to call.data.list("missions"))

/** The user's streak (0 once a day is missed) and whether they checked in today. */
private fun streak(user: JsonObject): Pair<Int, Boolean> {
    val last = user.str("lastSignDate")?.let(LocalDate::parse)
    val today = last == LocalDate.now()
    return (if (today || last == LocalDate.now().minusDays(1)) user.int("signDays") else 0) to today
}

/** Days checked in of the current cycle of [days]; a full cycle ends once its last day is past. */
private fun daysInCycle(streak: Int, today: Boolean, days: Int) =
    if (streak == 0 || (!today && streak % days == 0)) 0 else (streak - 1) % days + 1

private fun signAwards(call: Call): JsonObject {
    val awards = call.data.list("signAwards").map { it.asInt }
    val (streak, today) = streak(call.user)
    val done = daysInCycle(streak, today, awards.size)
    return obj(
        "signAwardDTOList" to awards.mapIndexed { i, award -> obj("status" to if (i < done) 1 else 0, "award" to award) },
        "tomorrowAward" to awards[done % awards.size],
        "runningDays" to streak,
        "todaySign" to if (today) 1 else 0
    )
}

private fun sign(call: Call): Any? {
    val user = call.user
    val (streak, today) = streak(user)
    if (today) call.refuse(400, "今日已签到")
    val awards = call.data.list("signAwards").map { it.asInt }
    user.addProperty("goldCoin", user.int("goldCoin") + awards[daysInCycle(streak, false, awards.size) % awards.size])
    user.addProperty("signDays", streak + 1)
    user.addProperty("lastSignDate", LocalDate.now().toString())
    return null
}

private fun agentPage(call: Call): JsonObject {
    val id = call.user.str("id")
    val agent = call.data.objects("agents").find { it.str("userId") == id } ?: call.refuse(403, "您还不是代理")
    val records = call.data.objects("agentRecords").filter { it.str("userId") == id }
    return agent.deepCopy().apply {
        addProperty("total", records.size)
        add("list", json(call.page(records)))
    }
}

private fun upload(call: Call): JsonObject {
    val boundary = Regex("boundary=\"?([^\";]+)").find(call.contentType.orEmpty())?.groupValues?.get(1)
        ?: call.refuse(400, "请选择文件")
    MultipartReader(Buffer().write(call.body), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            if (part.headers["Content-Disposition"]?.contains("name=\"file\"") != true) continue
            val bytes = part.body.readByteArray()
            if (bytes.isEmpty()) call.refuse(400, "文件为空")
            val id = call.nextId()
            call.server.files[id] = Raw(bytes, part.headers["Content-Type"] ?: "application/octet-stream")
            return obj("src" to "${call.server.url}files?id=$id")
        }
    }
    call.refuse(400, "请选择文件")
}

private fun file(call: Call) = call.server.files[call.param("id")] ?: call.refuse(404, "文件不存在")

private fun joinRoom(call: Call): String {
    val deviceId = call.param("deviceId")
    val device = call.data.objects("deviceGroups").flatMap { it.objects("list") }.find { it.str("id") == deviceId }
        ?: call.refuse(404, "设备不存在")
    when (device.int("deviceStatus")) {
        2 -> call.refuse(400, "设备维修中")
        4 -> call.refuse(400, "设备已锁定")
    }
    val rooms = call.data.list("rooms")
    val room = rooms.map { it.asJsonObject }.find { it.str("deviceId") == deviceId }
        ?: obj("id" to call.nextId(), "deviceId" to deviceId, "viewers" to JsonArray()).also { rooms.add(it) }
    val viewer = JsonPrimitive(call.user.str("id"))
    room.list("viewers").run { if (!contains(viewer)) add(viewer) }
    return room.str("id")!!
}

/** Page 1 is the latest 20 messages, oldest first; the service's messages on it become read. */
private fun chatPage(call: Call): List<JsonObject> {
    val chats = chats(call)
    val end = chats.size - (call.int("page").coerceAtLeast(1) - 1) * 20
    val page = chats.subList((end - 20).coerceAtLeast(0), end.coerceAtLeast(0))
    return page.map { it.deepCopy() }.also { page.forEach { it.addProperty("readNum", 0) } }
}

private fun sendChat(call: Call): Any? {
    val request = call.json()
    val text = request.str("message")
    if (text.isNullOrBlank()) call.refuse(400, "请输入消息内容")
    call.data.list("chats").add(
        obj(
            "id" to call.nextId(), "userId" to call.user.str("id"),
            "date" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "dept" to "", "img" to call.user.str("image"), "mine" to true, "name" to call.user.str("nickname"),
            "readNum" to 0, "messageType" to request.int("messageType"), "text" to text
        )
    )
    return null
}

private fun openApp(call: Call): Any? {
    call.user.addProperty("openCount", call.user.int("openCount") + 1)
    return null
}

private fun addresses(call: Call) = call.data.objects("addresses").filter { it.str("userId") == call.user.str("id") }

// the mall's goods, WeChat sign-in

/** The categories, each with its goods. */
private fun goodsList(call: Call) = call.data.objects("goodsCategories").map { category ->
    category.deepCopy().apply {
        add("goodsList", json(call.data.objects("goods").filter { it.str("categoryId") == category.str("id") }))
    }
}

/**
 * Signs in with a WeChat code. WeChat's own exchange of the code can't be had, so the code stands
 * for the WeChat account: its user, or else the caller, who gets it bound.
 */
private fun wxLogin(call: Call): JsonObject {
    val code = call.json().str("code")
    if (code.isNullOrEmpty()) call.refuse(400, "微信授权失败")
    val user = call.data.objects("users").find { it.str("openId") == code } ?: call.user.apply { addProperty("openId", code) }
    return obj("token" to user.str("token"))
}

/** The user's level and every level; progress is the user's growth against the next level's. */
private fun growInfo(call: Call): JsonObject {
    val user = call.user
    val levels = call.data.objects("levels")
    return obj(
        "nickname" to user.str("nickname"), "image" to user.str("image"), "level" to user.int("level"),
        "levelName" to user.str("levelName"), "levelUrl" to user.str("levelUrl"),
        "levelResponses" to levels.mapIndexed { i, level ->
            val next = levels.getOrElse(i + 1) { level }
            level.deepCopy().apply { addProperty("progress", "${user.int("growth")}/${next.int("growth")}") }
        }
    )
}

private fun forum(call: Call) =
    call.data.objects("forums").find { it.str("id") == call.param("id") } ?: call.refuse(404, "帖子不存在")

/** Adds the user's comment to the post's comments, last. */
private fun comment(call: Call): Any? {
    val content = call.param("content")
    if (content.isBlank()) call.refuse(400, "请输入评论内容")
    forum(call).list("list").add(
        obj(
            "nickname" to call.user.str("nickname"), "image" to call.user.str("image"),
            "createDate" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            "content" to content
        )
    )
    return null
}

// recharge

/**
 * A new order for the PayRequest body: the recharge offer it names at that offer's price, with the
 * user's unused task card if one is named. It stays unpaid: only the pay service's notice could
 * mark it paid, and none comes here.
 */
private fun newOrder(call: Call, payType: String): JsonObject {
    val request = call.json()
    val offer = call.data.getAsJsonObject("recharge").entrySet()
        .flatMap { (_, tab) -> tab.asJsonObject.run { objects("countList") + objects("cardList") } }
        .find { it.str("id") == request.str("id") } ?: call.refuse(400, "充值项不存在")
    val cardId = request.str("cardId").orEmpty()
    if (cardId.isNotEmpty() && call.data.objects("cards").none {
            it.str("cardId") == cardId && it.str("userId") == call.user.str("id") && it.int("status") == 0
        }) call.refuse(400, "卡券不可用")
    val order = obj(
        "id" to call.nextId(), "userId" to call.user.str("id"), "rechargeId" to offer.str("id"),
        "price" to offer.str("price"), "type" to request.int("type"), "cardId" to cardId,
        "remark" to request.str("remark"), "payType" to payType, "status" to 0,
        "createDate" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    )
    call.data.list("orders").add(order)
    return order
}

/** WeChat's prepaid order for a new order, signed as WeChat checks it (MD5 with the merchant key). */
private fun wxPayOrder(call: Call): JsonObject {
    val order = newOrder(call, "wx")
    val pay = call.data.getAsJsonObject("pay")
    val fields = sortedMapOf(
        "appid" to pay.str("wxAppId")!!, "partnerid" to pay.str("wxMchId")!!, "prepayid" to "wx${order.str("id")}",
        "package" to "Sign=WXPay", "noncestr" to md5(order.str("id") + System.nanoTime()).take(16),
        "timestamp" to (System.currentTimeMillis() / 1000).toString()
    )
    val sign = md5(fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + pay.str("wxKey")).uppercase()
    return obj(
        "appid" to fields["appid"], "partnerid" to fields["partnerid"], "prepayid" to fields["prepayid"],
        "packageStr" to fields["package"], "sign" to sign, "noncestr" to fields["noncestr"], "timestamp" to fields["timestamp"]
    )
}

/** Alipay's order string for a new order, signed with the merchant key. */
private fun aliPayOrder(call: Call): String {
    val order = newOrder(call, "ali")
    val pay = call.data.getAsJsonObject("pay")
    val content = "app_id=${pay.str("aliAppId")}&out_trade_no=${order.str("id")}&subject=${order.str("remark")}" +
        "&total_amount=${order.str("price")}"
    return content + "&sign=" + md5(content + pay.str("aliKey"))
}

/** Page "page" of the user's bills of "type" (1 coins, 2 beans, other: score), newest first. */
private fun billPage(call: Call): List<JsonObject> {
    val type = call.int("type").let { if (it == 1 || it == 2) it else 3 }
    val bills = call.data.objects("bills").filter { it.str("userId") == call.user.str("id") && it.int("dataType") == type }
    return call.page(bills.sortedByDescending { it.str("createDate") })
}

// device lists, rankings and their awards

/** The device groups of a game group, each with the players watching its rooms (count and avatars). */
private fun deviceGroups(call: Call): JsonObject {
    val users = call.data.objects("users")
    val rooms = call.data.objects("rooms")
    val groups = call.data.objects("deviceGroups").filter { it.str("groupId") == call.param("groupId") }.map { group ->
        val ids = group.objects("list").map { it.str("id") }
        val viewers = rooms.filter { it.str("deviceId") in ids }.flatMap { it.list("viewers") }
            .map { viewer -> obj("extension1" to users.find { it.str("id") == viewer.asString }?.str("image")) }
        group.deepCopy().apply {
            addProperty("count", viewers.size)
            add("roomGameDTOList", json(viewers))
        }
    }
    return obj("list" to groups, "total" to groups.size)
}

/** A ranking row: the player of [row], their place and the amount ranked; no award. */
private fun rankRow(row: JsonObject, place: Int, amount: Long) = obj(
    "userId" to row.str("userId"), "nickname" to row.str("nickname"), "image" to row.str("image"),
    "level" to row.int("level"), "levelUrl" to row.str("levelUrl"), "rownum" to place, "ranking" to amount,
    "awardStatus" to 0, "award" to "0"
)

/** Today's ranking of [groupId] in [type], best first; places 1 to 3 win "rankAwards", taken or not. */
private fun dayRankRows(call: Call, type: Int, groupId: String): List<JsonObject> {
    val awards = call.data.list("rankAwards").map { it.asInt }
    val taken = call.data.objects("rankAwardsTaken")
    return call.data.objects("dayRanks").filter { it.str("groupId") == groupId && it.int("goldType") == type }
        .sortedByDescending { it.get("ranking").asLong }
        .mapIndexed { i, row ->
            rankRow(row, i + 1, row.get("ranking").asLong).apply {
                addProperty("award", (awards.getOrNull(i) ?: 0).toString())
                val own = taken.any { it.str("userId") == row.str("userId") && it.str("groupId") == groupId && it.int("goldType") == type }
                addProperty("awardStatus", if (own) 1 else 0)
            }
        }
}

/** The rows, and the user's own row in "myRank" (empty when unranked). */
private fun rankList(call: Call, rows: List<JsonObject>) =
    obj("list" to rows, "myRank" to rows.filter { it.str("userId") == call.user.str("id") })

private fun dayRank(call: Call) = rankList(call, dayRankRows(call, call.int("type"), call.param("groupId")))

/** The cumulative ranking in "type": each player's amounts of all game groups added up. */
private fun totalRank(call: Call): JsonObject {
    val rows = call.data.objects("dayRanks").filter { it.int("goldType") == call.int("type") }.groupBy { it.str("userId") }
        .map { (_, own) -> own.first() to own.sumOf { it.get("ranking").asLong } }
        .sortedByDescending { it.second }
        .mapIndexed { i, (row, amount) -> rankRow(row, i + 1, amount) }
    return rankList(call, rows)
}

/** Pays the user's award of today's ranking into their coins (type 0) or beans, once. */
private fun takeAward(call: Call): Any? {
    val type = call.int("type")
    val groupId = call.param("groupId")
    val mine = dayRankRows(call, type, groupId).find { it.str("userId") == call.user.str("id") } ?: call.refuse(400, "未上榜")
    if (mine.int("rownum") > 3) call.refuse(400, "前三名才有奖励")
    if (mine.int("awardStatus") != 0) call.refuse(400, "奖励已领取")
    val purse = if (type == 0) "goldCoin" else "goldBeans"
    call.user.addProperty(purse, call.user.int(purse) + mine.int("award"))
    call.data.list("rankAwardsTaken").add(obj("userId" to call.user.str("id"), "groupId" to groupId, "goldType" to type))
    return null
}

// mine

private val addressFields = listOf("name", "mobile", "province", "city", "district", "address", "status", "extension3")

/** Writes the address fields of [request] into [address]; a new default clears the user's other one. */
private fun saveAddress(call: Call, address: JsonObject, request: JsonObject) {
    if (request.str("name").isNullOrBlank() || request.str("mobile").isNullOrBlank()) call.refuse(400, "请填写收货人")
    addressFields.forEach { address.add(it, request.get(it) ?: JsonNull.INSTANCE) }
    if (address.int("status") == 1) {
        addresses(call).filter { it !== address }.forEach { it.addProperty("status", 0) }
    }
}

private fun addAddress(call: Call): Any? {
    val address = obj("id" to call.nextId(), "userId" to call.user.str("id"))
    saveAddress(call, address, call.json())
    call.data.list("addresses").add(address)
    return null
}

private fun updateAddress(call: Call): Any? {
    val request = call.json()
    val address = addresses(call).find { it.str("id") == request.str("id") } ?: call.refuse(404, "地址不存在")
    saveAddress(call, address, request)
    return null
}

private fun agreement(call: Call) =
    call.data.objects("agreements").find { it.int("type") == call.int("type") } ?: call.refuse(404, "文档不存在")

private fun feedback(call: Call): Any? {
    val content = call.param("content")
    if (content.isBlank()) call.refuse(400, "请输入反馈内容")
    call.data.list("feedbacks").add(
        obj("id" to call.nextId(), "userId" to call.user.str("id"), "type" to call.int("type"), "content" to content)
    )
    return null
}

private fun updateUserInfo(call: Call): Any? {
    val user = call.user
    listOf("image", "nickname", "birthday").forEach { name ->
        call.paramOrNull(name)?.let {
            if (name == "nickname" && it.isBlank()) call.refuse(400, "昵称不能为空")
            user.addProperty(name, it)
        }
    }
    call.paramOrNull("gender")?.let { user.addProperty("gender", it.toInt()) }
    return null
}

// rooms

/*
 * The game server, a plain stand-in for the machines: a machine ("machines" in data.json, by device
 * id) has a stream, a target and a prize. A round starts by paying the device's price; steering
 * (up, down, left, right) moves the claw or cannon one step from the middle (0, 0), and the wiper
 * only wipes; the action (grab, push or fire) ends the round and wins the prize when it is taken
 * at the target. Won coins go to the purse the device takes; a doll is won as itself.
 */

private fun room(call: Call) =
    call.data.objects("rooms").find { it.str("id") == call.param("gameRoomId") } ?: call.refuse(404, "房间不存在")

/** The device of [room] and its group. */
private fun device(call: Call, room: JsonObject) = call.data.objects("deviceGroups")
    .flatMap { group -> group.objects("list").map { it to group } }.first { it.first.str("id") == room.str("deviceId") }

private fun purse(device: JsonObject) = if (device.int("costType") == 1) "goldCoin" else "goldBeans"

/** The room's device name and price, its machine's stream and the players in it. */
private fun roomInfo(call: Call): JsonObject {
    val room = room(call)
    val (device, group) = device(call, room)
    val users = call.data.objects("users")
    return obj(
        "deviceName" to group.str("deviceName"), "devicePrice" to group.int("devicePrice"),
        "stream" to call.data.getAsJsonObject("machines").getAsJsonObject(device.str("id")).str("stream"),
        "players" to room.list("viewers").mapNotNull { id -> users.find { it.str("id") == id.asString } }.map {
            obj("nickname" to it.str("nickname"), "image" to it.str("image"), "levelName" to it.str("levelName"), "levelUrl" to it.str("levelUrl"))
        }
    )
}

/** Pays the price from the user's purse and starts a round at the middle; answers the purse left. */
private fun startRound(call: Call): Int {
    val room = room(call)
    val (device, group) = device(call, room)
    val purse = purse(device)
    val left = call.user.int(purse) - group.int("devicePrice")
    if (left < 0) call.refuse(400, "余额不足")
    call.user.addProperty(purse, left)
    room.add("round", obj("userId" to call.user.str("id"), "x" to 0, "y" to 0))
    device.addProperty("deviceStatus", 1)
    return left
}

/** A command for the user's running round: null while it runs, its result when the action ends it. */
private fun command(call: Call): JsonObject? {
    val room = room(call)
    val round = room.getAsJsonObject("round")?.takeIf { it.str("userId") == call.user.str("id") }
        ?: call.refuse(400, "游戏未开始")
    val step = mapOf("up" to (0 to 1), "down" to (0 to -1), "left" to (-1 to 0), "right" to (1 to 0))
    when (val command = call.param("command")) {
        in step -> step.getValue(command).let { (x, y) ->
            round.addProperty("x", round.int("x") + x)
            round.addProperty("y", round.int("y") + y)
        }
        "wiper" -> {}
        "grab", "push", "fire" -> {
            val (device, _) = device(call, room)
            val machine = call.data.getAsJsonObject("machines").getAsJsonObject(device.str("id"))
            val target = machine.list("target").map { it.asInt }
            val win = if (listOf(round.int("x"), round.int("y")) == target) machine.int("prize") else 0
            val purse = purse(device)
            if (device.int("deviceType") != 2) call.user.addProperty(purse, call.user.int(purse) + win)
            room.remove("round")
            device.addProperty("deviceStatus", 0)
            return obj("win" to win, "balance" to call.user.int(purse))
        }
        else -> call.refuse(400, "未知指令")
    }
    return null
}

/** Uses the user's unused card in the room: card type 4 locks the device, any other charters it; answers its minutes. */
private fun useCard(call: Call): Int {
    val card = call.data.objects("cards").find {
        it.str("cardId") == call.param("cardId") && it.str("userId") == call.user.str("id") && it.int("status") == 0
    } ?: call.refuse(400, "卡券不可用")
    card.addProperty("status", 1)
    device(call, room(call)).first.addProperty("deviceStatus", if (call.int("cardType") == 4) 4 else 3)
    return card.int("duration")
}
