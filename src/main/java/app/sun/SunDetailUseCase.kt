/*
 * Builds an observable that fetches one month's sun-times table and maps it to either a failure or
 * a sun detail model. The raw response first goes through StringTableMapper. onErrorReturn then
 * turns any stream error into the value ThrowableWrapMapper builds, so errors reach subscribers as
 * data rather than as termination. SunDetailMapper finally folds that Either into the declared
 * result type.
 */
package app.sun

import app.util.either.Either
import app.util.either.Result.Failure
import app.settings.SettingsPrefs
import app.weather.data.StringTableData
import app.weather.data2.StringTableMapper
import app.weather.data2.SunService
import app.weather.data2.ThrowableWrapMapper
import core.usecase.BaseUseCase
import weather.model.SunInfoModel as SunDetailModel
import io.reactivex.Observable
import io.reactivex.functions.Function

class SunDetailUseCase constructor(
        val sunRemote: SunService
) : BaseUseCase<Either<Failure, SunDetailModel>, SunDetailUseCase.SunDetailParams>() {

    /**
     * Year and month are sent as plain decimal strings with no padding: year 2024, month 3 gives
     * "2024" and "3".
     */
    override fun buildUseCaseObservable(params: SunDetailParams): Observable<Either<Failure, SunDetailModel>> {
        val year = params.year.toString()
        val month = params.month.toString()

        // English table when the app is set to English, Traditional Chinese otherwise
        return sunRemote.sunApi
                .fetchSunTimes(
                        year,
                        month,
                        "",
                        "SRS",
                        if (SettingsPrefs.isEnglish) "EN" else "TC",
                        "json"
                )
                .map(StringTableMapper.INSTANCE)
                .onErrorReturn(ThrowableWrapMapper.INSTANCE)
                .map(SunDetailMapper as Function<Any, Either<Failure, SunDetailModel>>)
    }

    /**
     * Stateless singleton, so one instance serves every subscription.
     */
    object SunDetailMapper : Function<Either<Failure, StringTableData>, Either<Failure, SunDetailModel>> {
        override fun apply(t: Either<Failure, StringTableData>): Either<Failure, SunDetailModel> {
            // A failure goes to LeftWrapper and table data to SunDetailConverter.
            // The cast restores the declared Either type.
            return t.fold(
                    LeftWrapper.INSTANCE,
                    SunDetailConverter
            ) as Either<Failure, SunDetailModel>
        }
    }

    /**
     * Carries the month to query; it is only read once, inside buildUseCaseObservable.
     */
    class SunDetailParams(
          val year: Int,
          val month: Int
    )
}
