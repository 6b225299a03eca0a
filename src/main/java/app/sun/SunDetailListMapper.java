/*
 * Last step of the sun-range chain: given next month's SunInfoModel it completes the two-month
 * list shared through SunListMapper and returns the requested slice as a Right.
 */
package app.sun;

import weather.model.SunInfoModel;
import weather.model.SunModel;
import app.util.either.Either;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SunDetailListMapper extends Lambda<Either.Right<? extends List<SunModel>>>
        implements Function1<SunInfoModel, Either.Right<? extends List<SunModel>>> {
    public final SunDetailFlatMapper parent;

    /**
     * Appends next month's entries after this month's, then slices out dayCount.count days starting
     * at today.
     */
    @Override
    public Either.Right<? extends List<SunModel>> invoke(SunInfoModel sunDetailModel) {
        ((List) parent.pageMapper.state.sunModels.element).addAll(sunDetailModel.sunModelList);
        SunListMapper state = parent.pageMapper.state;
        int day = state.day;
        SunRangeUseCase.DayCount dayCount = state.dayCount;
        List<SunModel> sunModels = (List<SunModel>) state.sunModels.element;
        // take dayCount.count entries starting at today's index
        ArrayList<SunModel> list = new ArrayList<>();
        // Calendar days are 1-based, so today sits at index day - 1; e.g. day 30 with count 5
        // reads indexes 29 to 33, and indexes past this month's entries fall into next month's,
        // appended above.
        day--;
        int end = dayCount.count + day;
        // An index past the list end throws IndexOutOfBoundsException; a count of zero or less
        // returns an empty list.
        for (; day < end; day++) {
            list.add(sunModels.get(day));
        }
        return new Either.Right<>(list);
    }

    public SunDetailListMapper(SunDetailFlatMapper parent) {
        super(1);
        this.parent = parent;
    }
}
