/*
 * Success callback for the holiday request: it attaches matching holidays to the current weather
 * and to each nine-day item of the shared model, then moves on to fetchFuture24.
 */
package app.weather.click;

import weather.model.CurrentWeather;
import weather.model.HolidayItem;
import weather.model.NineDayItem;
import weather.model.WeatherDetailModel;
import app.settings.DateFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.List;
import core.ext.Extensions;

public final class HolidaySuccessHandler extends Lambda<Unit> implements Function1<List<? extends HolidayItem>, Unit> {
   public final WeatherDetailViewModel viewModel;
   public final WeatherDetailModel weatherDetail;

   @Override
   public Unit invoke(List<? extends HolidayItem> holidayItems) {
      Extensions.logDebug(this.viewModel, "getHolidayItems Success : " + holidayItems);
      CurrentWeather currentWeather = this.weatherDetail.currentWeather;
      if (currentWeather != null) {
         DateFormatter dateFormatter = DateFormatter.INSTANCE;
         String apiDate = currentWeather.dateTime;

         // The current weather's API date is converted to the compact format so it can be compared
         // with holiday dates as plain strings.
         String originalDate;
         try {
            Date date = DateFormatter.apiDateFormat.parse(apiDate);
            originalDate = DateFormatter.compactDateFormat.format(date);
         } catch (Exception exception) {
            // On a parse or format failure the error is logged under DateFormatter and matching
            // goes on with an empty string.
            Extensions.logDebug(dateFormatter, "convertApiDateToOriginalDate error: " + exception.getMessage());
            originalDate = "";
         }

         // The loop never breaks, so when several holidays share the date the last one in the list
         // wins.
         for (HolidayItem holidayItem : holidayItems) {
            if (Intrinsics.areEqual(originalDate, holidayItem.date)) {
               currentWeather.holidayItem = holidayItem;
            }
         }
      }

      // Forecast dates are compared as they are, with no conversion; an item with no match keeps
      // whatever holidayItem it already had, since it is only ever assigned.
      for (NineDayItem nineDayItem : this.weatherDetail.nineDayItemList) {
         for (HolidayItem holidayItem : holidayItems) {
            if (Intrinsics.areEqual(nineDayItem.date, holidayItem.date)) {
               nineDayItem.holidayItem = holidayItem;
            }
         }
      }

      WeatherDetailViewModel.fetchFuture24(this.viewModel, this.weatherDetail);
      return Unit.INSTANCE;
   }

   public HolidaySuccessHandler(WeatherDetailViewModel viewModel, WeatherDetailModel weatherDetail) {
      super(1);
      this.viewModel = viewModel;
      this.weatherDetail = weatherDetail;
   }
}
