/*
 * Robolectric tests of MainActivity's banner ad. When Play services report SUCCESS, the request
 * loaded into adView carries a collapsible network extra of bottom under the AdMobAdapter key.
 * When they report SERVICE_MISSING, an error dialog that can't be cancelled shows and adView loads
 * no request.
 */
package com.galleza.old_egyptian_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The status sits on the shared GoogleApiAvailability singleton, so it is reset to SUCCESS
     * after each test; otherwise SERVICE_MISSING would carry into tests that run later in the same
     * process.
     */
    @After
    public void servicesAvailableAgain() {
        GoogleApiAvailability.getInstance().setStatus(ConnectionResult.SUCCESS);
    }

    @Test
    public void bannerLoadsACollapsibleRequestWhenPlayServicesAreAvailable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdView adView = activity.findViewById(R.id.adView);
        assertEquals("bottom", adView.getLoadedRequest()
                .getNetworkExtrasBundle(AdMobAdapter.class).getString("collapsible"));
    }

    @Test
    public void missingPlayServicesShowAnUncancellableDialogAndLoadNoAd() {
        GoogleApiAvailability.getInstance().setStatus(ConnectionResult.SERVICE_MISSING);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // A null request means loadAd was never called.
        assertNull(((AdView) activity.findViewById(R.id.adView)).getLoadedRequest());
    }
}
