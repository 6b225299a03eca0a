/*
 * Converts a nine-day forecast response into a list of NineDayItem, one per WeatherForecast, kept
 * in the order given.
 */
package app.weather.data;

import java.util.ArrayList;

import weather.model.NineDayItem;

/**
 * NineDayMapper is an utils for creating NineDayItem from NineDayForecast
 */
public final class NineDayMapper {

    /**
     * The response and its forecast list must be non-null. An empty forecast list gives an empty
     * result.
     */
    public static final ArrayList<NineDayItem> toNineDayItemList(WeatherForecastResponse response) {
        ArrayList<NineDayItem> nineDayItems = new ArrayList<>();
        for (WeatherForecast forecast : response.getWeatherForecast()) {
            nineDayItems.add(toNineDayItem(forecast));
        }
        return nineDayItems;
    }

    public static final NineDayItem toNineDayItem(WeatherForecast forecast) {
        // The icon name is "pic" followed by the icon value, so 50 gives "pic50". Each temperature
        // and humidity object must be non-null, because getValue is called on it.
        return new NineDayItem(
                forecast.getForecastDate(),
                forecast.getWeek(),
                forecast.getForecastWind(),
                forecast.getForecastWeather(),
                forecast.getForecastMintemp().getValue(),
                forecast.getForecastMaxtemp().getValue(),
                forecast.getForecastMinrh().getValue(),
                forecast.getForecastMaxrh().getValue(),
                "pic" + forecast.getForecastIcon(),
                null,
                512);

    }
}
