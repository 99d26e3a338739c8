/*
 * Immutable value holders: a parent record with a count, a list of child records and string
 * summary fields.
 */
package com.galverex.jkyy.mine.data

/**
 * Holds no state itself; the nested classes are reached as AgentData.AgentParent and
 * AgentData.Agent.
 */
class AgentData {
    /**
     * total is stored apart from list, so nothing here ties it to list.size.
     */
    data class AgentParent(val total:Int,val list:List<Agent>,val createDate:String,val creator:String,val id:String,val mobile:String,val ratio:String,val totalBean:String,val unTotalBean:String,val userId:String)
    /**
     * Every property is non-null, so each value must be supplied when constructing.
     */
    data class Agent(val beUserId:String,val cardId:String,val closeDate:String,val closeStatus:Int,val content:String,val costPrice:String,val createDate:String,
                     val dividendBean:String,val gainScore: String,val goldBeans:String,val goldCoin:String,val id:String,val image:String,val level:String,
                     val mobile:String,val nickname:String,val payName:String,val payType:Int,val score:String,
                     val status:Int,val toupName:String,val toupNumber:String,val toupPrice:String,val toupType:Int,val updateDate:String,val userCode:String,
                     val userId:String,val username:String)
}
