/*
 * Success branch of the sun range result. It does not publish the list directly. It starts the
 * holiday lookup and hands the same list to both holiday handlers, so the LiveData is set by
 * whichever holiday branch runs, after holidays are merged in or the lookup has failed.
 */
package sun.adapter;

import weather.model.SunModel;
import app.sun.HolidayUseCase;
import common.callback.ResultCallback;
import core.ext.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SunRangeSuccessHandler extends Lambda<Unit> implements Function1<List<? extends SunModel>, Unit> {
    @Override
    public Unit invoke(List<? extends SunModel> sunModelList) {
        if (sunModelList == null) {
            Intrinsics.checkNotNullParameter(sunModelList, "it");
            throw null;
        } else {
            Extensions.logDebug(this.sunObserver, "getSunModelListByRange Success : " + sunModelList + "  sunModelList:" + sunModelList);

            SunViewModel sunViewModel = this.sunObserver.sunViewModel;
            // The view model comes from the observer, so both holiday handlers update the same
            // LiveData that this request belongs to.
            sunViewModel.holidayUseCase.execute(new HolidayUseCase.Params(false, 1), new ResultCallback(new HolidayFailureHandler(sunViewModel, sunModelList), new HolidaySuccessHandler(sunViewModel, sunModelList)));
            return Unit.INSTANCE;
        }
    }
    public SunRangeSuccessHandler(SunModelObserver sunObserver) {
        super(1);
        this.sunObserver = sunObserver;
    }
    public final SunModelObserver sunObserver;
}
