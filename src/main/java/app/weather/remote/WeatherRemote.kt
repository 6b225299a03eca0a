package app.weather.remote

import app.util.either.Either
import app.util.either.Result.Failure
import app.weather.data.ForecastResponse
import app.weather.data.WarningInfoResponse
import app.weather.data.WeatherForecastResponse
import app.weather.data.WeatherResponse
import io.reactivex.Observable

/**
 * The four weather.php calls that GetWeatherUseCase zips. Each emits one Either: a failure
 * becomes a Left, never an error.
 */
interface WeatherRemote {
    /** dataType=rhrread: current weather; missing stations padded with "---". */
    fun fetchCurrentWeather(): Observable<Either<Failure, WeatherResponse>>

    /** dataType=warningInfo: the warnings in force. */
    fun fetchWarnings(): Observable<Either<Failure, WarningInfoResponse>>

    /** dataType=fnd: the 9-day forecast. */
    fun fetchNineDay(): Observable<Either<Failure, WeatherForecastResponse>>

    /** dataType=flw: the local weather forecast. */
    fun fetchForecast(): Observable<Either<Failure, ForecastResponse>>
}
