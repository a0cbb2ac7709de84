package learn.tamil.language.alphabets;

import static learn.tamil.language.alphabets.LessonsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WordsTest extends AppTest {
    @Test
    public void wordListShowsItsRowsAndATapOpensTheWordsLetters() {
        Homescreen home = Robolectric.buildActivity(Homescreen.class).setup().get();
        click(home, R.id.btn3);
        Wordspratice words = follow(home, Wordspratice.class);
        ListView list = words.findViewById(R.id.list);
        assertEquals(42, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Street", ((android.widget.TextView) row.findViewById(R.id.engtxt)).getText().toString());
        list.performItemClick(row, 3, 3);
        Intent select = started(words, selectletter2.class);
        assertEquals(Wordspratice.Companion.getArrayList(), select.getStringArrayListExtra("key"));
        click(words, R.id.back);
        started(words, Homescreen.class);
    }

    @Test
    public void wordTracingPlaysAndMovesThroughTheLetters() throws Exception {
        prefs("By Line", "Stop");
        ArrayList<String> letters = new ArrayList<>(List.of("3|5|ThiredLetter|abc", "13|2|Nineteen|abc", "14|1|Twenty|abc"));
        selectletter2.position = 0;
        Intent intent = new Intent().putStringArrayListExtra("key", letters);
        selectletter2 select = Robolectric.buildActivity(selectletter2.class, intent).setup().get();
        Wordspratice.Companion.setArrayList(letters);
        Words word = follow(select, Words.class);
        assertEquals("abc", text(word, R.id.txt));
        heard(R.raw.c3);
        assertTrue(playing(field(word, "mMediaPlayer")));
        click(word, R.id.play);
        heard(R.raw.c3);
        click(word, R.id.previous);
        assertNull(shadowOf(word).getNextStartedActivity());

        TracingTest.traceAll(TracingTest.drawing(word), word.js);
        assertEquals("hide", word._circelhide);

        click(word, R.id.next);
        assertEquals(1, selectletter2.position);
        word = follow(follow(word, selectletter2.class), Words.class);
        assertEquals(13, word.index);
        heard(R.raw.aa2);
        click(word, R.id.next);
        word = follow(follow(word, selectletter2.class), Words.class);
        heard(R.raw.bb1);
        click(word, R.id.next);
        assertNull(shadowOf(word).getNextStartedActivity());
        click(word, R.id.reload);
        assertEquals(2, selectletter2.position);
        started(word, selectletter2.class);
        click(word, R.id.previous);
        assertEquals(1, selectletter2.position);
        started(word, selectletter2.class);

        click(word, R.id.back);
        started(word, Wordspratice.class);
        assertEquals(0, selectletter2.position);
    }

    @Test
    public void musicGetsAPlayerOfItsOwn() {
        prefs("By Image", "Play");
        ArrayList<String> letters = new ArrayList<>(List.of("1|1|FirstLetter|abc"));
        selectletter2.position = 0;
        Intent intent = new Intent().putStringArrayListExtra("key", letters);
        Words word = follow(Robolectric.buildActivity(selectletter2.class, intent).setup().get(), Words.class);
        assertTrue(playing(field(word, "mMediaPlayer")));
        assertTrue(playing(field(word, "mMusicPlayer")));
        click(word, R.id.settings);
        started(word, Settings.class);
        assertNull(field(word, "mMusicPlayer"));
    }
}
