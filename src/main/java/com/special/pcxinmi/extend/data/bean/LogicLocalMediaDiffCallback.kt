/*
 * Lets RecyclerView diffing match items by LocalMedia id and compare their contents with
 * data-class equality over all five fields.
 */
package com.special.pcxinmi.extend.data.bean

import androidx.recyclerview.widget.DiffUtil

class LogicLocalMediaDiffCallback : DiffUtil.ItemCallback<LogicLocalMedia>() {
    override fun areItemsTheSame(oldItem: LogicLocalMedia, newItem: LogicLocalMedia): Boolean {
        return oldItem.takeLocalMedia().id == newItem.takeLocalMedia().id
    }

    override fun areContentsTheSame(oldItem: LogicLocalMedia, newItem: LogicLocalMedia): Boolean {
        return oldItem == newItem
    }
}
