package app.ui.landing;

import app.util.either.Result;

import core.ext.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure path of the startup request. It passes a message to Extensions.logDebug and leaves the live data
 * unset, so no dialog appears.
 */
public final class StartupFailureHandler extends Lambda<Unit> implements Function1<Result, Unit> {
  public final LandingViewModel viewModel;

  @Override
  public Unit invoke(Result it) {
    Extensions.logDebug(this.viewModel, "getStartupResponse Failure : " + it);
    return Unit.INSTANCE;
  }

  public StartupFailureHandler(LandingViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
