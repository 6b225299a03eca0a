/*
 * Builds sun data for dayCount.count days from today: it reads today's date, requests this month
 * from SunDetailUseCase, and passes the result to the flatMap step built on SunListMapper, whose
 * fields the next-month mappers read; any error becomes a Left failure item.
 */
package app.sun;

import core.usecase.BaseUseCase;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.internal.Ref;
import core.ext.Extensions;

public final class SunRangeUseCase extends BaseUseCase {
    public final SunDetailUseCase sunDetailUseCase;

    public SunRangeUseCase(SunDetailUseCase sunDetailUseCase) {
        super();
        this.sunDetailUseCase = sunDetailUseCase;
    }

    @Override
    public Observable buildUseCaseObservable(Object params) {
        DayCount dayCount = (DayCount) params;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1-to-12 month that SunDetailParams
        // and the December rollover check expect.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);

        Extensions.logWithTag(this, "calendar", "calendar TODAY - year:" + year + " month:" + month + " day:" + day);

        // One mutable list per build call, held in a Ref so the later mappers append to the same
        // instance.
        Ref.ObjectRef sunModels = new Ref.ObjectRef<>();
        sunModels.element = new ArrayList<>();

        return sunDetailUseCase.buildUseCaseObservable(new SunDetailUseCase.SunDetailParams(year, month))
                .flatMap(new SunListMapper(this, sunModels, month, year, day, dayCount))
                .onErrorReturn(WeatherErrorMapper.INSTANCE);
    }

    public static class DayCount {
        public int count;

        public DayCount(int count) {
            this.count = count;
        }
    }
}
