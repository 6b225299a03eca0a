/*
 * Holds the startup use case and a lazily created live data for the startup response. The fragment
 * calls the use case with callbacks that capture this view model, the success callback writes to
 * the live data, and the fragment observes it. onCleared is overridden with an empty body.
 */
package app.ui.landing;

import androidx.lifecycle.ViewModel;

import app.sun.StartupUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class LandingViewModel extends ViewModel {
  public static final KProperty[] delegatedProperties;
  public final StartupUseCase startupUseCase;
  public final Lazy startupResponseLiveData;

  static {
    PropertyReference1Impl reference = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(LandingViewModel.class),
        "startupResponseLiveData",
        "getStartupResponseLiveData()Landroidx/lifecycle/MutableLiveData;");
    Reflection.property1(reference);
    delegatedProperties = new KProperty[]{reference};
  }

  public LandingViewModel(StartupUseCase startupUseCase) {
    super();
    this.startupUseCase = startupUseCase;
    // The MutableLiveData is built on the first getValue, by StartupLiveDataFactory.
    this.startupResponseLiveData = LazyKt.lazy(StartupLiveDataFactory.INSTANCE);
  }

  @Override
  public void onCleared() {
  }

}
