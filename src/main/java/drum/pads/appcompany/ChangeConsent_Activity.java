/*
 * Shows the stored consent as a checked radio button; on the first change it stores the new value
 * and closes the screen, so each visit saves at most one choice.
 */
package drum.pads.appcompany;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

/**
 * Lets the user choose personalised or non-personalised ads. The choice is saved as ads_const in
 * the preferences "pref_ads" (0 personalised, 1 non-personalised), which MainActivity11 reads when
 * it is next created.
 */
public class ChangeConsent_Activity extends Toolbar_Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_consent, "Change Consent");

        final SharedPreferences spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        RadioGroup consent_group = findViewById(R.id.consent_group);
        // A missing key reads as 0, so a user who never chose sees personalised checked; this runs
        // before the listener is set, so presetting the check neither saves nor closes the screen.
        consent_group.check(spref.getInt("ads_const", 0) == 0 ? R.id.personalised : R.id.non_personalised);
        consent_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any button other than R.id.personalised stores 1, and finish() returns at once
                // to the screen below.
                spref.edit().putInt("ads_const", checkedId == R.id.personalised ? 0 : 1).apply();
                finish();
            }
        });
    }
}
