/*
 * Checks the generated view bindings for the main screen layout and the widget layout. inflate
 * exposes each view as a field holding the same object that findViewById finds, and bind on a view
 * without the required children throws NullPointerException with a message that names the missing
 * id.
 */
package com.galleza.old_egyptian_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.galleza.old_egyptian_calendar.databinding.LayoutBinding;
import com.galleza.old_egyptian_calendar.databinding.TodayDateWidgetBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bindingsInflateTheAppLayouts() {
        LayoutBinding screen = LayoutBinding.inflate(LayoutInflater.from(context));
        assertSame(screen.getRoot().findViewById(R.id.coptic_date), screen.copticDate);
        // The label text comes from the default resources, which are English under this runner.
        assertEquals("Old Egyptian date", screen.egyLabel.getText().toString());
        TodayDateWidgetBinding widget = TodayDateWidgetBinding.inflate(LayoutInflater.from(context));
        assertSame(widget.getRoot().findViewById(R.id.appwidget_text_egDate), widget.appwidgetTextEgDate);
    }

    @Test
    public void bindingALayoutThatLacksAViewNamesIt() {
        RelativeLayout empty = new RelativeLayout(context);
        try {
            // An empty RelativeLayout has no children, so binding fails, and the message names
            // adView for the main layout.
            LayoutBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.galleza.old_egyptian_calendar:id/adView", e.getMessage());
        }
        try {
            // The widget binding fails the same way and names appwidget_text_copDate.
            TodayDateWidgetBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.galleza.old_egyptian_calendar:id/appwidget_text_copDate",
                    e.getMessage());
        }
    }
}
