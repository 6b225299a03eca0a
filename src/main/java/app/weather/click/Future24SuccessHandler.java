/*
 * Success callback that ends the load chain: it maps the 24-hour response to a WeatherPeriodInfo
 * through PeriodMapper, stores it on the shared weather detail and publishes that model through
 * the view model's LiveData.
 */
package app.weather.click;

import androidx.lifecycle.MutableLiveData;

import app.weather.data.Future24Response;
import app.weather.data.PeriodMapper;
import weather.model.WeatherDetailModel;
import weather.model.WeatherPeriodInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import core.ext.Extensions;

public final class Future24SuccessHandler extends Lambda<Unit> implements Function1<Future24Response, Unit> {
   public final WeatherDetailViewModel viewModel;
   public final WeatherDetailModel weatherDetail;

   @Override
   public Unit invoke(Future24Response future24Response) {
      Extensions.logDebug(this.viewModel, "getFuture24 Success : " + future24Response);
      MutableLiveData<WeatherDetailModel> liveData = this.viewModel.getWeatherDetailModelLiveData();
      WeatherDetailModel weather = this.weatherDetail;
      WeatherPeriodInfo weatherPeriodInfo = PeriodMapper.toWeatherPeriodInfo(future24Response);
      // The model is changed in place before setValue, so observers get the same instance that the
      // holiday step already enriched, now carrying the period titles the adapter shows.
      weather.weatherPeriodInfo = weatherPeriodInfo;
      liveData.setValue(weather);
      return Unit.INSTANCE;
   }

   public Future24SuccessHandler(WeatherDetailViewModel viewModel, WeatherDetailModel weatherDetail) {
      super(1);
      this.viewModel = viewModel;
      this.weatherDetail = weatherDetail;
   }
}
