/*
 * Robolectric tests that open screens through the home screen's menu. One checks what the privacy
 * policy text mentions. The other chooses non-personalised ads, then checks that later consent and
 * home screens read the choice back, with the home screen adding npa=1 to both its banner and its
 * interstitial requests.
 */
package drum.pads.appcompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy policy and the consent choice, opened from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    /**
     * Clicks the item on a fresh home screen, then builds the activity class named by the intent
     * it started and passes that intent on; if the item starts nothing, the intent is null and
     * this throws.
     */
    private static Activity openFromMenu(int item) throws Exception {
        MainActivity11 home = Robolectric.buildActivity(MainActivity11.class).setup().get();
        shadowOf(home).clickMenuItem(item);
        Intent opened = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
    }

    @Test
    public void privacyShowsThePolicy() throws Exception {
        Privacy_Policy_activity privacy = (Privacy_Policy_activity) openFromMenu(R.id.privacy);
        assertEquals("Privacy Policy", privacy.getSupportActionBar().getTitle());
        String policy = ((TextView) privacy.findViewById(R.id.txt_policy)).getText().toString();
        assertTrue(policy.contains("microphone"));
        assertTrue(policy.contains("AdMob"));
        assertTrue(policy.contains("non-personalised"));
    }

    @Test
    public void choosingNonPersonalisedAdsMakesTheNextHomeScreenAskForThem() throws Exception {
        ChangeConsent_Activity consent = (ChangeConsent_Activity) openFromMenu(R.id.change_consent);
        RadioGroup choice = consent.findViewById(R.id.consent_group);
        // Personalised is preselected while no choice has been saved.
        assertEquals(R.id.personalised, choice.getCheckedRadioButtonId());
        consent.findViewById(R.id.non_personalised).performClick();
        // Picking the option alone ends the screen; no confirm button is involved.
        assertTrue(consent.isFinishing());

        // A new instance shows the saved answer, so the choice outlives the activity that made it.
        ChangeConsent_Activity again = Robolectric.buildActivity(ChangeConsent_Activity.class).setup().get();
        assertEquals(R.id.non_personalised, ((RadioGroup) again.findViewById(R.id.consent_group)).getCheckedRadioButtonId());

        MainActivity11 home = Robolectric.buildActivity(MainActivity11.class).setup().get();
        AdView banner = (AdView) ((RelativeLayout) home.findViewById(R.id.adView)).getChildAt(0);
        // npa=1 in the AdMobAdapter extras asks AdMob for non-personalised ads; the AdRequest stub
        // keeps its extras so they can be read back.
        assertEquals("1", banner.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        assertEquals("1", home.mInterstitialAd.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }
}
