package app.ui.landing;

import app.util.either.Result;

import f.b.b.c.d0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure path of the startup request. It passes a message to g_2.D0 and leaves the live data
 * unset, so no dialog appears.
 */
public final class StartupFailureHandler extends Lambda<Unit> implements Function1<Result, Unit> {
  public final LandingViewModel viewModel;

  @Override
  public Unit invoke(Result it) {
    g_2.D0(this.viewModel, "getStartupResponse Failure : " + it);
    return Unit.INSTANCE;
  }

  public StartupFailureHandler(LandingViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
