/*
 * Tests the Gregorian-to-Coptic conversion in changeDate and the dates on MainActivity's screen.
 * The start test checks the screen against convert for today, then picks 7 January 2027 through
 * the date dialog. The others pin the Coptic new year, the short thirteenth month and Arabic
 * output.
 */
package com.galleza.old_egyptian_calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private static String[] convert(String lang, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the time fields, so the date is set at midnight; month becomes Calendar's
        // zero-based form.
        calendar.clear();
        calendar.set(year, month - 1, day);
        Date date = calendar.getTime();
        return new changeDate(RuntimeEnvironment.getApplication(), lang).convertfrmgeorgian(date, year);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTodayAndAPickedDateInThreeCalendars() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Calendar today = Calendar.getInstance();
        String[] expected = convert("en", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(today.getTime()),
                text(activity, R.id.georgian_date));
        assertArrayEquals(expected, new String[]{text(activity, R.id.egy_date),
                text(activity, R.id.coptic_date), text(activity, R.id.month_words)});

        activity.findViewById(R.id.georgian_date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 is January.
        dialog.updateDate(2027, 0, 7);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("07-01-2027", text(activity, R.id.georgian_date));
        // 7 January 2027 is Julian day 2461413, which is 636383 days past the epoch. That gives
        // Coptic year 1743 and day-of-year 118, so month 118/30+1 = 4 and day 118%30+1 = 29, and
        // the Egyptian year is 1743+4525 = 6268.
        assertEquals("29 Koiak 6268", text(activity, R.id.egy_date));
        assertEquals("29 Koiak 1743", text(activity, R.id.coptic_date));
        assertEquals("The seeds sprout in the wet earth.", text(activity, R.id.month_words));
    }

    @Test
    public void newYearBeginsOn11SeptemberOr12BeforeAGregorianLeapYear() {
        assertEquals("1 Thout 1743", convert("en", 2026, 9, 11)[1]);
        assertEquals("1 Thout 6269", convert("en", 2027, 9, 12)[0]);
        assertEquals("7 Koiak 1743", convert("en", 2026, 12, 16)[1]);
    }

    @Test
    public void thirteenthMonthEndsOnItsFifthDayOrItsSixthInALeapYear() {
        // 10 September 2026 is day-of-year 364 of Coptic year 1742, which has 365 days: month
        // 364/30+1 = 13, day 364%30+1 = 5.
        assertArrayEquals(new String[]{"5 Nasie 6267", "5 Nasie 1742",
                "The small month: the last five or six days of the year."}, convert("en", 2026, 9, 10));
        // 1743 % 4 == 3, so that year has a sixth extra day: 11 September 2027 is its day-of-year
        // 365, month 13, day 6.
        assertEquals("6 Nasie 1743", convert("en", 2027, 9, 11)[1]);
    }

    @Test
    public void arabicGivesArabicNamesAndDescriptions() {
        assertArrayEquals(new String[]{"7 كيهك 6268", "7 كيهك 1743", "تنبت البذور في الأرض الرطبة."},
                convert("ar", 2026, 12, 16));
    }
}
