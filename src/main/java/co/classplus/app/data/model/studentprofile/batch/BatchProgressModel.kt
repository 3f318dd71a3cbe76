/*
 * Holds one batch row, with an Int id and a separate String batchId.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val id: Int,
    val batchId: String,
    val name: String,
    val type: String,
    val progress: Int,
    val isActive: Boolean
)
