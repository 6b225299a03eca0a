/*
 * Success path of the startup request: logs the response, stores its ads config in
 * BannerUtils.bannerConfig, then sets it on the view model's live data, which fires
 * LandingFragment's observer. setValue must run on the main thread, so the use case must deliver
 * this callback there.
 */
package app.ui.landing;

import androidx.lifecycle.MutableLiveData;

import app.settings.BannerUtils;
import app.weather.data.StartupResponse;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import core.ext.Extensions;

public final class StartupSuccessHandler extends Lambda<Unit> implements Function1<StartupResponse, Unit> {
  public final LandingViewModel viewModel;

  @Override
  public Unit invoke(StartupResponse it) {
    Extensions.logDebug(this.viewModel, "getStartupResponse Success : " + it);
    BannerUtils.bannerConfig = it.getAds();
    Lazy liveData = this.viewModel.startupResponseLiveData;
    KProperty property = LandingViewModel.delegatedProperties[0];
    ((MutableLiveData) liveData.getValue()).setValue(it);

    return Unit.INSTANCE;
  }

  public StartupSuccessHandler(LandingViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }


}
