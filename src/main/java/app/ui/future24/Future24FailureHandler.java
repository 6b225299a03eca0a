package app.ui.future24;

import app.util.either.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import core.ext.Extensions;

/**
 * Logs a failed request; nothing is published, so the list keeps what it showed.
 */
public final class Future24FailureHandler extends Lambda<Unit> implements Function1<Result, Unit> {
    public final Future24ViewModel viewModel;

    public Future24FailureHandler(Future24ViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Result it) {
        Extensions.logDebug(this.viewModel, "getFuture24 Failure : " + it);
        return Unit.INSTANCE;
    }
}
