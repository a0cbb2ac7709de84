/*
 * Walks the letter grid: each of eighteen buttons opens its letter screen, one form there opens
 * selectletter1 with index, Id and From extras while a clip plays, and back goes to the grid. A
 * second test gives selectletter1 the extras for the eighteenth letter with stored preferences,
 * checks the stroke data it loads into its companion, and checks that FirstLetter1 receives the
 * same extras and array.
 */
package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LettersTest extends AppTest {
    /**
     * BUTTONS and SCREENS line up by position, eighteen each: button k opens screen k.
     */
    private static final int[] BUTTONS = {R.id.m1, R.id.m2, R.id.m3, R.id.m03, R.id.m4, R.id.m5,
            R.id.m6, R.id.m06, R.id.m7, R.id.m8, R.id.m9, R.id.m09, R.id.m10, R.id.m11, R.id.m12,
            R.id.m012, R.id.m13, R.id.m14};
    private static final Class<?>[] SCREENS = {FirstLetter.class, SecondLetter.class,
            ThiredLetter.class, FourthLetter.class, FifthLetter.class, SixthLetter.class,
            SeventhLetter.class, EightLetter.class, NinethLetter.class, TenthLetter.class,
            EleventhLetter.class, TwelethLetter.class, ThirteenthLetter.class,
            FourteenthLetter.class, FifteenthLetter.class, SixteenthLetter.class,
            SeventeenthLetter.class, EighteenthLetter.class};
    /**
     * Twelve form buttons, used in turn across the eighteen letters.
     */
    private static final int[] FORMS = {R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6,
            R.id.a7, R.id.a8, R.id.a9, R.id.a10, R.id.a11, R.id.a12};

    @Test
    @SuppressWarnings("unchecked")
    public void gridOpensEachLetterWhoseFormsOpenTheirStrokesWithAClip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("க்", ((Button) main.findViewById(R.id.m1)).getText().toString());
        for (int letter = 0; letter < BUTTONS.length; letter++) {
            click(main, BUTTONS[letter]);
            Activity screen = follow(main, (Class<Activity>) SCREENS[letter]);
            // Letters past the twelfth reuse forms; letter 13 uses form 1, button a2, and expects
            // index 2.
            int form = letter % 12;
            click(screen, FORMS[form]);
            Intent opened = started(screen, selectletter1.class);
            assertEquals(form + 1, opened.getIntExtra("index", 0));
            // Id is the letter's position from 1 as a string; letter 17 gives "18".
            assertEquals(String.valueOf(letter + 1), opened.getStringExtra("Id"));
            assertEquals(SCREENS[letter].getSimpleName(), opened.getStringExtra("From"));
            // The player is read from the private field mMediaPlayer and must be playing right
            // after the tap.
            assertTrue(playing(field(screen, "mMediaPlayer")));
            // One second is past the 500 ms clips, so every player must have reached END.
            allReleased();
            click(screen, R.id.back);
            started(screen, MainActivity.class);
        }
        click(main, R.id.back);
        started(main, Homescreen.class);
    }

    @Test
    public void strokesOfTheChosenLetterOpenTheTracingScreen() throws Exception {
        // Stores By Line and Stop before the screen is set up.
        prefs("By Line", "Stop");
        Intent intent = new Intent().putExtra("index", 12).putExtra("Id", "18")
                .putExtra("From", "EighteenthLetter");
        selectletter1 select = Robolectric.buildActivity(selectletter1.class, intent).setup().get();
        assertEquals("160", selectletter1.Companion.getJsonArray1().getJSONArray(1).getJSONObject(0).getString("x"));
        // The companion array the screen loaded for index 12 of letter 18 holds two entries.
        assertEquals(2, selectletter1.Companion.getJsonArray1().length());
        FirstLetter1 tracing = follow(select, FirstLetter1.class);
        assertEquals(12, tracing.index);
        assertEquals("18", tracing.Id);
        assertEquals("EighteenthLetter", tracing.From);
        // The tracing screen's js must equal the companion array from selectletter1.
        assertEquals(selectletter1.Companion.getJsonArray1(), tracing.js);
    }
}
