/*
 * Binds one weather detail model into a RecyclerView list: position 0 is a top section showing
 * current weather, holiday title, period titles, forecast text, an optional banner and a row of
 * warning icons, and each later position shows one nine-day forecast item. getItemViewType gives 0
 * for the first row and nineDayViewType for the rest, onCreateViewHolder builds the matching
 * holder from that type, and onBindViewHolder casts by position on the same rule. The
 * weatherDetail field is assigned from outside and read on every bind. Weather and warning icons
 * are found by name among the app's drawable resources, and clicks go to listeners built around
 * each holder.
 */
package app.weather.click;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardarix.hkweather.App;
import com.gardarix.hkweather.R;

import app.resources.ViewIds;
import weather.model.CurrentWeather;
import weather.model.HolidayItem;
import weather.model.NineDayItem;
import weather.model.WarningItem;
import weather.model.WeatherDetailModel;
import app.settings.BannerUtils;
import app.settings.DateFormatter;
import app.weather.data.AdBannerSize;
import app.weather.click.section.NineDayClickListener;
import app.weather.click.section.NineDayViewHolder;
import app.weather.click.section.TopSectionViewHolder;
import app.weather.click.section.SectionButtonClickListener;
import app.weather.click.section.WarningClickListener;

import core.ext.Extensions;

