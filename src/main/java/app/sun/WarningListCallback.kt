package app.sun

import app.weather.data.WarningInfoResponse
import com.gardarix.hkweather.data.entity.toWarningItemList
import com.gardarix.hkweather.domain.WarningItem
import kotlin.jvm.internal.Ref

class WarningListCallback(
    val holder: Ref.ObjectRef<ArrayList<WarningItem>>
) : (WarningInfoResponse) -> Unit {
    override operator fun invoke(it: WarningInfoResponse) {
        val list = it.toWarningItemList()
        // Each call replaces the holder's list. The result must be an ArrayList or the cast
        // throws.
        holder.element = list as ArrayList<WarningItem>
    }
}
