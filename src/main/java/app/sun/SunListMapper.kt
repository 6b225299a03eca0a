package app.sun

import app.util.either.Either
import app.util.either.Result.Failure
import weather.model.SunInfoModel as SunDetailModel
import weather.model.SunModel
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class SunListMapper constructor(
    @JvmField val useCase: SunRangeUseCase,
    @JvmField val sunModels: Ref.ObjectRef<ArrayList<SunModel>>,
    @JvmField val month: Int,
    @JvmField val startYear: Int,
    @JvmField val day: Int,
    @JvmField val dayCount: SunRangeUseCase.DayCount
): Function<Either<Failure, SunDetailModel>, ObservableSource<Either<Failure, List<SunModel>>>> {
    override fun apply(
        it: Either<Failure, SunDetailModel>
    ): ObservableSource<Either<Failure, List<SunModel>>> {
        // A failure goes to CalendarFailureMapper. A detail model goes to NextMonthSunDetailMapper,
        // which gets this whole mapper with its month, year, day, day count and holder.
        return it.fold(
            CalendarFailureMapper.INSTANCE,
            NextMonthSunDetailMapper(this)
        ) as ObservableSource<Either<Failure, List<SunModel>>>
    }
}
