/*
 * Positive button handler of the optional update dialog: dismisses it and opens the update's link
 * with an ACTION_VIEW intent through LandingFragment.openUrl. The landing activity keeps running.
 */
package app.ui.landing;

import android.content.DialogInterface;

import app.weather.data.Update;

public final class UpdateLinkClickListener implements DialogInterface.OnClickListener {

  public final LandingFragment fragment;
  public final Update update;

  public UpdateLinkClickListener(LandingFragment fragment, Update update) {
    this.fragment = fragment;
    this.update = update;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    LandingFragment.openUrl(this.fragment, this.update.getLink());
  }
}
