/*
 * Button handler of the forced update dialog: dismisses it, then opens the update's link through
 * LandingFragment.openUrl. The landing activity is not finished.
 */
package app.ui.landing;

import android.content.DialogInterface;

import app.weather.data.Update;

public final class UpdateDialogListener implements DialogInterface.OnClickListener {
  public final LandingFragment fragment;
  public final Update update;

  public UpdateDialogListener(LandingFragment fragment, Update update) {
    this.fragment = fragment;
    this.update = update;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    LandingFragment.openUrl(this.fragment, this.update.getLink());
  }
}
