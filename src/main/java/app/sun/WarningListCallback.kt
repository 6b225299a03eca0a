/*
 * Converts a warning response into a warning item list and stores it in the shared holder's
 * element, replacing whatever it held before.
 */
package app.sun

import app.weather.data.WarningInfoResponse
import app.weather.data.WarningMapper
import weather.model.WarningItem
import kotlin.jvm.internal.Ref

class WarningListCallback(
    val holder: Ref.ObjectRef<ArrayList<WarningItem>>
) : (WarningInfoResponse) -> Unit {
    override operator fun invoke(it: WarningInfoResponse) {
        val list = WarningMapper.toWarningItemList(it)
        holder.element = list as ArrayList<WarningItem>
    }
}
