/*
 * Starts the app's launcher activity under Robolectric and prints what its home screen shows: the
 * launched class, the collapsing toolbar's title, the album label and the seventeen kit labels,
 * each bracketed on its own line. It asserts nothing; its output only shows the screen's text.
 */
package drum.pads.appcompany;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, and prints what the home screen shows. Run by
 * `mvn -q test -Dtest=AppStart`; surefire runs it only when it is named so.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The host's part at process start: Android installs the manifest's InitializationProvider.
        Robolectric.setupContentProvider(InitializationProvider.class, "drum.pads.appcompany.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        // The class to start is taken from the manifest's launcher entry rather than named here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        System.out.println("Started " + launch.getComponent().getClassName());
        System.out.println("Bar: " + ((CollapsingToolbarLayout) screen.findViewById(R.id.collapse_toolbar)).getTitle());
        // Brackets make empty or padded text visible in the output.
        System.out.println("[" + ((TextView) screen.findViewById(R.id.txt_album)).getText() + "]");
        for (int i = 1; i <= 17; i++) {
            // The first label's id is txt_name with no number; the rest run txt_name2 to
            // txt_name17.
            int id = app.getResources().getIdentifier(i == 1 ? "txt_name" : "txt_name" + i, "id", app.getPackageName());
            System.out.println("[" + ((TextView) screen.findViewById(id)).getText() + "]");
        }
    }
}
