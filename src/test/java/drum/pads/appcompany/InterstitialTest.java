/*
 * Runs one home screen with the real interstitial id: checks the loaded ad and its request, taps a
 * kit so the ad is shown and dismissed, the kit opens and a new ad is requested, then puts the
 * used ad back to show that a failed show still opens the tapped screen.
 */
package drum.pads.appcompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A kit button with a loaded interstitial. ProcessLifecycleOwner follows only the first test
 * of a JVM, so this class holds one test.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Test
    public void aLoadedInterstitialIsShownBeforeTheTappedScreenOpens() {
        // The host's part at process start, as Android installs the manifest's provider.
        Robolectric.setupContentProvider(InitializationProvider.class, "drum.pads.appcompany.androidx-startup");
        // Unlike HomeScreenTest the id is left as is, so an interstitial loads during setup.
        MainActivity11 home = Robolectric.buildActivity(MainActivity11.class).setup().get();
        InterstitialAd first = home.mInterstitialAd;
        assertEquals(AppCompany_const.INTRESTITIAL_AD_PUB_ID, first.getAdUnitId());
        assertNull(first.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class));

        // Shown and dismissed at once: the tapped kit opens and the next interstitial is asked for.
        home.findViewById(R.id.lin_pad5).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ClapDrumBeats_Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Clap drum beats", opened.getStringExtra("title"));
        // The shown ad is dropped at once; its replacement arrives only after the main looper runs
        // the load callback.
        assertNull(home.mInterstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.mInterstitialAd);
        assertNotSame(first, home.mInterstitialAd);

        // An ad that fails to show still lets the tapped screen open.
        home.mInterstitialAd = first;
        home.findViewById(R.id.li_btn_home_myalbum).performClick();
        assertEquals(MyAlbum_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
