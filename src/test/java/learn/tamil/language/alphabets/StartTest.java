package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartTest extends AppTest {
    @Test
    public void launcherOpensHomescreenAndSavesDefaultsOnce() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(Homescreen.class.getName(), found.get(0).activityInfo.name);

        Robolectric.buildActivity(Homescreen.class).setup();
        Map<String, String> defaults = new HashMap<>();
        defaults.put("Colorsa", "White");
        defaults.put("drawing_method", "By Line");
        defaults.put("color_ofline", "Green");
        defaults.put("image", "1");
        defaults.put("imagename", "Apple");
        defaults.put("music", "Stop");
        assertEquals(defaults, session().getUserDetails());

        session().createUserLoginSession("Blue", "By Image", "RED", "7", "Apple", "Play");
        Robolectric.buildActivity(Homescreen.class).setup();
        assertEquals("Blue", session().getUserDetails().get("Colorsa"));
        assertEquals("Play", session().getUserDetails().get("music"));
    }
}
