/*
 * Holds the two use cases for the sun screen and the LiveData that receives the finished sun list.
 * The LiveData is created lazily by a shared initializer on the first getSunModelListLiveData
 * call, and every later call returns the same instance. This is what lets both holiday handlers
 * and the screen's observers share one object. The result handlers read the use cases straight
 * from the public fields; SunRangeSuccessHandler calls holidayUseCase.
 */
package sun.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import weather.model.SunModel;
import app.sun.HolidayUseCase;
import app.sun.SunRangeUseCase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

public final class SunViewModel extends ViewModel {
    /**
     * Filled once in the static block with the Kotlin property reference for sunModelListLiveData;
     * the getter reads entry 0 but does not use it.
     */
    public static final KProperty[] propertyDelegates;
    public final Lazy<MutableLiveData<List<SunModel>>> sunModelListLiveData;

    /**
     * Kotlin's lazy defaults to synchronized mode, so the first call from any thread creates the
     * MutableLiveData exactly once.
     */
    public final MutableLiveData<List<SunModel>> getSunModelListLiveData() {
        Lazy lazy = this.sunModelListLiveData;
        KProperty property = propertyDelegates[0];

        return (MutableLiveData)lazy.getValue();
    }

    public static final class SunModelListLiveDataInitializer extends Lambda<MutableLiveData<List<SunModel>>> implements Function0<MutableLiveData<List<SunModel>>> {
        /**
         * One stateless initializer is shared by all view models, while each invoke still returns
         * a new MutableLiveData.
         */
        public static final SunModelListLiveDataInitializer INSTANCE = new SunModelListLiveDataInitializer();

        @Override
        public MutableLiveData<List<SunModel>> invoke() {
            return new MutableLiveData<>();
        }

        public SunModelListLiveDataInitializer() {
                // Arity 0, as the Lambda base class expects for a Function0.
                super(0);
            }

    }
    public SunViewModel(SunRangeUseCase getSunModelListByRange, HolidayUseCase getHoliday) {
        super();
        // Null use cases fail here, in the constructor, through the Kotlin parameter check.
        if (getSunModelListByRange == null) {
            Intrinsics.checkNotNullParameter(getSunModelListByRange, "getSunModelListByRange");
            throw null;
        } else if (getHoliday== null) {
            Intrinsics.checkNotNullParameter(getHoliday, "getHoliday");
            throw null;
        } else {
            this.sunModelUseCase = getSunModelListByRange;
            this.holidayUseCase = getHoliday;
            this.sunModelListLiveData = LazyKt.lazy(SunModelListLiveDataInitializer.INSTANCE);
        }
    }
    public final SunRangeUseCase sunModelUseCase;
    public final HolidayUseCase holidayUseCase;
    static {
        // Builds the property reference with the getter's JVM signature, so Kotlin reflection can
        // describe the delegated property.
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SunViewModel.class), "sunModelListLiveData", "getSunModelListLiveData()Landroidx/lifecycle/MutableLiveData;");
        Reflection.property1(reference);
        propertyDelegates = new KProperty[]{reference};
    }

}
