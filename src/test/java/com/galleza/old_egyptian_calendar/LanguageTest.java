/*
 * Tests MainActivity's language button. Each tap switches between Arabic and English, writes the
 * result to the default shared preferences under chosen_locale and relabels the screen in that
 * language. A stored fr is neither language, and one tap still gives ar.
 */
package com.galleza.old_egyptian_calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Clicks lang, then runs the work the click queued on the main looper so the assertions see
     * its effects.
     */
    private static void tapLang(ActivityController<MainActivity> controller) {
        controller.get().findViewById(R.id.lang).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ActivityController<MainActivity> controller, int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    @Test
    public void langButtonTogglesArabicAndEnglishAndStoresTheChoice() {
        // commit writes at once, so the activity built next starts in English.
        preferences.edit().putString("chosen_locale", "en").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Coptic date", text(controller, R.id.coptic_label));

        tapLang(controller);
        assertEquals("ar", preferences.getString("chosen_locale", null));
        assertEquals("التاريخ القبطي", text(controller, R.id.coptic_label));
        // While Arabic is shown, the button itself reads English.
        assertEquals("English", text(controller, R.id.lang));

        tapLang(controller);
        assertEquals("en", preferences.getString("chosen_locale", null));
        assertEquals("Coptic date", text(controller, R.id.coptic_label));
    }

    @Test
    public void anyOtherStoredLanguageTogglesToArabic() {
        // fr matches neither en nor ar, yet the expected result after one tap is still ar, with
        // Arabic labels.
        preferences.edit().putString("chosen_locale", "fr").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tapLang(controller);
        assertEquals("ar", preferences.getString("chosen_locale", null));
        assertEquals("التاريخ المصري القديم", text(controller, R.id.egy_label));
    }
}
