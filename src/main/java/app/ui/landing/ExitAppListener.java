/*
 * Handles the confirm button of the dialog shown when the startup response is disabled: it
 * dismisses the dialog and finishes the host activity if the fragment is still attached.
 */
package app.ui.landing;

import android.app.Activity;
import android.content.DialogInterface;

public final class ExitAppListener implements DialogInterface.OnClickListener {
  public final LandingFragment fragment;

  public ExitAppListener(LandingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    Activity activity = this.fragment.getActivity();
    if (activity != null) {
      activity.finish();
    }
  }
}
