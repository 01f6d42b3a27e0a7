package com.galleza.old_egyptian_calendar;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts MainActivity under Robolectric as Android does and prints
 * what its screen shows. Not a test (surefire leaves it out by its name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        for (int id : new int[]{R.id.title, R.id.georgian_date, R.id.textView, R.id.egy_label,
                R.id.egy_date, R.id.coptic_label, R.id.coptic_date, R.id.month_words,
                R.id.language, R.id.lang}) {
            System.out.println(((TextView) activity.findViewById(id)).getText());
        }
    }
}
