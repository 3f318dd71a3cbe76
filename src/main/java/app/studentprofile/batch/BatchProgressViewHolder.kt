/*
 * Fills a list row from a BatchProgressModel: name and active state on a switch, progress on a
 * bar; row and switch taps go to an optional callback.
 */
package app.studentprofile.batch

import android.view.View
import android.widget.ProgressBar
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.ikckf.R

class BatchProgressViewHolder(view: View, private val showProgress: Boolean) :
    RecyclerView.ViewHolder(view) {

    private val status = view.findViewById<Switch>(R.id.sw_status)!!
    private val progress = view.findViewById<ProgressBar>(R.id.pb_progress)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        status.text = item.name
        status.isChecked = item.isActive
        progress.progress = item.progress
        // This choice is the same for every row this holder binds.
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        itemView.setOnClickListener {
            listener?.onItemSelected(bindingAdapterPosition, item.name, item.id, item.type)
        }
        // The switch toggles before this listener runs, so isChecked is already the new state.
        status.setOnClickListener { listener?.onStatusChanged(status.isChecked, item.batchId) }
    }
}
