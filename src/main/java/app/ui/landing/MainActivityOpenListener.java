/*
 * Handles the "later" button of the optional update dialog by opening MainActivity and finishing
 * the host activity.
 */
package app.ui.landing;

import android.content.DialogInterface;

public final class MainActivityOpenListener implements DialogInterface.OnClickListener {
  public final LandingFragment fragment;

  public MainActivityOpenListener(LandingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    LandingFragment.openMainActivity(this.fragment);
  }
}
