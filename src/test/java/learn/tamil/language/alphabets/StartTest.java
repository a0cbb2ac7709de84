/*
 * Starts the app the way the launcher does and checks what Homescreen does when it opens. It
 * stores a full set of default choices only on the first launch and keeps choices stored earlier.
 * It opens each part from its buttons and holds an ad fragment whose failed request is written to
 * the log.
 */
package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartTest extends AppTest {
    private static Homescreen launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // The first activity matching MAIN and LAUNCHER in this package must be Homescreen, so
        // launch fails if the manifest's entry point moves.
        assertEquals(Homescreen.class.getName(), found.get(0).activityInfo.name);
        return Robolectric.buildActivity(Homescreen.class, main).setup().get();
    }

    @Test
    public void launcherOpensHomescreenAndSavesDefaultsOnce() {
        launch();
        // A first launch must store exactly these six keys; assertEquals on whole maps fails on
        // any extra, missing or different entry.
        Map<String, String> defaults = new HashMap<>();
        defaults.put("Colorsa", "White");
        defaults.put("drawing_method", "By Line");
        defaults.put("color_ofline", "Green");
        defaults.put("image", "1");
        defaults.put("imagename", "Apple");
        defaults.put("music", "Stop");
        assertEquals(defaults, session().getUserDetails());

        // A second launch after other choices are stored must leave them in place rather than
        // write the defaults again.
        session().createUserLoginSession("Blue", "By Image", "RED", "7", "Apple", "Play");
        launch();
        assertEquals("Blue", session().getUserDetails().get("Colorsa"));
        assertEquals("Play", session().getUserDetails().get("music"));
    }

    @Test
    public void homescreenOpensEveryPart() {
        Homescreen home = launch();
        click(home, R.id.btn1);
        started(home, MainActivity.class);
        click(home, R.id.btn2);
        started(home, languagelearning.class);
        click(home, R.id.btn3);
        started(home, Wordspratice.class);
        click(home, R.id.btn4);
        started(home, Fillups.class);
        click(home, R.id.settings);
        started(home, Settings.class);
    }

    @Test
    public void bannerAsksForAnAdAndLogsTheFailure() {
        ShadowLog.clear();
        Homescreen home = launch();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof AdMobFragment);
        // The ad view posts its failure to the main looper, so the log entry appears only once the
        // looper runs.
        ShadowLooper.idleMainLooper();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        // Exactly one debug entry under the Ads tag must carry code 2 in LoadAdError's toString
        // form; the message is passed in so a failure shows what was logged.
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("\"Code\": 2"));
    }
}
