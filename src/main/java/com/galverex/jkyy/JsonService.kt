package com.galverex.jkyy

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.fastjson.JSON
import java.lang.reflect.Type

/**
 * Serialises the objects that ARouter's withObject hands from one screen to the next, as JSON.
 */
@Route(path = "/app/json")
class JsonService : SerializationService {
    override fun init(context: Context?) {}

    override fun object2Json(instance: Any?): String = JSON.toJSONString(instance)

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = JSON.parseObject(input, clazz)

    override fun <T> parseObject(input: String?, clazz: Type?): T = JSON.parseObject(input, clazz)

    /** Its entry in ARouter's provider table, as ARouter's annotation processor writes it. */
    class Providers : IProviderGroup {
        override fun loadInto(providers: MutableMap<String, RouteMeta>) {
            providers[SerializationService::class.java.name] = META
        }
    }

    companion object {
        val META: RouteMeta =
            RouteMeta.build(RouteType.PROVIDER, JsonService::class.java, "/app/json", "app", null, -1, Int.MIN_VALUE)
    }
}
