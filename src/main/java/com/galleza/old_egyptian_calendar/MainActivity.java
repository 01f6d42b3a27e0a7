/*
 * Shows the current or a picked Gregorian date next to its converted forms, lets the user switch
 * the interface between Arabic and English, and refreshes the home-screen widget. onCreate first
 * applies the saved language to the app resources, then inflates the layout, fills the three
 * result views through changeDate, wires the date button to a date-picker dialog and pushes an
 * update to any placed widgets. The year, month and day fields hold the last shown date and seed
 * the picker. The start-up path and the picker callback both turn these fields into a midnight
 * Date and read indexes 0 to 2 of the converted array. Banner ads load only when Google Play
 * services reports success.
 */
package com.galleza.old_egyptian_calendar;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    private InterstitialAd mAdmobInterstitialAd;
    /**
     * Toggled by callAds so that an interstitial is shown on at most every other call.
     */
    private boolean interstitialAd_shown = false;

    private TextView txtegDate, copt_date, month_words;
    private Button btnChangeDate;

    AdView adView;
    /**
     * Request id passed to showDialog and matched in onCreateDialog to build the date picker.
     */
    static final int DATE_DIALOG_ID = 999;

    /**
     * Last shown date; month is zero-based as returned by Calendar.MONTH, so January is 0.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Language code in effect for this activity; it starts as the saved preference or the device
     * language, and the language button switches it.
     */
    String chosen_lang;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        String lang= Locale.getDefault().getLanguage();
        SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(this);

        // With no saved preference the device language is used, so a device set to "fr" keeps "fr"
        // until the button is pressed.
        chosen_lang = mSettings.getString("chosen_locale", lang);
        // Runs before setContentView so the layout is inflated with strings of the chosen
        // language.
        MainActivity.setLocale(this, chosen_lang);

        setContentView(R.layout.layout);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        Button lang_btn=findViewById(R.id.lang);
        lang_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = mSettings.edit();

                // Only "ar" switches to English; any other code, including a device default such
                // as "fr", switches to Arabic.
                if (chosen_lang.equals("ar")){
                    chosen_lang="en";
                }else {
                    chosen_lang="ar";
                }
                editor.putString("chosen_locale",chosen_lang);
                MainActivity.setLocale(MainActivity.this, chosen_lang);
                // recreate rebuilds the activity so onCreate runs again and re-inflates every view
                // with the new resources, and the widget is refreshed so its text follows the same
                // language.
                recreate();
                editor.apply();
                updateWidget();

            }
        });

        // get the current date
        setCurrentDateOnView();
        addListenerOnButton();
        updateWidget();   //update the widget with recent date
        // When Play services are unusable no ads are set up, and isGooglePlayServicesAvailable may
        // already have shown its error dialog.
        if (isGooglePlayServicesAvailable(this)) {
            initializeAds();
        }

    } //end oncreate

    /**
     * Looks up the views, stores today's date in the fields and renders it; it must run before
     * addListenerOnButton, which uses btnChangeDate.
     */
    public void setCurrentDateOnView() {

        txtegDate = findViewById(R.id.egy_date);
        copt_date = findViewById(R.id.coptic_date);
        month_words=findViewById(R.id.month_words);
        btnChangeDate = findViewById(R.id.georgian_date);

        // get the current date
        final Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar months are zero-based, so the string gets month + 1; day 5 with month index 2
        // gives "5-3-" plus the year, which parses to midnight and formats back as "05-03-" plus
        // the year.
        int month_1_based = month + 1;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date date = simpleDateFormat.parse(day + "-" + month_1_based + "-" + year);
            btnChangeDate.setText(simpleDateFormat.format(date));
            // The result is read at indexes 0, 1 and 2, feeding the Egyptian date, the Coptic date
            // and the month description in that order.
            String[] dates = new changeDate(this,chosen_lang).convertfrmgeorgian(date, year);

            txtegDate.setText(dates[0]);
            copt_date.setText(dates[1]);
            month_words.setText(dates[2]);

        } catch (ParseException e) {
            // On a parse failure the three result views keep the text they already had.
            e.printStackTrace();
        }


    }

    public void addListenerOnButton() {

        btnChangeDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Leads to onCreateDialog with this id.
                showDialog(DATE_DIALOG_ID);

            }

        });

    }


    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            // The picker opens on the date held in the fields, which is today at start-up and the
            // last picked date afterwards.
            case DATE_DIALOG_ID:
                // set date picker as current date
                return new DatePickerDialog(this, datePickerListener, year, month, day);
        }
        // Any other id yields no dialog.
        return null;
    }

    /**
     * Stores the picked date in the fields and repeats the start-up rendering for it;
     * selectedMonth is zero-based like Calendar.MONTH.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear,int selectedMonth, int selectedDay) {
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;

            // set selected date into button_Change_date button
            int month_1_based = month + 1;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                Date date = simpleDateFormat.parse(day + "-" + month_1_based + "-" + year);
                btnChangeDate.setText(simpleDateFormat.format(date));
                // The converter gets the picked year, not the current one.
                String[] dates = new changeDate(MainActivity.this,chosen_lang).convertfrmgeorgian(date, year);

                txtegDate.setText(dates[0]);
                copt_date.setText(dates[1]);
                month_words.setText(dates[2]);


            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Pushes fresh content to every placed instance of the widget provider by calling its onUpdate
     * directly on a new instance rather than sending a broadcast.
     */
    public void updateWidget() {
        //update the widget with recent date
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(MainActivity.this);
        ComponentName componentName = new ComponentName(MainActivity.this, todayDateWidget.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // Update All Widgets From my app
        if ( appWidgetIds.length > 0 ) {
            // Skipped when no widget of this provider is on the home screen.
            todayDateWidget obj_oldEgyCal = new todayDateWidget();
            obj_oldEgyCal.onUpdate( MainActivity.this, appWidgetManager, appWidgetIds);

        }
    }


    /**
     * Returns true only when Play services report SUCCESS; for a user-resolvable problem it first
     * shows the library's error dialog, which neither back nor an outside tap can dismiss, and
     * still returns false.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
        int PLAY_SERVICES_RESOLUTION_REQUEST = 2404;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if(status != ConnectionResult.SUCCESS) {
            if(googleApiAvailability.isUserResolvableError(status)) {
                Dialog dialog=googleApiAvailability.getErrorDialog(activity, status, PLAY_SERVICES_RESOLUTION_REQUEST);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
            return false;
        }
        return true;
    }

    void initializeAds() {
        // Any exception while finding the view or loading the ad is caught, so the screen shows no
        // banner and the activity carries on.
        try{
            adView = findViewById(R.id.adView);

            // The extras set collapsible to bottom and go to the AdMob adapter, so the banner is
            // requested in its collapsible form anchored at the bottom.
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");

            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            adView.loadAd(adRequest);

        }
        catch (Exception e) {}
    }

    /**
     * Shows the interstitial only when the flag is false and an ad is loaded, then sets the flag;
     * the next call clears it, so shows alternate with skipped calls.
     */
    private void callAds() {

        if (isGooglePlayServicesAvailable(this)) {

            try {
                if (interstitialAd_shown == false && mAdmobInterstitialAd != null) {

                    mAdmobInterstitialAd.show(this);
                    interstitialAd_shown = true;


                } else {
                    interstitialAd_shown = false;

                }
            }catch (Exception e) {
            }

        }
    } //end call ads


    // modify date & textview component according to language
    public static void setLocale(Context context, String language) {
        // Changes both the JVM default locale and the app resource configuration, so later string
        // lookups and formatting in this process use the given language.
        Locale mylocale = new Locale(language);

        Locale.setDefault(mylocale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration();

        configuration.setLocale(mylocale);
        configuration.locale=mylocale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }


    /**
     * Returns resources for desiredLocale without touching the activity's configuration or the
     * default locale.
     */
    static Resources getLocalizedResources(Context context, Locale desiredLocale) {
        Configuration conf = context.getResources().getConfiguration();
        // Copying first keeps the live configuration object from getResources unchanged.
        conf = new Configuration(conf);
        conf.setLocale(desiredLocale);
        Context localizedContext = context.createConfigurationContext(conf);
        return localizedContext.getResources();
    }

}
