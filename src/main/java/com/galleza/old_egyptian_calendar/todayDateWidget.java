/*
 * Handles the system's widget update by passing every id in appWidgetIds to
 * WidgetUpdateReceiver.updateAppWidget, one call per widget; an empty array does nothing.
 */
package com.galleza.old_egyptian_calendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * Home-screen widget showing today's old Egyptian and Coptic dates.
 */
public class todayDateWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            WidgetUpdateReceiver.updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
