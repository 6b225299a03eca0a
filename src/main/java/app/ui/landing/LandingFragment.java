/*
 * Launch screen that decides, from a startup response, whether to stop, ask for an update or
 * continue. onViewCreated observes the view model's live data, and onStart asks the StartupUseCase
 * for a response; the success handler writes that response to the live data, which triggers the
 * observer. The observer hides the progress bar and, unless a dialog is already showing, picks one
 * of four outcomes: an exit dialog, an optional update dialog, a forced update dialog, or opening
 * MainActivity and finishing. Dialog buttons act through the listener classes and the static
 * openUrl and openMainActivity helpers.
 */
package app.ui.landing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.resources.ViewIds;
import app.di.component.DaggerAppComponent;
import app.sun.StartupUseCase;
import app.ui.BaseFragment;
import app.viewmodel.ViewModelFactory;
import app.settings.SettingsPrefs;
import app.weather.data.StartupResponse;
import app.weather.data.Update;

import com.gardarix.hkweather.presentation.MainActivity;

import common.callback.ResultCallback;

import core.ext.Extensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Calendar;
import java.util.HashMap;

public final class LandingFragment extends BaseFragment {
  /**
   * Kotlin reflection metadata for the lazily delegated landingViewModel property, built once in
   * the static block.
   */
  public static final KProperty[] delegatedProperties;
  /**
   * Maps view ids to views already found, so the progress bar is searched for once per view;
   * created on first use.
   */
  public HashMap viewCache;
  /**
   * Last dialog the observer showed; it is checked so that a new response does not stack a second
   * dialog on a visible one.
   */
  public Dialog dialog;
  /**
   * Built on the first getValue by the lambda set in the constructor; the first use is in
   * onViewCreated, once the fragment is attached.
   */
  public final Lazy landingViewModel;

