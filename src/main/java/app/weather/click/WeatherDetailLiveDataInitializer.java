/*
 * Creates the empty MutableLiveData behind WeatherDetailViewModel's lazy delegate; it runs on the
 * first getWeatherDetailModelLiveData call, and the holder has no value until a handler sets one.
 */
package app.weather.click;

import androidx.lifecycle.MutableLiveData;

import weather.model.WeatherDetailModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeatherDetailLiveDataInitializer extends Lambda<MutableLiveData<WeatherDetailModel>> implements Function0<MutableLiveData<WeatherDetailModel>> {
   public static final WeatherDetailLiveDataInitializer INSTANCE = new WeatherDetailLiveDataInitializer();

   @Override
   public MutableLiveData<WeatherDetailModel> invoke() {
      return new MutableLiveData<>();
   }

   public WeatherDetailLiveDataInitializer() {
      super(0);
   }
}
