/*
 * Success branch of the holiday lookup. It marks each SunModel whose date matches a holiday, then
 * publishes the whole list to the view model's LiveData for its observers. The list is the one
 * SunRangeSuccessHandler received, and it is changed in place rather than copied here.
 */
package sun.adapter;

import app.settings.DateFormatter;
import weather.model.HolidayItem;
import weather.model.SunModel;
import core.ext.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.List;

public final class HolidaySuccessHandler extends Lambda<Unit> implements Function1<List<? extends HolidayItem>, Unit> {
    public HolidaySuccessHandler(SunViewModel sunViewModel, List sunModelList) {
        super(1);
        this.sunViewModel = sunViewModel;
        this.sunModelList = sunModelList;
    }
    @Override
    public Unit invoke(List<? extends HolidayItem> holidayItems) {
        if (holidayItems == null) {
            Intrinsics.checkNotNullParameter(holidayItems, "holidayItems");
            throw null;
        } else {
            Extensions.logDebug(this.sunViewModel, "getHolidayItems Success : " + holidayItems);

            // Every day is compared with every holiday, so the work is days times holidays, and
            // the date conversion runs again for each pair.
            for (Object sunModelItem : this.sunModelList) {
                SunModel sunModel = (SunModel) sunModelItem;

                for (HolidayItem holidayItem : holidayItems) {
                    // A null date throws here and ends the whole update, so the LiveData is not
                    // set.
                    String apiDate = sunModel.date;
                    if (apiDate == null) {
                        Intrinsics.checkNotNullParameter(apiDate, "apiDate");
                        throw null;
                    }
                    // Convert the sun API date to the holiday date format
                    String originalDate;
                    try {
                        // The sun date is rewritten with compactDateFormat, so it can be compared
                        // as a plain string with holidayItem.date. A parse failure is logged and
                        // gives an empty string.
                        Date date = DateFormatter.dateOnlyFormat.parse(apiDate);
                        originalDate = DateFormatter.compactDateFormat.format(date);
                    } catch (Exception e) {
                        Extensions.logDebug(DateFormatter.INSTANCE, "convertSunApiDateToOriginalDate error: " + e.getMessage());
                        originalDate = "";
                    }

                    // If several holidays share a date, the last match in the list wins. A day
                    // with no match keeps whatever holidayItem it already had.
                    if (Intrinsics.areEqual(originalDate, holidayItem.date)) {
                        sunModel.holidayItem=holidayItem;
                    }
                }
            }

            this.sunViewModel.getSunModelListLiveData().setValue(this.sunModelList);
            return Unit.INSTANCE;
        }
    }

    public final SunViewModel sunViewModel;
    public final List sunModelList;
}
