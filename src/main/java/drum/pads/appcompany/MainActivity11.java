/*
 * Shows a home screen of seventeen drum-pad tiles and a My Album button, each opening its own
 * activity, and places Google Mobile Ads banner and interstitial ads around that navigation.
 * onCreate reads the stored ads_const preference, starts an interstitial load, adds an adaptive
 * banner, sets fonts, the toolbar and click listeners, and asks for storage and audio permissions.
 * A tap stores its destination in ad_code, then either shows the loaded interstitial or navigates
 * at once. When the interstitial is dismissed or fails to show, its callback reads ad_code and
 * opens the same screen, so mInterstitialAd and ad_code are the shared state that link a tap to
 * its later navigation. The options menu offers contact, share, rate, privacy and consent actions.
 */
package drum.pads.appcompany;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every destination here is started with FLAG_ACTIVITY_CLEAR_TOP, so if that activity already sits
 * in the task, the activities above it are cleared instead of a second copy being stacked on top.
 */
public class MainActivity11 extends AppCompatActivity
{

    /**
     * Assigned to this in onCreate just before checkPermission, which reads it; the share and rate
     * menu items also read the package name through it.
     */
    Context context;
    /**
     * Set alongside context in onCreate; requestPermission hands it to ActivityCompat, so it must
     * be assigned before that call.
     */
    private Activity activity;
    /**
     * Tags the permission request so onRequestPermissionsResult can recognise the matching answer.
     */
    private static final int PERMISSION_REQUEST_CODE=1;
    Toolbar toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * The seventeen pad tiles plus the My Album button; each gets a click listener in onCreate
     * that sets its own ad_code.
     */
    LinearLayout lin_pad1,lin_pad2,lin_pad3,lin_pad4,lin_pad5,lin_pad6,lin_pad7,lin_pad8,lin_pad9,lin_pad10,lin_pad11,
            lin_pad12,lin_pad13,lin_pad14,lin_pad15,lin_pad16,lin_pad17,li_btn_home_myalbum;
    RelativeLayout layout;
    Typeface font;
    /**
     * Title views that are only given typefaces in this class; no text is set on them here.
     */
    TextView txt_album,txt_name,txt_name2,txt_name3,txt_name4,txt_name5,txt_name6,txt_name7,txt_name8,txt_name9,txt_name10,txt_name11,
            txt_name12,txt_name13,txt_name14,txt_name15,txt_name16,txt_name17;
    /**
     * Read from the pref_ads preferences in onCreate. A value of 0, which is also the default when
     * the key is unset, sends plain ad requests; any other value adds the non-personalized extras.
     */
    int ads_const;
    SharedPreferences spref;
    /**
     * Null until a load succeeds, and set back to null once the ad is shown or a load fails. Click
     * handlers branch on it to choose between showing an ad first and navigating straight away.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Destination of the latest tap: 1 to 17 for the pad tiles in order, 18 for My Album. It is
     * set before show() because the ad callbacks run later and read only this field. It is never
     * reset, so it keeps its value until the next tap.
     */
    int ad_code;

