/*
 * Failure callback for the holiday request: it logs the result and still moves on to fetchFuture24
 * with the unchanged model, so the chain reaches the publish step without any holiday data.
 */
package app.weather.click;

import weather.model.WeatherDetailModel;
import app.util.either.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import core.ext.Extensions;

public final class HolidayFailureHandler extends Lambda<Unit> implements Function1<Result, Unit> {
   public final WeatherDetailViewModel viewModel;
   public final WeatherDetailModel weatherDetail;

   @Override
   public Unit invoke(Result it) {
      Extensions.logDebug(this.viewModel, "getHolidayItems Failure : " + it);
      WeatherDetailViewModel.fetchFuture24(this.viewModel, this.weatherDetail);
      return Unit.INSTANCE;
   }

   public HolidayFailureHandler(WeatherDetailViewModel viewModel, WeatherDetailModel weatherDetail) {
      super(1);
      this.viewModel = viewModel;
      this.weatherDetail = weatherDetail;
   }
}
