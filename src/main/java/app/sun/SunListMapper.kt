package app.sun

import com.gardarix.hkweather.common.functional.Either
import com.gardarix.hkweather.common.functional.Failure
import com.gardarix.hkweather.domain.SunDetailModel
import com.gardarix.hkweather.domain.SunModel
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class SunListMapper constructor(
    val repository: SunDetailUseCase2,
    val callback: Ref.ObjectRef<ArrayList<SunModel>>,
    val startYear: Int,
    val endYear: Int,
    val month: Int,
    val params: SunDetailUseCase2.DayCount
): Function<Either<Failure, SunDetailModel>, ObservableSource<Either<Failure, List<SunModel>>>> {
    override fun apply(
        it: Either<Failure, SunDetailModel>
    ): ObservableSource<Either<Failure, List<SunModel>>> {
        // A failure goes to CalendarFailureMapper. A detail model goes to LastPeriodForecast,
        // which gets this whole mapper with its year range, month, params and holder.
        return it.fold(
            CalendarFailureMapper,
            LastPeriodForecast(this)
        ) as ObservableSource<Either<Failure, List<SunModel>>>
    }
}
