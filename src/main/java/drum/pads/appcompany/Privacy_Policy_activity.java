/*
 * Shows the privacy layout under the shared toolbar, with an up arrow that closes the screen.
 */
package drum.pads.appcompany;

import android.os.Bundle;

/**
 * Shows the app's privacy policy.
 */
public class Privacy_Policy_activity extends Toolbar_Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy, "Privacy Policy");
    }
}
