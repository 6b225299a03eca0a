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
     * Appends next month's entries after this month's, then slices out params.count days starting
     * at today.
     */
    @Override
    public Either.Right<? extends List<SunModel>> invoke(SunInfoModel sunDetailModel) {
        ((List) parent.pageMapper.state.callback.element).addAll(sunDetailModel.sunModelList);
        SunListMapper state = parent.pageMapper.state;
        int day = state.day;
        SunDetailUseCase2.DayCount params = state.params;
        List<SunModel> sunModels = (List<SunModel>) state.callback.element;
        // take params.count entries starting at today's index
        ArrayList<SunModel> list = new ArrayList<>();
        // day is 1-based and the list is 0-based. For day 30 and count 5, indices 29 to 33 are
        // taken, reaching into next month. The list must hold at least day - 1 + count entries.
        day--;
        int end = params.count + day;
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
