/*
 * Loads the weather screen's data through three use cases chained by callbacks: weather detail
 * first, then holidays, then 24-hour periods, each started from the previous step's handler. A
 * holiday failure still goes on to the 24-hour step, and both outcomes of that step publish the
 * model, while a weather detail failure only logs and publishes nothing. Every handler holds the
 * same model instance and changes it in place.
 */
package app.weather.click;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import weather.model.WeatherDetailModel;
import app.sun.Future24UseCase;
import app.sun.GetWeatherUseCase;
import app.sun.HolidayUseCase;
import app.util.either.Result;
import common.callback.ResultCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import core.ext.Extensions;

public final class WeatherDetailViewModel extends ViewModel {
   /**
    * Created in the constructor; it produces the LiveData on first access.
    */
   public final Lazy weatherDetailModelLiveData$delegate;
   public final GetWeatherUseCase weatherDetailUseCase;
   public final HolidayUseCase holidayUseCase;
   public final Future24UseCase future24UseCase;

   public final MutableLiveData<WeatherDetailModel> getWeatherDetailModelLiveData() {
      Lazy weatherDetailModelLiveData = this.weatherDetailModelLiveData$delegate;
      // The first call creates the LiveData; later calls return that same instance.
      return (MutableLiveData<WeatherDetailModel>) weatherDetailModelLiveData.getValue();
   }

   @Override
   public void onCleared() {
   }

   public final void fetchWeatherDetail() {
      final class WeatherDetailSuccessHandler extends Lambda<Unit> implements Function1<WeatherDetailModel, Unit> {
         @Override
         public Unit invoke(WeatherDetailModel it) {
            Extensions.logDebug(WeatherDetailViewModel.this, "getWeatherDetail Success : " + it);
            WeatherDetailViewModel viewModel = WeatherDetailViewModel.this;
            // The loaded model goes to both holiday handlers, so either outcome continues the
            // chain with it.
            viewModel.holidayUseCase.execute(new HolidayUseCase.Params(false, 1), new ResultCallback(new HolidayFailureHandler(viewModel, it), new HolidaySuccessHandler(viewModel, it)));
            return Unit.INSTANCE;
         }

         WeatherDetailSuccessHandler() {
            super(1);
         }
      }

      final class WeatherDetailFailureHandler extends Lambda<Unit> implements Function1<Result, Unit> {
         @Override
         public Unit invoke(Result it) {
            Extensions.logDebug(WeatherDetailViewModel.this, "getWeatherDetail Failure : " + it);
            return Unit.INSTANCE;
         }

         WeatherDetailFailureHandler() {
            super(1);
         }
      }

      // In each ResultCallback here the failure handler is passed first and the success handler
      // second.
      this.weatherDetailUseCase.execute(new GetWeatherUseCase.Params(false, 1), new ResultCallback(new WeatherDetailFailureHandler(), new WeatherDetailSuccessHandler()));
   }

   /**
    * Static with an explicit view model so the holiday handler classes can start the next step.
    */
   public static final void fetchFuture24(WeatherDetailViewModel viewModel, WeatherDetailModel weatherDetail) {
      viewModel.future24UseCase.execute(new Future24UseCase.Params(false, 1), new ResultCallback(new Future24FailureHandler(viewModel, weatherDetail), new Future24SuccessHandler(viewModel, weatherDetail)));
   }

   public WeatherDetailViewModel(GetWeatherUseCase getWeatherDetail, HolidayUseCase getHoliday, Future24UseCase getFuture24) {
      super();
      this.weatherDetailUseCase = getWeatherDetail;
      this.holidayUseCase = getHoliday;
      this.future24UseCase = getFuture24;
      this.weatherDetailModelLiveData$delegate = LazyKt.lazy(WeatherDetailLiveDataInitializer.INSTANCE);
   }
}
