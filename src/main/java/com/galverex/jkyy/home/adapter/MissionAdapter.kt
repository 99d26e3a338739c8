/*
 * Binds MissionData rows. It builds a text listing the cards a task grants, and the action button
 * opens CheckInActivity when the task type is 0.
 */
package com.galverex.jkyy.home.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.bailu.common.adapter.BaseBindingRecyclerAdapter
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ItemMissionBinding
import com.galverex.jkyy.home.data.MissionData
import com.galverex.jkyy.mine.CheckInActivity

class MissionAdapter(var context: Context) :BaseBindingRecyclerAdapter<ItemMissionBinding,MissionData>(){

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_mission
    }

    override fun onBindItem(binding: ItemMissionBinding, item: MissionData, position: Int) {
        binding?.data=item
        // The text stays empty when taskCardDTOList is empty, which hides the card view. Otherwise
        // a prefix is followed by one segment per card made of count, unit, cardName and suffix,
        // each ending in two spaces.
        var sendCard = ""
        if (item.taskCardDTOList.isNotEmpty()) {
            sendCard = "赠送  "
            item.taskCardDTOList.forEach {
                sendCard = sendCard +
                        it.count + "张" + it.cardName + "卷  "
            }
        }
        binding?.card?.visibility = if (sendCard.isEmpty()) View.GONE else View.VISIBLE
        binding?.card?.text = sendCard
        binding?.btnAction?.setOnClickListener{
            if(item.taskType==0){
                context.startActivity(Intent(context,CheckInActivity::class.java))
            }
        }
    }
}
