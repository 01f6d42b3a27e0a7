/*
 * Refreshes every placed todayDateWidget whenever this receiver gets a broadcast, whatever its
 * action. For each widget id it takes today's date at midnight, applies the saved language and
 * converts the date through changeDate. It then writes the Egyptian and Coptic strings into the
 * widget layout and adds a tap action that opens MainActivity. setLocale repeats MainActivity's
 * process-wide locale switch.
 */
package com.galleza.old_egyptian_calendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.RemoteViews;

import androidx.preference.PreferenceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WidgetUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, todayDateWidget.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // When no widget is placed the id array is empty and nothing happens.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }

    }

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        // Any exception aborts the update for this id only, leaving that widget's previous
        // content; onReceive still goes on to the other ids.
        try {
            final Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Rebuilding the date from its fields drops the time of day; the month is shifted from
            // zero-based to one-based.
            int month_1_based = month + 1;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            // Starts as the current moment, so a failed parse still leaves today's date, only not
            // truncated to midnight.
            Date date = new Date();

            try {
                date = simpleDateFormat.parse(day + "-" + month_1_based + "-" + year);

            } catch (ParseException e) {
            }
            // Falls back to English when no language was ever saved, whereas MainActivity falls
            // back to the device language.
            String chosen_lang = PreferenceManager.getDefaultSharedPreferences(context).getString("chosen_locale", "en");
            // Applies the language process-wide before the conversion, so localized resources
            // match chosen_lang.
            setLocale(context, chosen_lang);

            String[] dates = new changeDate(context, chosen_lang).convertfrmgeorgian(date, year);


            // Construct the RemoteViews object
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.today_date_widget);
            views.setTextViewText(R.id.appwidget_text_egDate, dates[0]);
            // Only indexes 0 and 1 are shown; the month description at index 2 is not used here.
            views.setTextViewText(R.id.appwidget_text_copDate, dates[1]);

            // make the widget open main activity
            Intent intent2 = new Intent(context, MainActivity.class);
            // With request code 0 and equal intents, every widget gets the same PendingIntent.
            PendingIntent m_pendingIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_MUTABLE);

            views.setOnClickPendingIntent(R.id.RelativeLayoutwidg, m_pendingIntent);


            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } catch (Exception e ){

        }

    }

    // modify date & textview component according to language
    public static void setLocale(Context context, String language) {
        Locale mylocale = new Locale(language);

        Locale.setDefault(mylocale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration();

        configuration.setLocale(mylocale);
        configuration.locale=mylocale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }


}