  static {
    PropertyReference1Impl reference = new PropertyReference1Impl(
        Reflection.getOrCreateKotlinClass(LandingFragment.class),
        "landingViewModel",
        "getLandingViewModel()Lcom/gardarix/hkweather/presentation/feature/landing/LandingViewModel;");
    Reflection.property1(reference);
    delegatedProperties = new KProperty[]{reference};
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater
        .inflate(com.gardarix.hkweather.R.layout.fragment_landing, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed view, so they are cleared and the next lookup searches
    // the new view.
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    Lazy lazy = this.landingViewModel;
    KProperty property = delegatedProperties[0];
    // ViewModelProviders keeps the same LandingViewModel across configuration changes, so repeated
    // starts reuse one use case and one live data.
    LandingViewModel viewModel = (LandingViewModel) lazy.getValue();
    // Runs on every start, so returning here requests again; a dialog still showing is not shown
    // twice. On failure nothing updates the live data and the progress bar stays visible.
    viewModel.startupUseCase.invoke(new StartupUseCase.Params(false, 1),
        new ResultCallback(new StartupFailureHandler(viewModel), new StartupSuccessHandler(viewModel)));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Lazy lazy = this.landingViewModel;
    KProperty property = delegatedProperties[0];
    // The live data is itself lazy; this access or the success handler creates it, whichever comes
    // first.
    Lazy liveData = ((LandingViewModel) lazy.getValue()).startupResponseLiveData;
    KProperty liveDataProperty = LandingViewModel.delegatedProperties[0];
    ((MutableLiveData) liveData.getValue()).observe(this.getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object value) {
        final StartupResponse response = (StartupResponse) value;
        // Cached lookup of the progress bar in the fragment's view
        if (LandingFragment.this.viewCache == null) {
          LandingFragment.this.viewCache = new HashMap();
        }
        View cachedView = (View) LandingFragment.this.viewCache.get(ViewIds.progress_bar);
        if (cachedView == null) {
          View root = LandingFragment.this.getView();
          if (root == null) {
            cachedView = null;
          } else {
            cachedView = root.findViewById(ViewIds.progress_bar);
            LandingFragment.this.viewCache.put(ViewIds.progress_bar, cachedView);
          }
        }
        ProgressBar progressBar = (ProgressBar) cachedView;
        progressBar.setVisibility(View.GONE);
        // Any response that arrives while a dialog is open is ignored, even a changed one.
        if (LandingFragment.this.dialog != null && LandingFragment.this.dialog.isShowing()) {
          return;
        }
        if (response.getEnable()) {
          // Only versions above 2101 consult the update status; for example, version 2101 with
          // status 2 goes straight to MainActivity.
          if (response.getVersion() > 2101) {
            // Status values other than 1 and 2 leave the switch and fall through to
            // openMainActivity.
            switch (response.getUpdate().getStatus()) {
              // Optional update: the user may continue with "later"
              case 1: {
                final Update update = response.getUpdate();
                androidx.appcompat.app.AlertDialog.Builder builder = (new androidx.appcompat.app.AlertDialog.Builder(LandingFragment.this.requireContext())).setTitle(LandingFragment.this.getString(com.gardarix.hkweather.R.string.new_version_released));
                CharSequence message;
                if (SettingsPrefs.INSTANCE.isEnglish()) {
                  message = update.getMessage_en();
                } else {
                  message = update.getMessage();
                }

                LandingFragment.this.dialog = builder.setMessage(message)
                    .setPositiveButton(LandingFragment.this.getString(com.gardarix.hkweather.R.string.update_right_now), new UpdateLinkClickListener(LandingFragment.this, update))
                    .setNegativeButton(LandingFragment.this.getString(com.gardarix.hkweather.R.string.later), new MainActivityOpenListener(LandingFragment.this))
                    .setCancelable(false).show();
                return;
              }
              // Forced update: only the update button is offered
              case 2: {
                final Update update = response.getUpdate();
                // Uses the framework AlertDialog and skips it when detached; the observer then
                // returns without opening anything.
                Activity activity = LandingFragment.this.getActivity();
                if (activity != null) {
                  // Offers only the update button and cannot be cancelled; UpdateDialogListener
                  // opens the link but does not finish the activity.
                  LandingFragment.this.dialog = (new AlertDialog.Builder(activity)).setTitle(LandingFragment.this.getString(com.gardarix.hkweather.R.string.new_version_released)).setMessage((SettingsPrefs.INSTANCE.isEnglish() ? update.getMessage_en() : update.getMessage())).setCancelable(false).setPositiveButton(LandingFragment.this.getString(com.gardarix.hkweather.R.string.update_right_now), new UpdateDialogListener(LandingFragment.this, update)).show();
                }

                return;
              }
            }
          }

          // Reached when the app is enabled and no update dialog was shown.
          LandingFragment.openMainActivity(LandingFragment.this);
        } else {
          // Disabled response: a non-cancelable message whose only button exits through
          // ExitAppListener.
          androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(LandingFragment.this.requireContext());
          CharSequence message;
          if (SettingsPrefs.INSTANCE.isEnglish()) {
            message = response.getMessage_en();
          } else {
            message = response.getMessage();
          }

          LandingFragment.this.dialog = builder.setMessage(message)
              .setPositiveButton(LandingFragment.this.getString(com.gardarix.hkweather.R.string.confirm), new ExitAppListener(LandingFragment.this))
              .setCancelable(false)
              .show();
        }

      }
    });

    // Logs the hour of day from 0 to 23 as text; for example, 9:30 PM gives "21". The try block
    // keeps a logging error from stopping view setup.
    try {
      Calendar calendar = Calendar.getInstance();
      Extensions.logLaunchHour(this, String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // Logs the screen under the name "Launch".
    Extensions.logScreen(this, "Launch");
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  /**
   * Opens the URI in whatever app handles ACTION_VIEW for it.
   */
  public static final void openUrl(LandingFragment fragment, String url) {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse(url));
    fragment.startActivity(intent);
  }

  /**
   * Starts MainActivity, then finishes the host so back does not return to this screen; each step
   * is skipped while the fragment is detached.
   */
  public static final void openMainActivity(LandingFragment fragment) {
    Activity activity = fragment.getActivity();
    if (activity != null) {
      activity.startActivity(new Intent(activity, MainActivity.class));
    }

    activity = fragment.getActivity();
    if (activity != null) {
      activity.finish();
    }

  }

  public LandingFragment() {
    this.landingViewModel = LazyKt.lazy((new Function0<LandingViewModel>() {
      @Override
      public final LandingViewModel invoke() {
        // ViewModelProviders calls the factory only when this fragment has no LandingViewModel
        // yet; otherwise it returns the existing one.
        DaggerAppComponent.WeatherSubcomponentImpl.FragmentComponentImpl component = Extensions.fragmentComponent(LandingFragment.this);
        return ViewModelProviders.of(LandingFragment.this, new ViewModelFactory<>(component.landingViewModelProvider)).get(LandingViewModel.class);
      }
    }));
  }
}
