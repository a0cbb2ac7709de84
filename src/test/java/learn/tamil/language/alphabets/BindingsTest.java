/*
 * Checks that the binding classes inflate their layouts and expose the expected views, that bind
 * reports a layout lacking a required view with a NullPointerException naming it, and that the ss
 * activity sets up a layout holding its dra and play views.
 */
package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import learn.tamil.language.alphabets.databinding.ActivityLesson1Binding;
import learn.tamil.language.alphabets.databinding.ActivityMainBinding;
import learn.tamil.language.alphabets.databinding.EightLetterBinding;
import learn.tamil.language.alphabets.databinding.EighteenthLetterBinding;
import learn.tamil.language.alphabets.databinding.EleventhLetterBinding;
import learn.tamil.language.alphabets.databinding.FifteenthLetterBinding;
import learn.tamil.language.alphabets.databinding.FifthLetterBinding;
import learn.tamil.language.alphabets.databinding.FragmentAdMobBinding;

public class BindingsTest extends AppTest {
    @Test
    public void eachBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertEquals(R.id.m14, main.m14.getId());
        // The inflated tree is detached, so getRootView of a view inside it is the binding's root,
        // which shows back belongs to that layout.
        assertSame(main.getRoot(), main.back.getRootView());
        ActivityLesson1Binding lesson = ActivityLesson1Binding.inflate(inflater);
        assertEquals(R.id.solutiontxt, lesson.solutiontxt.getId());
        assertNotNull(FragmentAdMobBinding.inflate(inflater).adView);
        // With attach true each inflate adds its root to this parent, so the five calls below must
        // leave exactly five children.
        RelativeLayout parent = new RelativeLayout(RuntimeEnvironment.getApplication());
        EightLetterBinding.inflate(inflater, parent, true);
        EighteenthLetterBinding.inflate(inflater, parent, true);
        EleventhLetterBinding.inflate(inflater, parent, true);
        FifteenthLetterBinding.inflate(inflater, parent, true);
        FifthLetterBinding.inflate(inflater, parent, true);
        assertEquals(5, parent.getChildCount());
    }

    @Test
    public void aLayoutWithoutARequiredViewIsReported() {
        RelativeLayout empty = new RelativeLayout(RuntimeEnvironment.getApplication());
        // The empty layout has one child but none of the required ids, so each bind fails on its
        // lookup.
        empty.addView(new RelativeLayout(RuntimeEnvironment.getApplication()));
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ActivityLesson1Binding.bind(empty));
        // The message names back, the first required view the lesson binding fails to find.
        assertEquals("Missing required view with ID: learn.tamil.language.alphabets:id/back", missing.getMessage());
        // The ad binding fails the same way since ad_view is absent.
        assertThrows(NullPointerException.class, () -> FragmentAdMobBinding.bind(empty));
    }

    @Test
    public void ssShowsTheWordsLayout() {
        ss screen = Robolectric.buildActivity(ss.class).setup().get();
        assertNotNull(screen.findViewById(R.id.dra));
        assertNotNull(screen.findViewById(R.id.play));
    }
}
