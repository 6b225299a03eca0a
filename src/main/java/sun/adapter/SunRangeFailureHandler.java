/*
 * Failure branch of the sun range result. It only logs the failure, so the LiveData is not updated
 * and keeps any earlier value. The observer is used only as the first argument to logDebug.
 */
package sun.adapter;

import app.util.either.Result;
import core.ext.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SunRangeFailureHandler  extends Lambda<Unit> implements Function1<Result, Unit> {
    @Override
    public Unit invoke(Result it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            Extensions.logDebug(this.sunObserver, "getSunModelListByRange Failure : " + it);
            return Unit.INSTANCE;
        }
    }

    public SunRangeFailureHandler(SunModelObserver sunObserver) {
        super(1);
        this.sunObserver = sunObserver;
    }
    public final SunModelObserver sunObserver;
}
