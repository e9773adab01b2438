/*
 * Lists cancellation reasons with a single choice. Each bean's selected flag drives its check
 * image, and selectReason tracks the chosen item. Assigning data seeds selectReason. Tapping a row
 * moves the flag and redraws only the old and new rows.
 */
package com.britedex.www.business.widget.order

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.britedex.www.R
import com.britedex.www.business.repository.bean.order.CancelOrderReasonBean
import com.lxj.xpopup.core.CenterPopupView

class CancelReasonAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<CancelReasonAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var tvText: TextView = itemView.findViewById(R.id.text)
        var checkImg: ImageView = itemView.findViewById(R.id.checked)
    }

    /**
     * If several incoming reasons are marked selected, the last one wins because the loop keeps
     * overwriting selectReason.
     */
    var data: MutableList<CancelOrderReasonBean>? = null
        set(value) {
            // Pick up a reason that arrives already selected
            value?.forEach {
                if (it.selected) {
                    selectReason = it
                }
            }
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, positon: Int): ViewHolder {
        val view = CenterPopupView.inflate(parent.context, R.layout.item_cancel_order_reason, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, positon: Int) {
        // Skips binding when data is null or the position is past the end of the list.
        if (data != null && data!!.size > positon) {
            holder.tvText.text = data!![positon].displayName
            holder.checkImg.isSelected = data!![positon].selected

            holder.itemView.setOnClickListener {
                // For example, with row 0 selected, tapping row 2 clears row 0's flag and redraws
                // it, then flags and redraws row 2. Tapping a row that is already checked does
                // nothing, so tapping cannot clear a selection.
                if (!holder.checkImg.isSelected) {
                    if (selectReason != null) {
                        selectReason!!.selected = false
                        notifyItemChanged(data!!.indexOf(selectReason!!))
                    }
                    data!![positon].selected = true
                    selectReason = data!![positon]
                    notifyItemChanged(positon)
                }
            }
        }
    }

    var selectReason: CancelOrderReasonBean? = null
    /**
     * Returns null for negative or out-of-range positions. itemCount is 0 while data is null, so
     * the else branch runs only once data is set.
     */
    fun getItem(position: Int): CancelOrderReasonBean? {
        return if (position < 0 || itemCount <= position) {
            null
        } else {
            data!![position]
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
