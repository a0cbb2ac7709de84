/*
 * Checks the word practice path: the word list on Wordspratice, the letters a tapped word hands to
 * selectletter2, and the Words tracing screen. Words plays each letter's clip, traces its strokes,
 * moves between the word's letters and ends its music player on each way out. Letters are
 * bar-separated strings set through the Wordspratice companion, and the current letter is a static
 * position on selectletter2.
 */
package learn.tamil.language.alphabets;

import static learn.tamil.language.alphabets.LessonsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WordsTest extends AppTest {
    /** Opens word tracing at the given entry of a word's letters, as a tapped word does. */
    static Words open(List<String> letters, int position) {
        // The list is copied into the companion and also sent as the key extra, so both hold the
        // same entries.
        Wordspratice.Companion.setArrayList(new ArrayList<>(letters));
        // position is static, so each open sets it and the value it is left at carries over.
        selectletter2.position = position;
        Intent intent = new Intent().putStringArrayListExtra("key", Wordspratice.Companion.getArrayList());
        return follow(Robolectric.buildActivity(selectletter2.class, intent).setup().get(), Words.class);
    }

    @Test
    public void wordListShowsItsRowsAndATapOpensTheWordsLetters() {
        Homescreen home = Robolectric.buildActivity(Homescreen.class).setup().get();
        click(home, R.id.btn3);
        Wordspratice words = follow(home, Wordspratice.class);
        ListView list = words.findViewById(R.id.list);
        // The list holds 42 rows, and row 3 reads Street in English.
        assertEquals(42, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Street", ((android.widget.TextView) row.findViewById(R.id.engtxt)).getText().toString());
        // With a hashMap entry for the empty key and the Tamil words at rows 3 and 4 replaced, a
        // tap on row 3 (ab) yields two letter entries and a tap on row 4 (b) one.
        words.getHashMap().put("", "ab");
        words.getTamilwords()[3] = "ab";
        words.getTamilwords()[4] = "b";
        list.performItemClick(row, 3, 3);
        Intent select = started(words, selectletter2.class);
        assertEquals(List.of("1FirstLetter", "2SecondLetter"), select.getStringArrayListExtra("key"));
        list.performItemClick(row, 4, 4);
        select = started(words, selectletter2.class);
        assertEquals(List.of("2SecondLetter"), select.getStringArrayListExtra("key"));
        assertEquals(Wordspratice.Companion.getArrayList(), select.getStringArrayListExtra("key"));
        click(words, R.id.back);
        started(words, Homescreen.class);
    }

    @Test
    public void wordTracingPlaysAndMovesThroughTheLetters() throws Exception {
        prefs("By Line", "Stop");
        // The fourth part of an entry, abc, shows in txt, and clip c3 plays on opening before any
        // click.
        Words word = open(List.of("3|5|ThiredLetter|abc", "13|2|Nineteen|abc", "14|1|Twenty|abc"), 0);
        assertEquals("abc", text(word, R.id.txt));
        heard(R.raw.c3);
        assertTrue(playing(field(word, "mMediaPlayer")));
        click(word, R.id.play);
        heard(R.raw.c3);
        allReleased();
        click(word, R.id.previous);
        // At position 0, previous starts nothing.
        assertNull(shadowOf(word).getNextStartedActivity());

        TracingTest.traceAll(TracingTest.drawing(word), word.js);
        assertEquals("hide", word._circelhide);
        allReleased();

        // next raises the static position to 1, and the next Words screen has index 13, the first
        // part of the second entry.
        click(word, R.id.next);
        assertEquals(1, selectletter2.position);
        word = follow(follow(word, selectletter2.class), Words.class);
        assertEquals(13, word.index);
        heard(R.raw.aa2);
        click(word, R.id.next);
        word = follow(follow(word, selectletter2.class), Words.class);
        heard(R.raw.bb1);
        click(word, R.id.next);
        // At the last entry next starts nothing; reload keeps position 2 and previous lowers it to
        // 1.
        assertNull(shadowOf(word).getNextStartedActivity());
        click(word, R.id.reload);
        assertEquals(2, selectletter2.position);
        started(word, selectletter2.class);
        click(word, R.id.previous);
        assertEquals(1, selectletter2.position);
        started(word, selectletter2.class);

        click(word, R.id.back);
        // Back returns to the word list and resets position to 0.
        started(word, Wordspratice.class);
        assertEquals(0, selectletter2.position);
    }

    @Test
    public void aMoveBeyondAStrokesLastPointStillLeadsToTheNextStroke() throws Exception {
        prefs("By Line", "Stop");
        Words word = open(List.of("1|1|FirstLetter|abc"), 0);
        // Words switches strokes the same way as FirstLetter1 when a move overshoots a stroke's
        // last point.
        TracingTest.moveOnPastTheLastPoint(TracingTest.drawing(word), word.js);
        assertEquals(2, word.strokeNumber);
        assertEquals(0, word.pointIndex);
    }

    @Test
    public void musicGetsAPlayerOfItsOwnThatEveryWayOutReleases() {
        // With By Image and Play, opening at position 1 plays the letter's clip and starts a
        // separate music player.
        prefs("By Image", "Play");
        for (int leave = 0; leave < 5; leave++) {
            Words word = open(List.of("1|1|FirstLetter|abc", "2|1|FirstLetter|abc", "3|1|FirstLetter|abc"), 1);
            MediaPlayer music = field(word, "mMusicPlayer");
            assertTrue(playing(field(word, "mMediaPlayer")));
            assertTrue(playing(music));
            if (leave == 0) {
                click(word, R.id.settings);
                started(word, Settings.class);
            } else if (leave == 1) {
                word.onBackPressed();
                assertTrue(word.isFinishing());
            } else {
                // Leave values 2 to 4 use next, previous and reload; each way out must end the
                // music player and set the field to null.
                click(word, new int[] {R.id.next, R.id.previous, R.id.reload}[leave - 2]);
                started(word, selectletter2.class);
            }
            assertEquals(ShadowMediaPlayer.State.END, state(music));
            assertNull(field(word, "mMusicPlayer"));
        }
    }
}