import kotlin.jvm.internal.Ref;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * View type for every row after the first; the constructor sets it to 1, so it never equals the
    * 0 used for the top section.
    */
   public final int nineDayViewType;
   /**
    * Source for all rows; while it is null getItemCount returns 0, so no row is created or bound.
    */
   public WeatherDetailModel weatherDetail;
   /**
    * Handed to each TopSectionViewHolder that onCreateViewHolder builds; nine-day holders do not
    * receive it.
    */
   public WeatherClickListener weatherClickListener;

   @Override
   public int getItemCount() {
      WeatherDetailModel weatherDetail = this.weatherDetail;
      if (weatherDetail != null) {
         // One extra row for the top section, so 9 forecast items give 10 rows.
         return weatherDetail.nineDayItemList.size() + 1;
      } else {
         return 0;
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (position != 0) {
         NineDayViewHolder nineDayViewHolder = (NineDayViewHolder) holder;
         // Row 0 is the top section, so position 1 maps to item 0 and position 9 to item 8.
         NineDayItem nineDayItem = this.weatherDetail.nineDayItemList.get(position - 1);
         // The context is held in a Ref so the same holder object can be passed to
         // NineDayClickListener further down.
         Ref.ObjectRef<Context> contextRef = new Ref.ObjectRef<>();
         contextRef.element = nineDayViewHolder.itemView.getContext();
         TextView minTempView = nineDayViewHolder.itemView.findViewById(ViewIds.min_temp);
         minTempView.setText(nineDayItem.minTemperature + "\u00b0C");
         TextView maxTempView = nineDayViewHolder.itemView.findViewById(ViewIds.max_temp);
         maxTempView.setText(nineDayItem.maxTemperature + "\u00b0C");
         TextView humidityView = nineDayViewHolder.itemView.findViewById(ViewIds.humidity);
         humidityView.setText(contextRef.element.getString(R.string.humidity_range, nineDayItem.minHumidity, nineDayItem.maxHumidity));
         TextView descriptionView = nineDayViewHolder.itemView.findViewById(ViewIds.description);
         descriptionView.setText(nineDayItem.weatherForecast);
         TextView dateView = nineDayViewHolder.itemView.findViewById(ViewIds.date);
         // The shown text comes from formatUpdateTime, while the Sunday check below parses the
         // same date string with compactDateFormat.
         dateView.setText(DateFormatter.INSTANCE.formatUpdateTime(nineDayItem.date));

         // If the format is missing, date stays null and setTime throws. That and any parse error
         // fall back to treating the day as not a Sunday.
         boolean isSunday;
         try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat compactDateFormat = DateFormatter.compactDateFormat;
            Date date = compactDateFormat != null ? compactDateFormat.parse(nineDayItem.date) : null;
            calendar.setTime(date);
            isSunday = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
         } catch (Exception exception) {
            isSunday = false;
         }

         // Sundays and holidays are shown in red
         HolidayItem holidayItem = nineDayItem.holidayItem;
         // Both branches set a colour because holders are recycled; setting only the red case
         // would leave a reused row red for an ordinary weekday.
         if (!isSunday && holidayItem == null) {
            TextView dateTextView = nineDayViewHolder.itemView.findViewById(ViewIds.date);
            dateTextView.setTextColor(ContextCompat.getColor(dateTextView.getContext(), R.color.date_black));
         } else {
            TextView dateTextView = nineDayViewHolder.itemView.findViewById(ViewIds.date);
            dateTextView.setTextColor(ContextCompat.getColor(dateTextView.getContext(), R.color.holiday_red));
         }
         // Visibility is set on both paths for the same recycling reason, so a row reused from a
         // holiday does not keep its old title.
         if (holidayItem != null) {
            TextView holidayTitle = nineDayViewHolder.itemView.findViewById(ViewIds.holiday_title);
            holidayTitle.setText(holidayItem.name);
            TextView titleView = nineDayViewHolder.itemView.findViewById(ViewIds.holiday_title);
            titleView.setVisibility(View.VISIBLE);
         } else {
            TextView titleView = nineDayViewHolder.itemView.findViewById(ViewIds.holiday_title);
            titleView.setVisibility(View.GONE);
         }

         try {
            Context context = contextRef.element;
            // getIdentifier returns 0 when no drawable has that name.
            int resId = context.getResources().getIdentifier(nineDayItem.iconName, "drawable", App.companion.getComponent().getPackageName());
            ImageView weatherIcon = nineDayViewHolder.itemView.findViewById(ViewIds.weather_icon);
            // Skips the icon when the inflated layout has no view with this id.
            if (weatherIcon != null) {
               weatherIcon.setImageResource(resId);
            }
            // Attached inside the same try, so when the icon lookup throws, this bind sets no new
            // listener.
            nineDayViewHolder.itemView.setOnClickListener(new NineDayClickListener(nineDayViewHolder, contextRef, nineDayItem));
         } catch (Exception exception) {
            exception.printStackTrace();
         }
      } else {
         // Position 0 is always the top section, matching getItemViewType.
         TopSectionViewHolder topSectionViewHolder = (TopSectionViewHolder) holder;
         WeatherDetailModel weatherDetail = this.weatherDetail;
         if (weatherDetail != null) {
            CurrentWeather currentWeather = weatherDetail.currentWeather;
            TextView datetimeView = topSectionViewHolder.itemView.findViewById(ViewIds.datetime);
            datetimeView.setText(String.valueOf(DateFormatter.INSTANCE.convertApiDate(currentWeather.dateTime)));
            String apiDate = currentWeather.dateTime;

            // Same Sunday test as the forecast rows, but the date is parsed with apiDateFormat; a
            // missing format leaves date null, setTime throws, and the day counts as not a Sunday.
            boolean isSunday;
            try {
               Calendar calendar = Calendar.getInstance();
               SimpleDateFormat apiDateFormat = DateFormatter.apiDateFormat;
               Date date = apiDateFormat != null ? apiDateFormat.parse(apiDate) : null;
               calendar.setTime(date);
               isSunday = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
            } catch (Exception exception) {
               isSunday = false;
            }

            // The top section uses the platform holo_red_light, not the app's holiday_red used in
            // forecast rows.
            if (isSunday || currentWeather.holidayItem != null) {
               TextView dateTextView = topSectionViewHolder.itemView.findViewById(ViewIds.datetime);
               dateTextView.setTextColor(ContextCompat.getColor(dateTextView.getContext(), android.R.color.holo_red_light));
            } else {
               TextView dateTextView = topSectionViewHolder.itemView.findViewById(ViewIds.datetime);
               dateTextView.setTextColor(ContextCompat.getColor(dateTextView.getContext(), R.color.date_black));
            }

            HolidayItem holidayItem = currentWeather.holidayItem;
            if (holidayItem != null) {
               TextView holidayTitle = topSectionViewHolder.itemView.findViewById(ViewIds.holiday_title);
               holidayTitle.setText(holidayItem.name);
               TextView titleView = topSectionViewHolder.itemView.findViewById(ViewIds.holiday_title);
               titleView.setVisibility(View.VISIBLE);
            } else {
               TextView titleView = topSectionViewHolder.itemView.findViewById(ViewIds.holiday_title);
               titleView.setVisibility(View.GONE);
            }

            TextView districtView = topSectionViewHolder.itemView.findViewById(ViewIds.district);
            // Strips both the Chinese and English observatory suffix, so "X Observatory" shows as
            // "X".
            districtView.setText(currentWeather.district.replace("天文台", "").replace(" Observatory", ""));
            TextView temperatureView = topSectionViewHolder.itemView.findViewById(ViewIds.current_temperature);
            temperatureView.setText(currentWeather.temperature);
            TextView humidityView = topSectionViewHolder.itemView.findViewById(ViewIds.current_humidity);
            humidityView.setText(currentWeather.humidity);
            TextView descriptionView = topSectionViewHolder.itemView.findViewById(ViewIds.description);
            descriptionView.setText(currentWeather.temperatureDescription);

            try {
               Context context = topSectionViewHolder.itemView.getContext();
               int resId = context.getResources().getIdentifier(currentWeather.iconName, "drawable", App.companion.getComponent().getPackageName());
               ((ImageView) topSectionViewHolder.itemView.findViewById(ViewIds.icon)).setImageResource(resId);
            } catch (Exception exception) {
               exception.printStackTrace();
            }

            // The three section buttons share one listener class and differ only by the code
            // passed: 0 here, 1 for the forecast button and 2 for location select.
            topSectionViewHolder.itemView.findViewById(ViewIds.future24_button).setOnClickListener(new SectionButtonClickListener(0, topSectionViewHolder));
            TextView periodView = topSectionViewHolder.itemView.findViewById(ViewIds.current_period_title);
            periodView.setText(weatherDetail.weatherPeriodInfo.current);
            periodView = topSectionViewHolder.itemView.findViewById(ViewIds.next_period_title);
            periodView.setText(weatherDetail.weatherPeriodInfo.next);
            periodView = topSectionViewHolder.itemView.findViewById(ViewIds.after_next_period_title);
            periodView.setText(weatherDetail.weatherPeriodInfo.afterNext);
            periodView = topSectionViewHolder.itemView.findViewById(ViewIds.last_period_title);
            periodView.setText(weatherDetail.weatherPeriodInfo.last);
            TextView forecastView = topSectionViewHolder.itemView.findViewById(ViewIds.forecast_title);
            forecastView.setText(weatherDetail.forecast.title);
            forecastView = topSectionViewHolder.itemView.findViewById(ViewIds.forecast_description);
            forecastView.setText(weatherDetail.forecast.description);
            forecastView = topSectionViewHolder.itemView.findViewById(ViewIds.forecast_outlook);
            forecastView.setText(weatherDetail.forecast.outLook);
            topSectionViewHolder.itemView.findViewById(ViewIds.forecast_button).setOnClickListener(new SectionButtonClickListener(1, topSectionViewHolder));
            topSectionViewHolder.itemView.findViewById(ViewIds.location_select_button).setOnClickListener(new SectionButtonClickListener(2, topSectionViewHolder));
            // The banner is shown only when the medium-rectangle size is enabled; otherwise the
            // container is left as it is.
            if (BannerUtils.isBannerEnabled(AdBannerSize.MediumRectangleBannerSize.INSTANCE)) {
               Extensions.showBanner(topSectionViewHolder.getBannerAd(), topSectionViewHolder.itemView.findViewById(ViewIds.ad_view_container));
            }
            ((LinearLayout) topSectionViewHolder.itemView.findViewById(ViewIds.warning_linear_layout)).removeAllViews();

            // One ImageView per warning is added to the container emptied just above, so rebinding
            // does not stack duplicate icons.
            for (WarningItem warningItem : weatherDetail.warningItemList) {
               Context context = topSectionViewHolder.itemView.getContext();
               ImageView warningImageView = new ImageView(context);
               // Only the right margin changes, to 16 pixels; the other margins keep their current
               // values.
               ViewGroup.MarginLayoutParams imageViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
               imageViewParams.setMargins(imageViewParams.leftMargin, imageViewParams.topMargin, 16, imageViewParams.bottomMargin);
               warningImageView.setLayoutParams(imageViewParams);
               // Adding the view is inside the try, so a warning whose lookup or listener setup
               // throws gets no icon while later warnings still do.
               try {
                  Context iconContext = topSectionViewHolder.itemView.getContext();
                  warningImageView.setImageResource(iconContext.getResources().getIdentifier(warningItem.iconName, "drawable", App.companion.getComponent().getPackageName()));
                  // Warning lines are joined into one string for the listener, so ["a", "b"]
                  // becomes "a\nb".
                  String content = TextUtils.join("\n", warningItem.contents);
                  warningImageView.setOnClickListener(new WarningClickListener(warningItem, content, topSectionViewHolder));
                  ((LinearLayout) topSectionViewHolder.itemView.findViewById(ViewIds.warning_linear_layout)).addView(warningImageView);
               } catch (Exception exception) {
                  exception.printStackTrace();
               }
            }
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Type 0 gives the top section holder; any other type gives a nine-day holder.
      return viewType == 0 ? new TopSectionViewHolder(parent, this.weatherClickListener) : new NineDayViewHolder(parent);
   }

   @Override
   public int getItemViewType(int position) {
      // Only position 0 maps to type 0.
      return position != 0 ? nineDayViewType : 0;
   }

   public ForecastAdapter(WeatherClickListener weatherClickListener) {
      super();
      this.weatherClickListener = weatherClickListener;
      this.nineDayViewType = 1;
   }
}
