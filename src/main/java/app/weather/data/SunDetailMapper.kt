/*
 * Builds a SunInfoModel from table rows; only rows with exactly four cells become SunModels,
 * stamped with the given year, month and day.
 */
package app.weather.data

import weather.model.SunInfoModel
import weather.model.SunModel

fun StringTableData.toSunDetailModel(year:String = "", month:String="", day:String="") : SunInfoModel {



    val sunModels = arrayListOf<SunModel>()
    data.forEach {
        if (it.size == 4) {
            sunModels.add(SunModel(it[0],it[1],it[2],it[3], null, 16))
        }
    }


    return SunInfoModel(
        year,
        month,
        day,
        sunModels
    )
}
