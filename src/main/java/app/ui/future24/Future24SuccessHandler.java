/*
 * Acts as the success branch of the 24-hour forecast request and writes into the view model's
 * LiveData, which observers of forecastData then receive.
 */
package app.ui.future24;

import app.weather.data.Future24Response;
import app.weather.data.PeriodMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import core.ext.Extensions;

/**
 * Maps the response to its four periods and publishes them.
 */
public final class Future24SuccessHandler extends Lambda<Unit> implements Function1<Future24Response, Unit> {
    public final Future24ViewModel viewModel;

    public Future24SuccessHandler(Future24ViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Future24Response future24Response) {
        Extensions.logDebug(this.viewModel, "getFuture24 Success : " + future24Response);
        // LiveData.setValue must run on the main thread, so this handler has to be called there;
        // the mapping runs before publishing.
        this.viewModel.forecastData.setValue(PeriodMapper.toFuture24Model(future24Response));
        return Unit.INSTANCE;
    }
}
