/*
 * Holds helpers that FillupsTest also uses and tests for the lessons menu and the three lessons.
 * The helpers read a view's text as set or as drawn, find which answer button shows a text, answer
 * a run of items, read a background color, and read or tap the word buttons of a row. Tests of
 * lesson1 and lesson2 overwrite the lesson's arrays through prepare before setup so their items
 * are known, then check warnings, selection marks, result colors, sounds and how far the lesson
 * advances.
 */
package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LessonsTest extends AppTest {
    /**
     * The view must be a TextView, or the cast fails.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text as the screen draws it, after the view's transformation such as all-caps. */
    static String shown(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        TransformationMethod method = view.getTransformationMethod();
        // With no transformation the raw text is returned; otherwise the transformed text, so a
        // check sees what is drawn.
        return String.valueOf(method == null ? view.getText() : method.getTransformation(view.getText(), view));
    }

    /** The answer button of lesson1 or Fill-ups that shows the given text. */
    static int offering(Activity activity, String answer) {
        // Only these three buttons are searched, in this order, and the first match wins.
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
            if (text(activity, id).equals(answer)) {
                return id;
            }
        }
        throw new AssertionError(answer + " is not offered");
    }

    /**
     * Answers twenty items of lesson1 or Fill-ups from the given one on; the correct answer must
     * not always sit on the same button.
     */
    static void offeredInTurn(Activity activity, String[] answers, int from, Runnable next) {
        // Collects the id of the right button for each item; at least two distinct ids must appear
        // over the twenty.
        Set<Integer> places = new HashSet<>();
        for (int item = from; item < from + 20; item++) {
            // Button texts are converted with TamilUtil.convertToTamil(0, ...), so the expected
            // answer is converted the same way.
            int right = offering(activity, TamilUtil.convertToTamil(0, answers[item]));
            places.add(right);
            click(activity, right);
            click(activity, R.id.check);
            assertEquals(Color.GREEN, color(activity.findViewById(right)));
            // next is the caller's way to move on, next for Fill-ups and check acting as continue
            // for lesson1.
            next.run();
        }
        assertTrue(places.size() > 1);
    }

    static int color(View view) {
        // The background must be a ColorDrawable, or the cast fails.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static void warned() {
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // The latest dialog must exist and carry exactly this message.
        assertEquals("please choose the option", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    static List<String> words(ViewGroup row) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Every child of the row must be a Button, or the cast fails.
            words.add(((Button) row.getChildAt(i)).getText().toString());
        }
        return words;
    }

    static void tap(ViewGroup row, String word) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (((Button) row.getChildAt(i)).getText().toString().equals(word)) {
                // Only the first button with the word is tapped; a missing word fails with the
                // row's words listed.
                row.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(word + " not in " + words(row));
    }

    @Test
    public void lessonsMenuOpensEachLessonAndCloses() {
        languagelearning menu = Robolectric.buildActivity(languagelearning.class).setup().get();
        click(menu, R.id.startlesson1);
        // Each started call takes the next started intent, so every click is checked before the
        // next one.
        started(menu, lesson1.class);
        click(menu, R.id.startlesson2);
        started(menu, lesson2.class);
        click(menu, R.id.startlesson3);
        started(menu, lesson3.class);
        click(menu, R.id.back);
        // Back only finishes the menu.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void lesson1ChecksTheChosenAnswer() {
        languagelearning menu = Robolectric.buildActivity(languagelearning.class).setup().get();
        click(menu, R.id.startlesson1);
        ActivityController<lesson1> controller = prepare(menu, lesson1.class);
        String[] answers = controller.get().getAnswer();
        for (int k = 0; k < answers.length; k++) {
            answers[k] = "answer " + k;
        }
        // Only the first four answers are known texts; the rest keep unique placeholders.
        System.arraycopy(new String[] {"அன்பு", "நீர்", "பால்", "மழை"}, 0, answers, 0, 4);
        lesson1 lesson = controller.setup().get();
        assertEquals("Love", text(lesson, R.id.qustion));
        int right = offering(lesson, TamilUtil.convertToTamil(0, "அன்பு"));
        offering(lesson, TamilUtil.convertToTamil(0, "நீர்"));
        int wrong = offering(lesson, TamilUtil.convertToTamil(0, "பால்"));
        // The three ids minus the two known ones leave the third; with ids 1, 2 and 3, right 1 and
        // wrong 3, it gives 6 - 1 - 3 = 2.
        int other = R.id.button1 + R.id.button2 + R.id.button3 - right - wrong;
        assertEquals(TamilUtil.convertToTamil(0, "பால்"), shown(lesson, wrong));

        click(lesson, R.id.check);
        warned();

        click(lesson, other);
        assertNotNull(lesson.findViewById(other).getBackground().getColorFilter());
        click(lesson, wrong);
        // Choosing another button clears the mark on the previous one, so one choice is marked at
        // a time.
        assertNull(lesson.findViewById(other).getBackground().getColorFilter());
        assertNotNull(lesson.findViewById(wrong).getBackground().getColorFilter());
        click(lesson, R.id.check);
        assertEquals(Color.RED, color(lesson.findViewById(R.id.solution)));
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.solution).getVisibility());
        assertEquals(Color.GREEN, color(lesson.findViewById(right)));
        // After a wrong answer the solution text shows what the right button shows.
        assertEquals(text(lesson, right), text(lesson, R.id.solutiontxt));
        heard(R.raw.wrong1);
        // The check button turns into continue until the next tap moves on.
        assertEquals("Continue", text(lesson, R.id.check));

        click(lesson, R.id.check);
        assertEquals(1, lesson.getI());
        assertEquals("Check", text(lesson, R.id.check));
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.solution).getVisibility());
        click(lesson, offering(lesson, TamilUtil.convertToTamil(0, "நீர்")));
        click(lesson, R.id.check);
        assertEquals(Color.GREEN, color(lesson.findViewById(R.id.solution)));
        heard(R.raw.right1);
        click(lesson, R.id.check);
        // Items 2 to 21, each followed by a check tap that acts as continue.
        offeredInTurn(lesson, answers, 2, () -> click(lesson, R.id.check));

        click(lesson, R.id.back);
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void lesson2BuildsTheSentenceFromTheTappedWords() {
        languagelearning menu = Robolectric.buildActivity(languagelearning.class).setup().get();
        click(menu, R.id.startlesson2);
        ActivityController<lesson2> controller = prepare(menu, lesson2.class);
        // The scrambled text gives the word buttons offered and the answer the sentence expected;
        // item 1 offers "போ வா" but expects "வா போ".
        controller.get().getScrambledAnswers()[0] = "naan inge irukkiren";
        controller.get().getAnswer()[0] = "naan inge irukkiren";
        controller.get().getScrambledAnswers()[1] = "போ வா";
        controller.get().getAnswer()[1] = "வா போ";
        lesson2 lesson = controller.setup().get();
        ViewGroup options = lesson.findViewById(R.id.option);
        ViewGroup answer = lesson.findViewById(R.id.linerAns);
        assertEquals("Where is the bathroom?", text(lesson, R.id.qustion));

        click(lesson, R.id.check);
        warned();
        tap(options, "inge");
        // A tapped word moves to the answer row and the remaining words keep their order.
        assertEquals(List.of("naan", "irukkiren"), words(options));
        assertEquals(List.of("inge"), words(answer));
        tap(options, "naan");
        tap(options, "irukkiren");
        click(lesson, R.id.check);
        // The words were tapped as "inge naan irukkiren", not the expected order, so the strip is
        // red, the solution shows the answer and tamil1 plays.
        assertEquals(Color.RED, color(lesson.findViewById(R.id.li1)));
        assertEquals("naan inge irukkiren", text(lesson, R.id.solutiontxt));
        heard(R.raw.tamil1);

        click(lesson, R.id.check);
        assertEquals(" You (formal or plural)", text(lesson, R.id.qustion));
        // Continuing to the next item empties the answer row.
        assertEquals(0, answer.getChildCount());
        String go = TamilUtil.convertToTamil(0, "போ");
        String come = TamilUtil.convertToTamil(0, "வா");
        tap(options, go);
        tap(answer, go);
        assertEquals(List.of(come, go), words(options));
        // A word tapped in the answer row goes back to the end of the options, so the order
        // becomes come, go.
        assertEquals(0, answer.getChildCount());
        tap(options, come);
        tap(options, go);
        click(lesson, R.id.check);
        // come then go matches the expected "வா போ", so the strip turns green and tamil2 plays.
        assertEquals(Color.GREEN, color(lesson.findViewById(R.id.li1)));
        heard(R.raw.tamil2);
    }

    @Test
    public void lesson3MovesExactlyTheTappedWordAndStopsAtTheLastItem() {
        languagelearning menu = Robolectric.buildActivity(languagelearning.class).setup().get();
        click(menu, R.id.startlesson3);
        // follow creates lesson3 with its own items, with no data replaced.
        lesson3 lesson = follow(menu, lesson3.class);
        ViewGroup options = lesson.findViewById(R.id.option);
        ViewGroup answer = lesson.findViewById(R.id.linerAns);
        ((Button) options.getChildAt(2)).performClick();
        // The tap on the third button moved only My, the word it showed, and the other words kept
        // their order.
        assertEquals(List.of("Where", "is", "What", "the", "bathroom?"), words(options));
        assertEquals(List.of("My"), words(answer));

        // follow took the earlier started intent, so the menu is clicked again for a fresh lesson.
        click(menu, R.id.startlesson3);
        lesson = follow(menu, lesson3.class);
        options = lesson.findViewById(R.id.option);
        answer = lesson.findViewById(R.id.linerAns);
        for (String word : new String[] {"Where", "is", "What"}) {
            tap(options, word);
        }
        // Taking What back from the answer row puts it at the end of the options.
        tap(answer, "What");
        assertEquals(List.of("Where", "is"), words(answer));
        assertEquals(List.of("My", "the", "bathroom?", "What"), words(options));
        tap(options, "the");
        tap(options, "bathroom?");
        click(lesson, R.id.check);
        assertEquals(Color.GREEN, color(lesson.findViewById(R.id.li1)));
        heard(R.raw.tamil1);

        click(lesson, R.id.check);
        // The second item answered with You and (formal is judged wrong, and its solution text is
        // You.
        tap(lesson.findViewById(R.id.option), "You");
        tap(lesson.findViewById(R.id.option), "(formal");
        click(lesson, R.id.check);
        assertEquals(Color.RED, color(lesson.findViewById(R.id.li1)));
        assertEquals("You", text(lesson, R.id.solutiontxt));
        heard(R.raw.tamil2);

        // With the index set to 39, the continue tap leaves it at 39, so the lesson does not move
        // past its last item.
        lesson.setI(39);
        click(lesson, R.id.check);
        assertEquals(39, lesson.getI());
    }
}
