/*
 * Checks the Settings screen from both sides. Its rows step through their choices, and the save
 * button stores them so the next tracing screen uses them. A row that wraps round returns to its
 * first choice, and back stores nothing.
 */
package learn.tamil.language.alphabets;

import static learn.tamil.language.alphabets.LessonsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTest extends AppTest {
    @Test
    public void savedChoicesChangeTheNextTracingScreen() {
        Homescreen home = Robolectric.buildActivity(Homescreen.class).setup().get();
        click(home, R.id.settings);
        Settings settings = follow(home, Settings.class);
        assertEquals("White", text(settings, R.id.tx1));
        assertEquals("By Line", text(settings, R.id.tx2));
        // Each click steps a row once from the defaults: the method row away from By Line, music
        // to Play, the colour to Green, the line colour to RED and the image to 2.
        click(settings, R.id.rel2);
        click(settings, R.id.rel5);
        click(settings, R.id.rel1);
        click(settings, R.id.rel3);
        click(settings, R.id.rel4);
        // The preview follows the image row, so after one step it shows drawable a2.
        assertEquals(R.drawable.a2, shadowOf(((ImageView) settings.findViewById(R.id.image123)).getDrawable()).getCreatedFromResId());
        click(settings, R.id.save);
        assertTrue(settings.isFinishing());
        assertEquals("Green", session().getUserDetails().get("Colorsa"));
        assertEquals("RED", session().getUserDetails().get("color_ofline"));
        assertEquals("2", session().getUserDetails().get("image"));
        assertEquals("Apple", session().getUserDetails().get("imagename"));

        // The saved By Image choice shows up as a Draws view on the tracing screen, and the saved
        // Play starts its music player.
        click(home, R.id.btn1);
        MainActivity main = follow(home, MainActivity.class);
        click(main, R.id.m1);
        FirstLetter letter = follow(main, FirstLetter.class);
        click(letter, R.id.a1);
        FirstLetter1 tracing = follow(follow(letter, selectletter1.class), FirstLetter1.class);
        assertTrue(TracingTest.drawing(tracing) instanceof FirstLetter1.Draws);
        assertTrue(playing(field(tracing, "mMusicPlayer")));
    }

    @Test
    public void everyRowWrapsAroundAndBackSavesNothing() {
        prefs("By Image", "Play");
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // After five clicks the colour row shows White again, the value it shows in the test above
        // before any click.
        for (int i = 0; i < 5; i++) {
            click(settings, R.id.rel1);
        }
        assertEquals("White", text(settings, R.id.tx1));
        // With By Image stored, one click on the method row shows By Line, so the row starts from
        // the stored value.
        click(settings, R.id.rel2);
        assertEquals("By Line", text(settings, R.id.tx2));
        // Twenty-six clicks on the image row end at 1.
        for (int i = 0; i < 26; i++) {
            click(settings, R.id.rel4);
        }
        assertEquals("1", text(settings, R.id.tx4));
        click(settings, R.id.rel5);
        assertEquals("Stop", text(settings, R.id.tx5));
        // Back finishes the screen without saving, so the stored By Image and Play outlive the
        // changed rows.
        click(settings, R.id.back);
        assertTrue(settings.isFinishing());
        assertEquals("By Image", session().getUserDetails().get("drawing_method"));
        assertEquals("Play", session().getUserDetails().get("music"));
    }
}
