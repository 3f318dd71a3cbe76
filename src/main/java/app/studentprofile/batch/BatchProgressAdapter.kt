/*
 * Supplies batch progress rows to a RecyclerView. setItems replaces the backing list and rebinds
 * every row, and each row's holder gets the showProgress flag from the constructor. Rows bound
 * before setListener is called were handed a null listener.
 */
package app.studentprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.ikckf.R

class BatchProgressAdapter(private val showProgress: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface Callback {
        fun onItemSelected(position: Int, label: String, itemId: Int, type: String)

        fun onStatusChanged(status: Boolean, batchId: String)
    }

    private var items: ArrayList<BatchProgressModel> = arrayListOf()
    private var listener: Callback? = null

    override fun getItemCount(): Int = items.size

    /**
     * The elements are copied into the adapter's own list, so later changes to newItems do not
     * show until setItems is called again. An empty list clears all rows.
     */
    fun setItems(newItems: ArrayList<BatchProgressModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showProgress)
    }

    fun setListener(newItemListener: Callback) {
        listener = newItemListener
    }
}
