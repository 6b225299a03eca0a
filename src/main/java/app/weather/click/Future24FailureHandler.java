/*
 * Failure callback for the 24-hour forecast request: it logs the result and still publishes the
 * weather detail as it stands, so observers receive the model with holidays attached but without
 * new period info.
 */
package app.weather.click;

import weather.model.WeatherDetailModel;
import app.util.either.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import core.ext.Extensions;

public final class Future24FailureHandler extends Lambda<Unit> implements Function1<Result, Unit> {
   public final WeatherDetailViewModel viewModel;
   public final WeatherDetailModel weatherDetail;

   @Override
   public Unit invoke(Result it) {
      Extensions.logDebug(this.viewModel, "getFuture24 Failure : " + it);
      this.viewModel.getWeatherDetailModelLiveData().setValue(this.weatherDetail);
      return Unit.INSTANCE;
   }

   public Future24FailureHandler(WeatherDetailViewModel viewModel, WeatherDetailModel weatherDetail) {
      super(1);
      this.viewModel = viewModel;
      this.weatherDetail = weatherDetail;
   }
}
