/*
 * Failure branch of the holiday lookup. It logs the failure and still publishes the sun list,
 * unmarked, to the view model's LiveData, so observers get sunrise and sunset data even without
 * holidays. The view model and list are the ones SunRangeSuccessHandler passed in.
 */
package sun.adapter;

import app.util.either.Result;
import core.ext.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HolidayFailureHandler  extends Lambda<Unit> implements Function1<Result, Unit> {
    @Override
    public Unit invoke(Result it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }else {
            Extensions.logDebug(this.sunViewModel, "getHolidayItems Failure : " + it);
            // LiveData.setValue has to be called on the main thread.
            this.sunViewModel.getSunModelListLiveData().setValue(this.sunModelList);
            return Unit.INSTANCE;
        }

    }
    public HolidayFailureHandler(SunViewModel sunViewModel, List sunModelList) {
        super(1);
        this.sunViewModel = sunViewModel;
        this.sunModelList = sunModelList;
    }
    public final SunViewModel sunViewModel;
    public final List sunModelList;
}
