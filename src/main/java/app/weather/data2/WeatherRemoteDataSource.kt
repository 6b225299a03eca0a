/*
 * Implements WeatherRemote by calling WeatherApi for four endpoints, each choosing "EN" or "TC"
 * from SettingsPrefs.isEnglish at call time. Every fetch wraps a good response in Either.Right.
 * Any error before onErrorReturn, including an exception thrown inside map, becomes Either.Left
 * holding a Failure, so subscribers get failures as values, not as onError. Current weather also
 * pads its temperature list to match RegionList.regions. A warnings response with null details is
 * turned into Left.
 */
package app.weather.data2

import app.network.WeatherApi
import app.settings.RegionList
import app.settings.SettingsPrefs
import app.util.either.Either
import app.util.either.Result.Failure
import app.weather.data.ForecastResponse
import app.weather.data.TemperatureData
import app.weather.data.WarningInfoResponse
import app.weather.data.WeatherForecastResponse
import app.weather.data.WeatherResponse
import app.weather.remote.WeatherRemote
import core.ext.Extensions
import io.reactivex.Observable
import retrofit2.Retrofit

class WeatherRemoteDataSource(private val retrofit: Retrofit) : WeatherRemote {

    private val tag = "WeatherRemote"

    /**
     * Created on first access, so the service is built from Retrofit only once per data source.
     */
    val weatherApi: WeatherApi by lazy {
        retrofit.create(WeatherApi::class.java)
    }

    override fun fetchCurrentWeather(): Observable<Either<Failure, WeatherResponse>> {
        Extensions.logDebug(this, "$tag getWeatherResponse called... ")
        return weatherApi.fetchTodayInfo(
            "rhrread",
            if(SettingsPrefs.isEnglish) "EN" else "TC"
        ).map {
            Extensions.logDebug(this, "$tag getWeatherResponse Success ")
            // insert a placeholder entry for every known region missing from the response
            if (it.temperature.data.size < RegionList.regions.size) {

                RegionList.regions.forEachIndexed {
                    index, region ->

                    if (index >= it.temperature.data.size || (it.temperature.data[index].place != region.nameChi && it.temperature.data[index].place != region.nameEng)) {
                        // The placeholder takes the region name in the current language, the value
                        // "---" and an empty unit, and it changes the response's own list.
                        it.temperature.data.add(index,
                            TemperatureData(if(SettingsPrefs.isEnglish) region.nameEng else region.nameChi,"---",""))
                    }
                }
            }
            // The cast widens Right to the declared Either type so map and onErrorReturn emit one
            // element type.
            return@map Either.Right(it) as Either<Failure, WeatherResponse>

        }.onErrorReturn {
            Extensions.logDebug(this, "$tag getWeatherResponse Failure ")
            return@onErrorReturn Either.Left(Failure(it)) as Either<Failure, WeatherResponse>
        }
    }

    override fun fetchWarnings(): Observable<Either<Failure, WarningInfoResponse>> {
        Extensions.logDebug(this, "$tag getWarningInfo called... ")

        return weatherApi.fetchWarnings("warningInfo", if(SettingsPrefs.isEnglish) "EN" else "TC"
        ).map {
            Extensions.logDebug(this, "$tag getWarningInfo Success")
            // A response that arrived without details still yields Left, with a Throwable whose
            // message is "No detail".
            if (it.details != null)
                return@map Either.Right(it) as Either<Failure, WarningInfoResponse>
            else
                return@map Either.Left(Failure(Throwable("No detail"))) as Either<Failure, WarningInfoResponse>

        }.onErrorReturn {
            Extensions.logDebug(this, "$tag getWarningInfo Failure ")
            return@onErrorReturn Either.Left(Failure(it)) as Either<Failure, WarningInfoResponse>
        }
    }

    override fun fetchNineDay(): Observable<Either<Failure,WeatherForecastResponse>> {
        Extensions.logDebug(this, "$tag getWeatherForecastResponse called... ")
        return weatherApi.fetchNineDayForecast(
            "fnd", if(SettingsPrefs.isEnglish) "EN" else "TC"
        ).map {
            Extensions.logDebug(this, "$tag getWeatherForecastResponse Success ")
            // The nine-day forecast and forecast overview need no post-processing, so the response
            // is passed straight through.
            return@map Either.Right(it) as Either<Failure, WeatherForecastResponse>

        }.onErrorReturn {
            Extensions.logDebug(this, "$tag getWeatherForecastResponse Failure ")
            return@onErrorReturn Either.Left(Failure(it)) as Either<Failure, WeatherForecastResponse>
        }
    }

    override fun fetchForecast(): Observable<Either<Failure, ForecastResponse>>  {
        Extensions.logDebug(this, "$tag getForecastResponse called... ")
        return  weatherApi.fetchForecastOverview("flw", if (SettingsPrefs.isEnglish) "EN" else "TC"
        ).map {
            Extensions.logDebug(this, "$tag getForecastResponse Success ")
            return@map Either.Right(it) as Either<Failure, ForecastResponse>

        }.onErrorReturn {
            Extensions.logDebug(this, "$tag getForecastResponse Failure ")
            return@onErrorReturn Either.Left(Failure(it)) as Either<Failure, ForecastResponse>
        }
    }





}
