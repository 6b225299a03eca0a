/*
 * Binds one SunModel into a sun row. The date is parsed from the API format and shown in an
 * English or Chinese day format, chosen by the language setting. Sunrise and sunset text are
 * copied as they are, and a tap on the row is only tracked. The date is then parsed a second time
 * to find the weekday: Sundays and days with a holiday get a red date, only a holiday also shows
 * its name, and every other case hides the holiday title. Each view is looked up with findViewById
 * on every bind, because the holder keeps no view references.
 */
package app.ui.holder.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardarix.hkweather.R;

import app.resources.ViewIds;
import app.settings.DateFormatter;
import app.settings.SettingsPrefs;
import weather.model.SunModel;
import core.ext.Extensions;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class SunViewHolder extends RecyclerView.ViewHolder {

    public SunViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sun, parent, false));
    }

    /**
     * Rows are recycled, so each branch below sets both the date colour and the holiday title
     * visibility; a recycled red or holiday row would otherwise keep its old look.
     */
    public final void bind(SunModel sunModel)
    {
        if (sunModel == null) {
            Intrinsics.checkNotNullParameter(sunModel, "sunModel");
            throw null;
        }
            View rootView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
            TextView textView = rootView.findViewById(ViewIds.date);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.date");
        String apiDate = sunModel.date;
        // A null date fails at once through the Kotlin parameter check; it is not handled like a
        // parse error.
        if (apiDate == null) {
            Intrinsics.checkNotNullParameter(apiDate, "apiDate");
            throw null;
        }
        String dateText;
        try {
            SimpleDateFormat apiFormat = DateFormatter.dateOnlyFormat;
            // If dateOnlyFormat is null, parsedDate is null and format(null) throws, which lands
            // in the catch below and leaves the date text empty.
            Date parsedDate = apiFormat != null ? apiFormat.parse(apiDate) : null;
            dateText = (SettingsPrefs.INSTANCE.isEnglish() ? DateFormatter.englishDayFormat : DateFormatter.chineseDayFormat).format(parsedDate);
        } catch (Exception e) {
            // Any parse or format failure is logged and shown as an empty date instead of failing
            // the bind. The language setting is read on every bind, so a change shows on the next
            // rebind.
            Extensions.logDebug(DateFormatter.INSTANCE, "update last time error: " + e.getMessage());
            dateText = "";
        }
        textView.setText(dateText);
            rootView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
            textView = rootView.findViewById(ViewIds.sun_rise);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.sun_rise");
            textView.setText(sunModel.sunRise);
            rootView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
            textView = rootView.findViewById(ViewIds.sun_set);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.sun_set");
            textView.setText(sunModel.sunSet);
        // A new listener is set on each bind, and it only records the tap.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Extensions.trackClick(SunViewHolder.this, "SunItem");
            }
        });
        boolean isSunday=false;
        String dateString = sunModel.date;
        if (dateString== null) {
            Intrinsics.checkNotNullParameter(dateString, "date");
            throw null;
        }
            // This repeats the parse above. If it fails, or the format is null (setTime(null)
            // throws), the day counts as not Sunday, so only a holiday can still turn it red.
            try
            {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = DateFormatter.dateOnlyFormat;

                Date date = simpleDateFormat != null ? simpleDateFormat.parse(dateString) : null;
                Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");

                calendar.setTime(date);
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

                isSunday= dayOfWeek == Calendar.SUNDAY;

            }
            catch (Exception e)
            {
                isSunday = false;
            }

        // Sundays and holidays are shown in red
        if (isSunday|| sunModel.holidayItem!=null)
        {
            rootView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
            textView = rootView.findViewById(ViewIds.date);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.date");

            Extensions.setTextColorRes(textView, android.R.color.holo_red_light);
            // A holiday takes precedence over the weekday: a Sunday with a holiday shows the
            // holiday name, while a plain Sunday shows only the red date.
            if ( sunModel.holidayItem != null)
            {
                rootView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
                textView = rootView.findViewById(ViewIds.holiday_title);
                Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.holiday_title");
                textView.setText(sunModel.holidayItem.name);
                rootView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
                textView = rootView.findViewById(ViewIds.holiday_title);
                Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.holiday_title");
                textView.setVisibility(View.VISIBLE);
                return ;
            }
            else
            {
                rootView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
                textView = rootView.findViewById(ViewIds.holiday_title);
                Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.holiday_title");
                textView.setVisibility(View.GONE);
                return ;
            }
        }
        else
        {
            rootView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
            textView = rootView.findViewById(ViewIds.date);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.date");
            // Ordinary days are set back to white, so a recycled row that was red for a Sunday or
            // holiday does not keep that colour.
            Extensions.setTextColorRes(textView, android.R.color.white);
            rootView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
            textView = rootView.findViewById(ViewIds.holiday_title);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.holiday_title");
            textView.setVisibility(View.GONE);
        }

    }

}
