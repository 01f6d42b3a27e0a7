package com.galleza.old_egyptian_calendar;

import android.content.Context;
import android.content.res.Resources;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Converts a Gregorian date to the Coptic calendar and to the old Egyptian one, which has the same
 * days and months and counts its years 4525 further on.
 */
public class changeDate {

    // Julian day number of 1 Thout of Coptic year 1.
    private static final int COPTIC_EPOCH = 1825030;

    private final Context context;
    private final Resources resources;

    public changeDate(Context context, String lang) {
        this.context = context;
        this.resources = MainActivity.getLocalizedResources(context, new Locale(lang));
    }

    /**
     * Returns the Egyptian date, the Coptic date and the month description for the day of date in
     * the Gregorian year, each as text in the chosen language.
     */
    public String[] convertfrmgeorgian(Date date, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Julian day number of the Gregorian date.
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        int jdn = day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;

        // A Coptic year with year % 4 == 3 has a sixth epagomenal day; copticYear / 4 counts those
        // before copticYear.
        int copticYear = (4 * (jdn - COPTIC_EPOCH) + 1463) / 1461;
        int dayOfYear = jdn - (COPTIC_EPOCH + 365 * (copticYear - 1) + copticYear / 4);
        int copticMonth = dayOfYear / 30 + 1;
        int copticDay = dayOfYear % 30 + 1;

        String monthName = string("month" + copticMonth);
        return new String[]{
                copticDay + " " + monthName + " " + (copticYear + 4525),
                copticDay + " " + monthName + " " + copticYear,
                string("mwords" + copticMonth)};
    }

    private String string(String name) {
        return resources.getString(resources.getIdentifier(name, "string", context.getPackageName()));
    }
}
