/*
 * Wraps the table data's conversion to a sun detail model in a Right, so this converter never
 * produces a failure.
 */
package app.sun

import app.util.either.Either
import app.weather.data.StringTableData
import app.weather.data.toSunDetailModel
import weather.model.SunInfoModel as SunDetailModel

object SunDetailConverter : (StringTableData) -> Either.Right<SunDetailModel> {
    override operator fun invoke(it: StringTableData): Either.Right<SunDetailModel> {
        return Either.Right(it.toSunDetailModel())
    }
}