    /**
     * Extras with npa set to "1", which the AdMob adapter treats as a request for non-personalized
     * ads. Both the interstitial and the banner request use it when ads_const is non-zero.
     */
    public  Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }


    /**
     * Starts an asynchronous interstitial load and returns at once. The result arrives through the
     * load callback, which stores the ad in mInterstitialAd and attaches the full-screen callback
     * that drives navigation. It is called from onCreate and again each time an ad is dismissed,
     * so a fresh ad is requested after every one the user closes.
     */
    void LoadAD(){

        AdRequest rq;
        // Uses the same request choice as the banner in onCreate: ads_const 0 builds a plain
        // request, and anything else attaches the npa bundle.
        if (ads_const == 0) {
            rq = new AdRequest.Builder()
                    .build();
        } else {
            rq = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                    .build();
        }

        // The unit id comes from AppCompany_const. The load completes in a later callback, so a
        // tap made before then finds mInterstitialAd null and navigates without an ad.
        InterstitialAd.load(this,AppCompany_const.INTRESTITIAL_AD_PUB_ID, rq,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // A new callback is attached to each loaded ad, and it reads ad_code only
                        // when the user leaves that ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // The next ad is requested before navigating so it can load while
                                // the user is on the chosen screen. mInterstitialAd is already
                                // null at this point because onAdShowedFullScreenContent cleared
                                // it.
                                LoadAD();


                                // This chain of ifs maps ad_code to a screen; ad_code holds one
                                // value, so at most one branch runs. Example: a tap on pad 5 sets
                                // ad_code to 5, the ad is shown and then closed, and this chain
                                // starts ClapDrumBeats_Activity with the title "Clap drum beats".
                                if(ad_code==1)
                                {
                                    Intent intent = new Intent(MainActivity11.this, TheDrumKit_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // The title extra carries the display name to the target
                                    // activity. Each branch uses the same text as the matching
                                    // click handler, so both routes open an identical screen.
                                    intent.putExtra("title","The Drum Kit");
                                    startActivity(intent);
                                }

                                if(ad_code==2)
                                {
                                    Intent intent = new Intent(MainActivity11.this, DrumsDrum_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Drum's Drum");
                                    startActivity(intent);
                                }

                                if(ad_code==3)
                                {
                                    Intent intent = new Intent(MainActivity11.this, PartyDrums_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Party Drums");
                                    startActivity(intent);
                                }

                                if(ad_code==4)
                                {
                                    Intent intent = new Intent(MainActivity11.this, ElectroSounds_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Electro Sounds");
                                    startActivity(intent);
                                }
                                if(ad_code==5)
                                {
                                    Intent intent = new Intent(MainActivity11.this, ClapDrumBeats_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Clap drum beats");
                                    startActivity(intent);
                                }

                                if(ad_code==6)
                                {
                                    Intent intent = new Intent(MainActivity11.this, HoppingTheCloud_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Hopping The Cloud");
                                    startActivity(intent);
                                }

                                if(ad_code==7)
                                {
                                    Intent intent = new Intent(MainActivity11.this, CrashBeats_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Crash Beats");
                                    startActivity(intent);
                                }

                                if(ad_code==8)
                                {
                                    Intent intent = new Intent(MainActivity11.this, GuitarBeats_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Guitar Beats");
                                    startActivity(intent);
                                }

                                if(ad_code==9)
                                {
                                    Intent intent = new Intent(MainActivity11.this, HipHopSounds_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Hip Hop Sounds");
                                    startActivity(intent);
                                }   if(ad_code==10)
                                {
                                    Intent intent = new Intent(MainActivity11.this, JungleDrums_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Jungle Drums");
                                    startActivity(intent);
                                }if(ad_code==11)
                                {
                                    Intent intent = new Intent(MainActivity11.this, KickBeats_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Kick Beats");
                                    startActivity(intent);
                                }if(ad_code==12)
                                {
                                    Intent intent = new Intent(MainActivity11.this, EasternAfricanDrums_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Eastern & African Drums");
                                    startActivity(intent);
                                }if(ad_code==13)
                                {
                                    Intent intent = new Intent(MainActivity11.this, DiscoDrums_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Disco Drums");
                                    startActivity(intent);
                                }if(ad_code==14)
                                {
                                    Intent intent = new Intent(MainActivity11.this, RidingDrums_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Riding Drums");
                                    startActivity(intent);
                                }if(ad_code==15)
                                {
                                    Intent intent = new Intent(MainActivity11.this, RockyBeats_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Rocky Beats");
                                    startActivity(intent);
                                }if(ad_code==16)
                                {
                                    Intent intent = new Intent(MainActivity11.this, SpasmDrum_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Spasm Drum");
                                    startActivity(intent);
                                }if(ad_code==17)
                                {
                                    Intent intent = new Intent(MainActivity11.this, SynthesizerDrums_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("title","Synthesizer Drums");
                                    startActivity(intent);
                                }
                                // Code 18 is the My Album button; unlike the pad screens, it is
                                // started without a title extra.
                                if(ad_code==18)
                                {
                                    Intent intent = new Intent(MainActivity11.this, MyAlbum_Activity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            }

                            // Runs when show() was called but the ad could not appear. The same
                            // ad_code mapping follows, so the tap still reaches its screen. No new
                            // load is requested in this callback.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");


                            // This mapping mirrors the dismiss callback branch for branch.
                            // Changing a destination or title means editing it here, in the
                            // dismiss callback and in the matching click handler.
                            if(ad_code==1)
                            {
                                Intent intent = new Intent(MainActivity11.this, TheDrumKit_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","The Drum Kit");
                                startActivity(intent);
                            }

                            if(ad_code==2)
                            {
                                Intent intent = new Intent(MainActivity11.this, DrumsDrum_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Drum's Drum");
                                startActivity(intent);
                            }

                            if(ad_code==3)
                            {
                                Intent intent = new Intent(MainActivity11.this, PartyDrums_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Party Drums");
                                startActivity(intent);
                            }

                            if(ad_code==4)
                            {
                                Intent intent = new Intent(MainActivity11.this, ElectroSounds_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Electro Sounds");
                                startActivity(intent);
                            }
                            if(ad_code==5)
                            {
                                Intent intent = new Intent(MainActivity11.this, ClapDrumBeats_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Clap drum beats");
                                startActivity(intent);
                            }

                            if(ad_code==6)
                            {
                                Intent intent = new Intent(MainActivity11.this, HoppingTheCloud_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Hopping The Cloud");
                                startActivity(intent);
                            }

                            if(ad_code==7)
                            {
                                Intent intent = new Intent(MainActivity11.this, CrashBeats_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Crash Beats");
                                startActivity(intent);
                            }

                            if(ad_code==8)
                            {
                                Intent intent = new Intent(MainActivity11.this, GuitarBeats_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Guitar Beats");
                                startActivity(intent);
                            }

                            if(ad_code==9)
                            {
                                Intent intent = new Intent(MainActivity11.this, HipHopSounds_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Hip Hop Sounds");
                                startActivity(intent);
                            }   if(ad_code==10)
                            {
                                Intent intent = new Intent(MainActivity11.this, JungleDrums_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Jungle Drums");
                                startActivity(intent);
                            }if(ad_code==11)
                            {
                                Intent intent = new Intent(MainActivity11.this, KickBeats_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Kick Beats");
                                startActivity(intent);
                            }if(ad_code==12)
                            {
                                Intent intent = new Intent(MainActivity11.this, EasternAfricanDrums_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Eastern & African Drums");
                                startActivity(intent);
                            }if(ad_code==13)
                            {
                                Intent intent = new Intent(MainActivity11.this, DiscoDrums_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Disco Drums");
                                startActivity(intent);
                            }if(ad_code==14)
                            {
                                Intent intent = new Intent(MainActivity11.this, RidingDrums_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Riding Drums");
                                startActivity(intent);
                            }
                            if(ad_code==15)
                            {
                                Intent intent = new Intent(MainActivity11.this, RockyBeats_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Rocky Beats");
                                startActivity(intent);
                            }       if(ad_code==16)
                            {
                                Intent intent = new Intent(MainActivity11.this, SpasmDrum_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Spasm Drum");
                                startActivity(intent);
                            }if(ad_code==17)
                            {
                                Intent intent = new Intent(MainActivity11.this, SynthesizerDrums_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("title","Synthesizer Drums");
                                startActivity(intent);
                            }
                            // As in the dismiss path, code 18 opens My Album with no title extra.
                            if(ad_code==18)
                            {
                                Intent intent = new Intent(MainActivity11.this, MyAlbum_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Cleared as soon as the ad appears, so later taps navigate
                                // directly until LoadAD delivers a new ad; an interstitial object
                                // is meant to be shown only once.
                                mInterstitialAd = null;
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The field is cleared and no retry is made here, so taps navigate
                        // straight away. LoadAD otherwise runs only in onCreate and after a
                        // dismissed ad, so this state lasts until onCreate runs again.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Builds an anchored adaptive banner size for the current orientation from the screen width in
     * density-independent pixels. Example: a screen 1080 pixels wide at density 2.625 gives 1080 /
     * 2.625 = 411.43, which is cast down to 411.
     */
    private AdSize getAdSize() {
        // Get the ad size with screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; the width and density read below are valid only
        // after this call.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates instead of rounding, so the requested banner width never exceeds the
        // screen width.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Order matters here. The window flags go before setContentView, and ads_const is read before
     * LoadAD and the banner request. context and activity are set before checkPermission, and
     * setSupportActionBar runs before getSupportActionBar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // setStatusBarColor takes effect only when the window draws system bar backgrounds and the
        // status bar is not translucent, hence the two flag changes first; the API exists only
        // from LOLLIPOP on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.color2));
        }

        setContentView(R.layout.main_activity1);

        // pref_ads is private to the app; a missing ads_const key yields 0, the plain-request
        // case.
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);

        // The container with id adView receives the banner created below; the banner view itself
        // is built in code rather than declared in the layout.
        layout = findViewById(R.id.adView);
        // When AppCompany_const.isActive_adMob is false, this whole block is skipped and
        // mInterstitialAd stays null, so every tap navigates directly.
        if (AppCompany_const.isActive_adMob) {
            // Any exception from the ad setup is caught and ignored, so the fonts, toolbar and
            // listeners below are still set up.
            try {
                // The interstitial load starts before the banner, giving it the whole time until
                // the first tap to complete.
                LoadAD();
                AdView adView;
                AdRequest adRequest;
                // The two branches differ only in the request: ads_const 0 sends a plain request,
                // and any other value attaches the npa extras from getNonPersonalizedAdsBundle.
                if (ads_const == 0) {
                    adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(AppCompany_const.BANNER_AD_PUB_ID);
                    // The view is added to the container before loadAd, so the banner fills its
                    // place once the response arrives.
                    layout.addView(adView);
                    adRequest = new AdRequest.Builder()
                            .build();
                    adView.loadAd(adRequest);
                } else {
                    adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(AppCompany_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                    adView.loadAd(adRequest);
                }
            } catch (Exception e) {
            }
        }

        // Both fonts are read from the app's assets. createFromAsset throws if a file is missing,
        // and that call is outside the try block above.
        font = Typeface.createFromAsset(getAssets(), "Titillium-Bold.otf");

        Typeface font2 = Typeface.createFromAsset(getAssets(), "Titillium-Semibold.otf");

        txt_album = findViewById(R.id.txt_album);
        txt_album.setTypeface(font);

        // The seventeen pad titles get the semibold face; only txt_album uses the bold one.
        txt_name = findViewById(R.id.txt_name);
        txt_name2 = findViewById(R.id.txt_name2);
        txt_name3 = findViewById(R.id.txt_name3);
        txt_name4 = findViewById(R.id.txt_name4);
        txt_name5 = findViewById(R.id.txt_name5);
        txt_name6 = findViewById(R.id.txt_name6);
        txt_name7 = findViewById(R.id.txt_name7);
        txt_name8 = findViewById(R.id.txt_name8);
        txt_name9 = findViewById(R.id.txt_name9);
        txt_name10 = findViewById(R.id.txt_name10);
        txt_name11 = findViewById(R.id.txt_name11);
        txt_name12 = findViewById(R.id.txt_name12);
        txt_name13 = findViewById(R.id.txt_name13);
        txt_name14 = findViewById(R.id.txt_name14);
        txt_name15 = findViewById(R.id.txt_name15);
        txt_name16 = findViewById(R.id.txt_name16);
        txt_name17 = findViewById(R.id.txt_name17);

        txt_name.setTypeface(font2);
        txt_name2.setTypeface(font2);
        txt_name3.setTypeface(font2);
        txt_name4.setTypeface(font2);
        txt_name5.setTypeface(font2);
        txt_name6.setTypeface(font2);
        txt_name7.setTypeface(font2);
        txt_name8.setTypeface(font2);
        txt_name9.setTypeface(font2);
        txt_name10.setTypeface(font2);
        txt_name11.setTypeface(font2);
        txt_name12.setTypeface(font2);
        txt_name13.setTypeface(font2);
        txt_name14.setTypeface(font2);
        txt_name15.setTypeface(font2);
        txt_name16.setTypeface(font2);
        txt_name17.setTypeface(font2);

        //MY ALBUM
        li_btn_home_myalbum = findViewById(R.id.li_btn_home_myalbum);
        // Follows the same flow as the pad tiles with ad_code 18: it shows the ready interstitial
        // and lets its callback open My Album, or opens My Album at once when no ad is loaded.
        li_btn_home_myalbum.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                ad_code=18;
                if (mInterstitialAd != null) {
                    // ProcessLifecycleOwner reports the whole app's state, so the ad is shown only
                    // while some activity of the app is at least STARTED. If an ad is loaded but
                    // this check fails, the tap neither shows the ad nor navigates.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, MyAlbum_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }
        });


        // These must be set before checkPermission, which reads context, and before
        // requestPermission, which uses activity.
        context = this;
        activity = this;
        // Runtime checks run only above LOLLIPOP. checkPermission is true only when all three
        // permissions are granted, so a single missing one triggers a request for all three.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
        {
            if (!checkPermission())
                requestPermission();
        }

        // setSupportActionBar must come before getSupportActionBar, which would otherwise return
        // null. The up arrow enabled here is handled by the android.R.id.home case in
        // onOptionsItemSelected, which finishes this activity.
        toolbar = findViewById(R.id.toolbar);
        collapsingToolbarLayout = findViewById(R.id.collapse_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        collapsingToolbarLayout.setTitle("DRUM PADS");

        lin_pad1 = findViewById(R.id.lin_pad1);
        lin_pad2 = findViewById(R.id.lin_pad2);
        lin_pad3 = findViewById(R.id.lin_pad3);
        lin_pad4 = findViewById(R.id.lin_pad4);
        lin_pad5 = findViewById(R.id.lin_pad5);
        lin_pad6 = findViewById(R.id.lin_pad6);
        lin_pad7 = findViewById(R.id.lin_pad7);
        lin_pad8 = findViewById(R.id.lin_pad8);
        lin_pad9 = findViewById(R.id.lin_pad9);
        lin_pad10 = findViewById(R.id.lin_pad10);
        lin_pad11 = findViewById(R.id.lin_pad11);
        lin_pad12 = findViewById(R.id.lin_pad12);
        lin_pad13 = findViewById(R.id.lin_pad13);
        lin_pad14 = findViewById(R.id.lin_pad14);
        lin_pad15 = findViewById(R.id.lin_pad15);
        lin_pad16= findViewById(R.id.lin_pad16);
        lin_pad17 = findViewById(R.id.lin_pad17);

        // Every tile listener follows one pattern. It stores the tile's code in ad_code, then
        // either shows the loaded interstitial, whose callback opens the screen later, or opens
        // the screen now when mInterstitialAd is null. Pad 1 maps to TheDrumKit_Activity.
        lin_pad1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Set before show() because the navigating callback runs after this method returns
                // and reads nothing but ad_code.
                ad_code=1;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    // With no loaded ad, the screen opens at once with the same title the ad
                    // callbacks would use.
                    Intent intent = new Intent(MainActivity11.this, TheDrumKit_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","The Drum Kit");
                    startActivity(intent);
                }

            }
        });

        // Pad 2 uses ad_code 2 and reaches DrumsDrum_Activity by either path.
        lin_pad2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=2;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, DrumsDrum_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Drum's Drum");
                    startActivity(intent);
                }



            }
        });

        // Pad 3 uses ad_code 3 for PartyDrums_Activity; the same code appears in both ad
        // callbacks.
        lin_pad3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=3;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, PartyDrums_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Party Drums");
                    startActivity(intent);
                }

            }
        });

        // Pad 4 uses ad_code 4 and opens ElectroSounds_Activity.
        lin_pad4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=4;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, ElectroSounds_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Electro Sounds");
                    startActivity(intent);
                }

            }
        });

        // Pad 5 uses ad_code 5 and opens ClapDrumBeats_Activity.
        lin_pad5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=5;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, ClapDrumBeats_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Clap drum beats");
                    startActivity(intent);
                }

            }
        });

        // Pad 6 uses ad_code 6 and opens HoppingTheCloud_Activity.
        lin_pad6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=6;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, HoppingTheCloud_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Hopping The Cloud");
                    startActivity(intent);
                }

            }
        });


        // Pad 7 uses ad_code 7 and opens CrashBeats_Activity.
        lin_pad7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=7;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, CrashBeats_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Crash Beats");
                    startActivity(intent);
                }


            }
        });

        // Pad 8 uses ad_code 8 and opens GuitarBeats_Activity.
        lin_pad8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=8;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, GuitarBeats_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Guitar Beats");
                    startActivity(intent);
                }



            }
        });


        // Pad 9 uses ad_code 9 and opens HipHopSounds_Activity.
        lin_pad9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=9;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, HipHopSounds_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Hip Hop Sounds");
                    startActivity(intent);
                }

            }
        });

        // Pad 10 uses ad_code 10 and opens JungleDrums_Activity.
        lin_pad10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=10;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, JungleDrums_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Jungle Drums");
                    startActivity(intent);
                }

            }
        });

        // Pad 11 uses ad_code 11 and opens KickBeats_Activity.
        lin_pad11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=11;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, KickBeats_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Kick Beats");
                    startActivity(intent);
                }

            }
        });



        // Pad 12 uses ad_code 12 and opens EasternAfricanDrums_Activity; the ampersand in its
        // title is passed as plain text.
        lin_pad12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=12;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, EasternAfricanDrums_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Eastern & African Drums");
                    startActivity(intent);
                }

            }
        });

        // Pad 13 uses ad_code 13 and opens DiscoDrums_Activity.
        lin_pad13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=13;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, DiscoDrums_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Disco Drums");
                    startActivity(intent);
                }


            }
        });


        // Pad 14 uses ad_code 14 and opens RidingDrums_Activity.
        lin_pad14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=14;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, RidingDrums_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Riding Drums");
                    startActivity(intent);
                }



            }
        });


        // Pad 15 uses ad_code 15 and opens RockyBeats_Activity.
        lin_pad15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=15;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, RockyBeats_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Rocky Beats");
                    startActivity(intent);
                }


            }
        });


        // Pad 16 uses ad_code 16 and opens SpasmDrum_Activity.
        lin_pad16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=16;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, SpasmDrum_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Spasm Drum");
                    startActivity(intent);
                }


            }
        });

        // Pad 17 uses ad_code 17, the last pad code, and opens SynthesizerDrums_Activity; 18 is
        // reserved for My Album.
        lin_pad17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                ad_code=17;
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        mInterstitialAd.show(MainActivity11.this);
                    }
                } else {
                    Intent intent = new Intent(MainActivity11.this, SynthesizerDrums_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("title","Synthesizer Drums");
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Returning true lets the menu inflated from menu_main appear; its items are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each handled case returns true to mark the selection as consumed; ids not listed fall
     * through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.contact:
                // The message/rfc822 type narrows the chooser to apps that handle email, and the
                // recipient array pre-fills the To field; the subject and body start empty.
                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{ "contact@mail.example" });
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
                // If no app can take the intent, ActivityNotFoundException is caught and the tap
                // has no visible effect.
                try
                {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                }
                catch (ActivityNotFoundException ex) {}
                return true;


            case R.id.share:
                // Share and rate both check isOnline first and show a centred short toast instead
                // when there is no network.
                if (isOnline())
                {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The share text ends with the store details address built from this app's
                    // package name, which is read through the context field set in onCreate.
                    String shareBody="Hi! I'm using a Drum Pads application. Check it out:" +
                            "http://play.google.com/store/apps/details?id=" + context.getPackageName();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(sendIntent, "Share with Friends"));
                }
                else {
                    Toast t=Toast.makeText(getApplicationContext(),"No Internet Connection..",Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
                    t.show();
                }

                return true;

            case R.id.rate:
                if (isOnline()) {
                    // Opens the store page for this package name in whichever app handles the
                    // address; FLAG_ACTIVITY_NEW_TASK starts it in a separate task.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(rateIntent);
                } else {
                    Toast t = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                    t.show();
                }
                return true;

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The up arrow enabled in onCreate arrives as this id and simply closes this
                // activity.
                finish();
                return true;

            case R.id.privacy:

                // The privacy and consent items open in-app screens with CLEAR_TOP and pass no
                // extras.
                Intent privacy_policy= new Intent(this,Privacy_Policy_activity.class);
                privacy_policy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacy_policy);

                return true;

            case R.id.change_consent:

                Intent change_consent= new Intent(this,ChangeConsent_Activity.class);
                change_consent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(change_consent);

                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true while the default network is connected or still connecting.
     * getActiveNetworkInfo returns null when there is no active network, which counts as offline.
     */
    public boolean isOnline()
    {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Called once from onCreate; each check yields PERMISSION_GRANTED or PERMISSION_DENIED for the
     * context field.
     */
    private boolean checkPermission()
    {
        int result = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(context, RECORD_AUDIO);
        // Returns true only when all three permissions are granted, so the request below is made
        // whenever any one of them is missing.
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Asks for all three permissions in one system dialog tagged with PERMISSION_REQUEST_CODE; the
     * answer comes back through onRequestPermissionsResult.
     */
    private void requestPermission()
    {
        ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO}, PERMISSION_REQUEST_CODE);
    }

    /**
     * grantResults follows the order of the array passed in requestPermission, so index 0 is write
     * storage, 1 is read storage and 2 is record audio.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1]==PackageManager.PERMISSION_GRANTED && grantResults[2]==PackageManager.PERMISSION_GRANTED)
                {

                }
                break;
        }
    }

}
