package app.sun

import com.gardarix.hkweather.common.functional.Either
import com.gardarix.hkweather.common.functional.Failure
import app.settings.SettingsPrefs
import app.weather.data.StringTableData
import app.weather.data2.StringTableMapper
import app.weather.data2.SunService
import app.weather.data2.ThrowableWrapMapper
import com.gardarix.hkweather.domain.SunDetailModel
import io.reactivex.Observable
import io.reactivex.functions.Function

class SunDetailUseCase constructor(
        val sunRemote: SunService
) : f.c.a.a.a.b<Either<Failure, SunDetailModel>, SunDetailUseCase.SunDetailParams>() {

    /**
     * Year and month go out as plain decimal strings with no padding: month 3 is sent as "3".
     */
    override fun a(params: SunDetailParams): Observable<Either<Failure, SunDetailModel>> {
        val year = params.year.toString()
        val month = params.month.toString()

        // English table when the app is set to English, Traditional Chinese otherwise
        return sunRemote.sunApi
                .getSunResponse(
                        year = year,
                        month = month,
                        day = "",
                        rformat = "SRS",
                        lang = if (SettingsPrefs.isEnglish) "EN" else "TC",
                        dataType = "json"
                )
                .map(StringTableMapper)
                .onErrorReturn(ThrowableWrapMapper)
                .map(SunDetailMapper)
    }

    object SunDetailMapper : Function<Either<Failure, StringTableData>, Either<Failure, SunDetailModel>> {
        override fun apply(t: Either<Failure, StringTableData>): Either<Failure, SunDetailModel> {
            // A failure goes to WeatherDetailRightWrapper and table data to SunDetailConverter.
            // The cast restores the declared Either type.
            return t.fold(
                    WeatherDetailRightWrapper,
                    SunDetailConverter
            ) as Either<Failure, SunDetailModel>
        }
    }

    class SunDetailParams(
          val year: Int,
          val month: Int
    )
}
