/*
 * Returns a new, empty MutableLiveData of StartupResponse on each invoke. Its single INSTANCE is
 * the initializer of LandingViewModel's lazy live data, so it runs once per view model.
 */
package app.ui.landing;

import androidx.lifecycle.MutableLiveData;

import app.weather.data.StartupResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartupLiveDataFactory extends Lambda<MutableLiveData<StartupResponse>> implements Function0<MutableLiveData<StartupResponse>> {
  public static final StartupLiveDataFactory INSTANCE = new StartupLiveDataFactory();

  @Override
  public final MutableLiveData<StartupResponse> invoke() {
    return new MutableLiveData<>();
  }

  public StartupLiveDataFactory() {
    super(0);
  }
}
