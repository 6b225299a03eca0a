/*
 * Receives the current month's SunInfoModel, appends its entries to the list shared through
 * SunListMapper, then asks SunDetailUseCase for the following month and hands that result to
 * SunDetailFlatMapper, which adds those entries and slices out the requested days.
 */
package app.sun;

import weather.model.SunInfoModel;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextMonthSunDetailMapper extends Lambda<Observable<Object>> implements Function1<SunInfoModel, Observable<Object>> {
    public final SunListMapper state;

    @Override
    public Observable<Object> invoke(SunInfoModel sunDetailModel) {
        ((List) state.sunModels.element).addAll(sunDetailModel.sunModelList);
        int month = state.month;
        int nextMonth = 1;
        int followingMonth = month + 1;
        int year = state.startYear;
        // roll over to January of the next year
        if (followingMonth >= 13) {
            year++;
        } else {
            nextMonth = followingMonth;
        }
        return state.useCase.sunDetailUseCase
                .buildUseCaseObservable(new SunDetailUseCase.SunDetailParams(year, nextMonth))
                .map(new SunDetailFlatMapper<>(this));
    }

    public NextMonthSunDetailMapper(SunListMapper state) {
        super(1);
        this.state = state;
    }
}
