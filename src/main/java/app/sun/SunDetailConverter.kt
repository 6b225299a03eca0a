package app.sun

import com.gardarix.hkweather.common.functional.Either
import app.weather.data.StringTableData
import com.gardarix.hkweather.data.entity.toSunDetailModel
import com.gardarix.hkweather.domain.SunDetailModel

object SunDetailConverter : (StringTableData) -> Either.Right<SunDetailModel> {
    /**
     * This always returns Right. Any failure must already be a Left before it gets here.
     */
    override operator fun invoke(it: StringTableData): Either.Right<SunDetailModel> {
        return Either.Right(it.toSunDetailModel())
    }
}
