/*
 * Drives the letter tracing screen FirstLetter1 with synthetic touches and offscreen frames. It
 * checks how the screen steps through a letter's strokes and points, takes stars for repeated
 * start touches, moves within twelve forms and starts or ends its media players. Screens open
 * through selectletter1 with the index, Id and From extras, and the helpers here are shared with
 * the word tests.
 */
package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Native graphics mode lets frame draw views into a real Bitmap.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracingTest extends AppTest {
    /** Opens the tracing screen the way a letter form does, through selectletter1. */
    static FirstLetter1 open(int index, String id, String from) {
        // Navigation checks read these same three extras back from the intent a button starts.
        Intent intent = new Intent().putExtra("index", index).putExtra("Id", id).putExtra("From", from);
        return follow(Robolectric.buildActivity(selectletter1.class, intent).setup().get(), FirstLetter1.class);
    }

    /** The tracing view that the screen adds to its drawing area. */
    static View drawing(android.app.Activity screen) {
        return ((RelativeLayout) screen.findViewById(R.id.dra)).getChildAt(0);
    }

    static void touch(View view, int action, int x, int y) {
        send(view, action, x, y);
        // Each event is followed by a frame, because the screen moves to the next stroke only
        // while drawing.
        frame(view);
    }

    /** A touch event with no frame after it, as when a finger moves faster than the screen draws. */
    static void send(View view, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled after dispatch, as obtain takes it from a shared pool.
        event.recycle();
    }

    /**
     * Traces the first stroke to its last point and keeps moving near it before a frame is
     * drawn; the next frame must then load the second stroke.
     */
    static void moveOnPastTheLastPoint(View view, JSONArray strokes) throws Exception {
        frame(view);
        JSONArray points = strokes.getJSONArray(0);
        for (int p = 0; p < points.length(); p++) {
            // The whole first stroke is sent with no frame in between, so the view gets every
            // point before it draws.
            send(view, p == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    points.getJSONObject(p).getInt("x"), points.getJSONObject(p).getInt("y"));
        }
        JSONObject last = points.getJSONObject(points.length() - 1);
        // The extra move lands 30 left of and 20 above the last point: for a stroke ending at
        // (200,100) that is (170,80), still near the end, before the frame that should load stroke
        // two.
        send(view, MotionEvent.ACTION_MOVE, last.getInt("x") - 30, last.getInt("y") - 20);
        frame(view);
    }

    /** A frame: drawletter moves to the next stroke while drawing, as on a device. */
    static void frame(View view) {
        // A 320 by 400 bitmap gives the canvas a size, and each call allocates a fresh one.
        view.draw(new Canvas(Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888)));
    }

    /** Traces every stroke from its first point along its points, as a finger does. */
    static void traceAll(View view, JSONArray strokes) throws Exception {
        frame(view);
        // Each stroke is a DOWN on its first point, MOVEs through the rest and an UP at (0,0),
        // with a frame after every event.
        for (int s = 0; s < strokes.length(); s++) {
            JSONArray points = strokes.getJSONArray(s);
            for (int p = 0; p < points.length(); p++) {
                JSONObject point = points.getJSONObject(p);
                int x = point.getInt("x");
                int y = point.getInt("y");
                touch(view, p == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y);
            }
            touch(view, MotionEvent.ACTION_UP, 0, 0);
        }
    }

    static int stars(android.app.Activity screen) {
        int filled = 0;
        for (int id : new int[] {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5}) {
            // A star counts as filled when its background was made from star_fill.
            if (shadowOf(((ImageView) screen.findViewById(id)).getBackground()).getCreatedFromResId()
                    == R.drawable.star_fill) {
                filled++;
            }
        }
        return filled;
    }

    @Test
    public void eachDrawingMethodTracesTheShippedStrokesToTheEnd() throws Exception {
        for (String method : new String[] {"By Line", "By Image"}) {
            // Both drawing methods must reach the same end state on the shipped strokes of form 1
            // with Id 1.
            prefs(method, "Stop");
            FirstLetter1 screen = open(1, "1", "FirstLetter");
            View view = drawing(screen);
            // By Line builds a Draws1 view and By Image a Draws view.
            assertEquals(method.equals("By Line") ? FirstLetter1.Draws1.class : FirstLetter1.Draws.class, view.getClass());
            traceAll(view, screen.js);
            // The end state is strokeNumber 2, pointIndex 4 and a hidden circle marker.
            assertEquals(2, screen.strokeNumber);
            assertEquals(4, screen.pointIndex);
            assertEquals("hide", screen._circelhide);
        }
    }

    @Test
    public void aMoveBeyondAStrokesLastPointStillLeadsToTheNextStroke() throws Exception {
        prefs("By Line", "Stop");
        FirstLetter1 screen = open(1, "1", "FirstLetter");
        moveOnPastTheLastPoint(drawing(screen), screen.js);
        // Landing on stroke 2 at point 0 shows the overshooting move did not block the switch to
        // the next stroke.
        assertEquals(2, screen.strokeNumber);
        assertEquals(0, screen.pointIndex);
    }

    @Test
    public void aFingerOffTheStrokeDoesNotAdvanceIt() {
        prefs("By Line", "Stop");
        FirstLetter1 screen = open(1, "1", "FirstLetter");
        View view = drawing(screen);
        touch(view, MotionEvent.ACTION_DOWN, 60, 60);
        // A move from (60,60) down to (110,200) leaves pointIndex at 0, while the move to (110,62)
        // counts as the next point.
        touch(view, MotionEvent.ACTION_MOVE, 110, 200);
        assertEquals(0, screen.pointIndex);
        touch(view, MotionEvent.ACTION_MOVE, 110, 62);
        assertEquals(1, screen.pointIndex);
    }

    @Test
    public void aStrokeRisingToTheRightCanBeTraced() throws Exception {
        prefs("By Line", "Stop");
        // x grows through 100, 140 and 180 while y falls through 200, 170 and 140, so the stroke
        // rises to the right; the values are strings, which getInt still reads as numbers.
        JSONArray stroke = new JSONArray("[[{\"x\":\"100\",\"y\":\"200\"},{\"x\":\"140\",\"y\":\"170\"},{\"x\":\"180\",\"y\":\"140\"}]]");
        // FirstLetter1 is built directly, so its strokes are set through selectletter1's companion
        // first instead of by opening a form.
        selectletter1.Companion.setJsonArray1(stroke);
        FirstLetter1 screen = Robolectric.buildActivity(FirstLetter1.class).setup().get();
        traceAll(drawing(screen), stroke);
        assertEquals(2, screen.pointIndex);
        assertEquals("hide", screen._circelhide);
    }

    @Test
    public void eachStartTouchCostsAStarFromTheSecondOn() {
        prefs("By Line", "Stop");
        FirstLetter1 screen = open(1, "1", "FirstLetter");
        View view = drawing(screen);
        assertEquals(5, stars(screen));
        // The first start touch costs nothing and each later one costs a star, so touches 1 to 6
        // leave 5, 4, 3, 2, 1 and still 1.
        int[] expected = {5, 4, 3, 2, 1, 1};
        for (int touches = 1; touches <= expected.length; touches++) {
            touch(view, MotionEvent.ACTION_DOWN, 60, 60);
            touch(view, MotionEvent.ACTION_UP, 60, 60);
            assertEquals(touches, screen.startTouches);
            assertEquals("touches " + touches, expected[touches - 1], stars(screen));
        }
        // A DOWN at (300,390) leaves the count at 6, so it is not taken as a start touch.
        touch(view, MotionEvent.ACTION_DOWN, 300, 390);
        assertEquals(6, screen.startTouches);
        allReleased();
    }

    @Test
    public void navigationStaysWithinTheTwelveForms() {
        prefs("By Line", "Stop");
        // Form 1 of 12 has no previous, so that click starts nothing, while next passes index 2
        // with the same Id and From.
        FirstLetter1 first = open(1, "3", "ThiredLetter");
        click(first, R.id.previous);
        assertNull(shadowOf(first).getNextStartedActivity());
        click(first, R.id.next);
        Intent next = started(first, selectletter1.class);
        assertEquals(2, next.getIntExtra("index", 0));
        assertEquals("3", next.getStringExtra("Id"));
        assertEquals("ThiredLetter", next.getStringExtra("From"));

        // Form 12 has no next; previous passes 11 and reload passes 12 again.
        FirstLetter1 last = open(12, "3", "ThiredLetter");
        click(last, R.id.next);
        assertNull(shadowOf(last).getNextStartedActivity());
        click(last, R.id.previous);
        assertEquals(11, started(last, selectletter1.class).getIntExtra("index", 0));
        click(last, R.id.reload);
        assertEquals(12, started(last, selectletter1.class).getIntExtra("index", 0));
        // With an index past twelve set through the companion, the play button is hidden.
        selectletter1.Companion.setI(13);
        FirstLetter1 thirteenth = Robolectric.buildActivity(FirstLetter1.class).setup().get();
        assertEquals(View.INVISIBLE, thirteenth.findViewById(R.id.play).getVisibility());
        click(last, R.id.settings);
        started(last, Settings.class);
        click(last, R.id.back);
        started(last, MainActivity.class);
    }

    @Test
    public void musicPlaysOnlyWhenSetAndLeavingAfterAClipStopsIt() {
        prefs("By Line", "Stop");
        // With music at Stop, no music player is made, and play sounds clip b4 for form 4 of Id 2.
        FirstLetter1 quiet = open(4, "2", "SecondLetter");
        assertNull(field(quiet, "mMusicPlayer"));
        click(quiet, R.id.play);
        heard(R.raw.b4);
        assertTrue(playing(field(quiet, "mMediaPlayer")));
        allReleased();

        prefs("By Line", "Play");
        // Each of five ways out must end the music player: back, the system back press, then next,
        // previous and reload, which leave values 2 to 4 pick from the array.
        for (int leave = 0; leave < 5; leave++) {
            FirstLetter1 screen = open(4, "2", "SecondLetter");
            MediaPlayer music = field(screen, "mMusicPlayer");
            assertTrue(playing(music));
            click(screen, R.id.play);
            assertTrue(playing(field(screen, "mMediaPlayer")));
            // Playing a clip leaves the music running alongside it.
            assertTrue(playing(music));
            if (leave == 0) {
                click(screen, R.id.back);
                started(screen, MainActivity.class);
            } else if (leave > 1) {
                click(screen, new int[] {R.id.next, R.id.previous, R.id.reload}[leave - 2]);
                started(screen, selectletter1.class);
            } else {
                screen.onBackPressed();
                assertTrue(screen.isFinishing());
                assertTrue(shadowOf(screen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
                started(screen, MainActivity.class);
            }
            // The music player ends in state END, and whatever the field holds afterwards is not
            // playing.
            assertEquals(ShadowMediaPlayer.State.END, state(music));
            assertFalse(playing(field(screen, "mMusicPlayer")));
        }
    }
}
