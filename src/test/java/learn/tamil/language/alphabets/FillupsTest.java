/*
 * Drives the Fill-ups screen opened from the home screen. Before setup it overwrites the
 * activity's answer array and first question, so the first three items have known texts, then
 * checks the warning on an empty check, the mark on a chosen button, the colors and sound after a
 * wrong and a right answer, released players, and that previous and next stay within the items.
 */
package learn.tamil.language.alphabets;

import static learn.tamil.language.alphabets.LessonsTest.color;
import static learn.tamil.language.alphabets.LessonsTest.offeredInTurn;
import static learn.tamil.language.alphabets.LessonsTest.offering;
import static learn.tamil.language.alphabets.LessonsTest.shown;
import static learn.tamil.language.alphabets.LessonsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FillupsTest extends AppTest {
    @Test
    public void stepsThroughTheItemsAndChecksTheChoice() {
        Homescreen home = Robolectric.buildActivity(Homescreen.class).setup().get();
        click(home, R.id.btn4);
        // Built but not created, so the arrays can be changed before the activity's creation reads
        // them.
        ActivityController<Fillups> controller = prepare(home, Fillups.class);
        String[] answers = controller.get().getAnswer();
        for (int k = 0; k < answers.length; k++) {
            // Distinct placeholders keep every answer text unique, so offering finds exactly one
            // button per item.
            answers[k] = "answer " + k;
        }
        System.arraycopy(new String[] {"ஒன்று", "இரண்டு", "மூன்று"}, 0, answers, 0, 3);
        controller.get().getQuestion()[0] = "ஒன்று ___";
        Fillups fillups = controller.setup().get();
        assertEquals(TamilUtil.convertToTamil(0, "ஒன்று ___"), text(fillups, R.id.qustion));
        // Buttons show text converted with TamilUtil.convertToTamil(0, ...), so lookups use the
        // same conversion.
        int right = offering(fillups, TamilUtil.convertToTamil(0, "ஒன்று"));
        int second = offering(fillups, TamilUtil.convertToTamil(0, "இரண்டு"));
        int wrong = offering(fillups, TamilUtil.convertToTamil(0, "மூன்று"));
        assertEquals(TamilUtil.convertToTamil(0, "இரண்டு"), shown(fillups, second));

        click(fillups, R.id.check);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        click(fillups, wrong);
        // The chosen button is marked with a color filter on its background.
        assertNotNull(fillups.findViewById(wrong).getBackground().getColorFilter());
        click(fillups, R.id.check);
        // A wrong answer turns the solution strip red, the right button green, hides check and
        // plays the wrong clip.
        assertEquals(Color.RED, color(fillups.findViewById(R.id.solution)));
        assertEquals(Color.GREEN, color(fillups.findViewById(right)));
        assertEquals(View.INVISIBLE, fillups.findViewById(R.id.check).getVisibility());
        heard(R.raw.wrong);

        // Previous on the first item leaves the index at 0.
        click(fillups, R.id.previous);
        assertEquals(0, fillups.getI());
        click(fillups, R.id.next);
        assertEquals(1, fillups.getI());
        assertEquals(View.VISIBLE, fillups.findViewById(R.id.check).getVisibility());
        click(fillups, offering(fillups, TamilUtil.convertToTamil(0, "இரண்டு")));
        click(fillups, R.id.check);
        assertEquals(Color.GREEN, color(fillups.findViewById(R.id.solution)));
        heard(R.raw.right);
        allReleased();
        click(fillups, R.id.next);
        // Starts at item 2 and taps next after each of twenty answers, leaving the index at 22.
        offeredInTurn(fillups, answers, 2, () -> click(fillups, R.id.next));

        // From 22, these 45 taps would pass 39, so the index stopping at 39 shows next halts at
        // the last item.
        for (int i = 0; i < 45; i++) {
            click(fillups, R.id.next);
        }
        assertEquals(39, fillups.getI());
        click(fillups, R.id.previous);
        assertEquals(38, fillups.getI());
        click(fillups, R.id.back);
        assertTrue(fillups.isFinishing());
    }
}
