/*
 * Tests todayDateWidget under Robolectric's widget manager. A placed widget shows today's Egyptian
 * and Coptic dates in the language stored under chosen_locale, and a click on it starts
 * MainActivity. A date-change broadcast redraws every placed widget, and MainActivity redraws them
 * when it starts and after its language button is tapped. Expected text comes from changeDate for
 * the current date, so the checks hold on whatever day they run.
 */
package com.galleza.old_egyptian_calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
    /**
     * createWidget on this shadow places a widget and runs the provider's update for it.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));

    private int placeWidget() {
        return widgets.createWidget(todayDateWidget.class, R.layout.today_date_widget);
    }

    /** Asserts that the widget shows today's Egyptian and Coptic dates in lang. */
    private void assertShowsToday(int widgetId, String lang) {
        // The Gregorian year is passed separately because convertfrmgeorgian takes it as a
        // parameter instead of reading it from the date.
        String[] today = new changeDate(application, lang)
                .convertfrmgeorgian(new Date(), Calendar.getInstance().get(Calendar.YEAR));
        View view = widgets.getViewFor(widgetId);
        assertEquals(today[0], ((TextView) view.findViewById(R.id.appwidget_text_egDate)).getText().toString());
        assertEquals(today[1], ((TextView) view.findViewById(R.id.appwidget_text_copDate)).getText().toString());
    }

    @Test
    public void placedWidgetShowsTodayInTheStoredLanguageAndOpensTheApp() {
        // Nothing is stored under chosen_locale yet, and the widget is expected in English.
        int english = placeWidget();
        assertShowsToday(english, "en");

        preferences.edit().putString("chosen_locale", "ar").commit();
        int arabic = placeWidget();
        assertShowsToday(arabic, "ar");

        widgets.getViewFor(arabic).performClick();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void dateChangeBroadcastRefreshesEveryPlacedWidget() {
        int first = placeWidget();
        int second = placeWidget();
        // The language is stored after both widgets were drawn in English, so only a redraw can
        // make them Arabic.
        preferences.edit().putString("chosen_locale", "ar").commit();

        application.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertShowsToday(first, "ar");
        assertShowsToday(second, "ar");
    }

    @Test
    public void mainScreenRefreshesPlacedWidgetsAtStartAndOnALanguageChange() {
        int widget = placeWidget();
        preferences.edit().putString("chosen_locale", "ar").commit();
        // The widget was drawn in English when placed, so setup must redraw it in the stored ar.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShowsToday(widget, "ar");

        activity.findViewById(R.id.lang).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShowsToday(widget, "en");
    }
}
