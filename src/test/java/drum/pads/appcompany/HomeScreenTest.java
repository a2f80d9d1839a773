/*
 * Drives MainActivity11 under Robolectric: each test starts a fresh home screen with start() and
 * checks its look, the intents its buttons and menu items fire, the banner, the offline path and
 * the permission request. The interstitial id is blanked before every test and both ad switches
 * are restored after, since these statics outlive a single test.
 */
package drum.pads.appcompany;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

/**
 * The home screen: its buttons and menu. The interstitial fails to load here (no ad unit id),
 * so taps open their screens at once; InterstitialTest has a loaded one.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Captured when the test instance is made, before noInterstitial blanks it, so restore can put
     * it back.
     */
    private final String interstitialId = AppCompany_const.INTRESTITIAL_AD_PUB_ID;

    @Before
    public void noInterstitial() {
        AppCompany_const.INTRESTITIAL_AD_PUB_ID = "";
    }

    @After
    public void restore() {
        AppCompany_const.INTRESTITIAL_AD_PUB_ID = interstitialId;
        // One test turns ads off; every test starts with them on.
        AppCompany_const.isActive_adMob = true;
    }

    /**
     * setup() runs create, start and resume, so layouts, listeners and the permission request are
     * all in place.
     */
    private static MainActivity11 start() {
        return Robolectric.buildActivity(MainActivity11.class).setup().get();
    }

    private static String font(TextView view) {
        // Reads the family Robolectric recorded when the typeface was made, which holds the font
        // asset path, so tests match on its end.
        return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    private static int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        // Looks an id up by name; a name not in R gives 0.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    @Test
    public void startShowsTheHomeScreen() {
        MainActivity11 home = start();
        assertEquals(home.getColor(R.color.color2), home.getWindow().getStatusBarColor());
        assertEquals("DRUM PADS", ((CollapsingToolbarLayout) home.findViewById(R.id.collapse_toolbar)).getTitle());
        assertTrue((home.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        TextView album = home.findViewById(R.id.txt_album);
        assertEquals("My Album", album.getText().toString());
        assertTrue(font(album).endsWith("Titillium-Bold.otf"));
        // The last kit label, txt_name17, shows the semibold font reaches the end of the list.
        assertTrue(font((TextView) home.findViewById(R.id.txt_name17)).endsWith("Titillium-Semibold.otf"));
    }

    @Test
    public void eachKitButtonOpensItsKitWithItsName() {
        Class<?>[] kits = {TheDrumKit_Activity.class, DrumsDrum_Activity.class, PartyDrums_Activity.class,
                ElectroSounds_Activity.class, ClapDrumBeats_Activity.class, HoppingTheCloud_Activity.class,
                CrashBeats_Activity.class, GuitarBeats_Activity.class, HipHopSounds_Activity.class,
                JungleDrums_Activity.class, KickBeats_Activity.class, EasternAfricanDrums_Activity.class,
                DiscoDrums_Activity.class, RidingDrums_Activity.class, RockyBeats_Activity.class,
                SpasmDrum_Activity.class, SynthesizerDrums_Activity.class};
        String[] names = {"The Drum Kit", "Drum's Drum", "Party Drums", "Electro Sounds", "Clap drum beats",
                "Hopping The Cloud", "Crash Beats", "Guitar Beats", "Hip Hop Sounds", "Jungle Drums", "Kick Beats",
                "Eastern & African Drums", "Disco Drums", "Riding Drums", "Rocky Beats", "Spasm Drum",
                "Synthesizer Drums"};
        MainActivity11 home = start();
        for (int i = 0; i < 17; i++) {
            // Label ids run txt_name, txt_name2 to txt_name17 while buttons run lin_pad1 to
            // lin_pad17, so index i pairs with button i+1.
            String label = ((TextView) home.findViewById(id(i == 0 ? "txt_name" : "txt_name" + (i + 1)))).getText().toString();
            assertEquals(names[i], label);
            home.findViewById(id("lin_pad" + (i + 1))).performClick();
            // With no interstitial loaded the click starts the kit at once, so the next started
            // intent is that kit.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(kits[i].getName(), opened.getComponent().getClassName());
            assertEquals(names[i], opened.getStringExtra("title"));
        }
    }

    @Test
    public void albumButtonOpensMyAlbum() {
        MainActivity11 home = start();
        home.findViewById(R.id.li_btn_home_myalbum).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MyAlbum_Activity.class.getName(), opened.getComponent().getClassName());
        // The album screen gets no title extra; it sets its own title.
        assertFalse(opened.hasExtra("title"));
    }

    @Test
    public void bannerIsPutIntoAdViewOnlyWhileAdsAreOn() {
        RelativeLayout container = start().findViewById(R.id.adView);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(AppCompany_const.BANNER_AD_PUB_ID, banner.getAdUnitId());
        // With ads_const unset the banner request carries no AdMobAdapter extras bundle.
        assertNull(banner.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class));

        AppCompany_const.isActive_adMob = false;
        // A fresh home screen is needed to see the switch change.
        assertEquals(0, ((RelativeLayout) start().findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void contactOpensAMailChooser() {
        MainActivity11 home = start();
        shadowOf(home).clickMenuItem(R.id.contact);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent is wrapped in a chooser, so the test unwraps EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity11 home = start();
        shadowOf(home).clickMenuItem(R.id.share);
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // Only the end of the text is checked, the package's store path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=drum.pads.appcompany"));
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity11 home = start();
        shadowOf(home).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=drum.pads.appcompany", rate.getDataString());
    }

    @Test
    public void offlineShareAndRateOnlySayThereIsNoConnection() {
        MainActivity11 home = start();
        // Drops intents started during setup so the null check below sees only what the menu taps
        // start.
        shadowOf(home).clearNextStartedActivities();
        // A null active network is the offline case; both items then toast instead of starting
        // anything.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(home).clickMenuItem(R.id.share);
        shadowOf(home).clickMenuItem(R.id.rate);
        assertNull(shadowOf(home).getNextStartedActivity());
        // One toast per tap, two in all, with the same text, centred both ways.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void upArrowAndBackCloseTheHomeScreen() {
        MainActivity11 home = start();
        // android.R.id.home is the up arrow the first test sees enabled.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(home.isFinishing());

        home = start();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void permissionsAreAskedUnlessAllThreeAreGranted() {
        String[] all = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO};
        ShadowActivity.PermissionsRequest request = shadowOf(start()).getLastRequestedPermission();
        assertArrayEquals(all, request.requestedPermissions);

        // Grants persist for the rest of the test; two of the three still leads to a request for
        // all three.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        assertArrayEquals(all, shadowOf(start()).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO);
        // Only with all three granted is no request made.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }
}
