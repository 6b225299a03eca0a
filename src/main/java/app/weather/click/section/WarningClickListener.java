/*
 * Built per warning icon with the text to show; a tap opens a dialog titled with the warning's
 * name and then forwards the warning item to the section's click listener.
 */
package app.weather.click.section;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.gardarix.hkweather.R;

import weather.model.WarningItem;

/**
 * Tap on a warning icon: shows the warning's text, then tells the click listener (which may show
 * an interstitial).
 */
public final class WarningClickListener implements View.OnClickListener {
    public final WarningItem warningItem;
    public final String content;
    public final TopSectionViewHolder holder;

    public WarningClickListener(WarningItem warningItem, String content, TopSectionViewHolder holder) {
        this.warningItem = warningItem;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // The dialog takes its context from the row's view; the null button listener only
        // dismisses it.
        new AlertDialog.Builder(holder.itemView.getContext())
                .setTitle(warningItem.name)
                .setMessage(content)
                .setPositiveButton(R.string.confirm, null)
                .show();
        // show does not block, so the listener is called while the dialog is open.
        holder.getWeatherClickListener().onWarningClicked(warningItem);
    }
}
