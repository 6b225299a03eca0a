/*
 * Each instance is bound to one row's item and shows it in a dialog when the row is tapped, then
 * records the click.
 */
package app.weather.click.section;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.gardarix.hkweather.R;

import app.settings.DateFormatter;
import weather.model.NineDayItem;

import core.ext.Extensions;

import kotlin.jvm.internal.Ref;

/**
 * Tap on a nine-day row: shows that day's forecast and wind in a dialog.
 */
public final class NineDayClickListener implements View.OnClickListener {
    public final NineDayViewHolder holder;
    /**
     * The context is read from the Ref at click time, so the dialog uses whatever context the ref
     * holds then.
     */
    public final Ref.ObjectRef<Context> contextRef;
    public final NineDayItem item;

    public NineDayClickListener(NineDayViewHolder holder, Ref.ObjectRef<Context> contextRef, NineDayItem item) {
        this.holder = holder;
        this.contextRef = contextRef;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The message puts a blank line between the forecast and the wind text. The positive
        // button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(contextRef.element)
                .setTitle(DateFormatter.INSTANCE.formatUpdateTime(item.date))
                .setMessage(item.weatherForecast + "\n\n" + item.windForecast)
                .setPositiveButton(R.string.confirm, null)
                .show();
        // show does not block, so the click is tracked right after the dialog opens.
        Extensions.trackClick(this, "NineDayItem");
    }
}
