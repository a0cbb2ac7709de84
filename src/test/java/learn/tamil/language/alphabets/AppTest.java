package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's tests: every sound the app plays is known to Robolectric's media player, and
 * the started activities can be followed as a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The sounds opened so far, last one last. */
    static final List<DataSource> sounds = new ArrayList<>();
    /** The players made so far, last one last. */
    static final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void knowEverySound() {
        sounds.clear();
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
    }

    /** Checks that the last sound opened is the given raw resource. */
    static void heard(int raw) {
        assertEquals(DataSource.toDataSource("android.resource://learn.tamil.language.alphabets/" + raw),
                sounds.get(sounds.size() - 1));
    }

    /** Clicks the view with the given id. */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    /** The intent the activity started last, checked to name the expected class. */
    static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getLocalClassName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Builds, not yet created, the activity that the last one started, so content can be given. */
    static <T extends Activity> ActivityController<T> prepare(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, started(from, expected));
    }

    /** Starts the activity that the last one started, as the system would, and returns it. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return prepare(from, expected).setup().get();
    }

    static UserSessionManager session() {
        return new UserSessionManager(RuntimeEnvironment.getApplication());
    }

    /** Stores preferences as Settings does. */
    static void prefs(String drawingMethod, String music) {
        session().createUserLoginSession("White", drawingMethod, "Green", "1", "Apple", music);
    }

    /** A private field of the app's object, such as its media player. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean playing(MediaPlayer player) {
        return player != null && player.isPlaying();
    }

    static ShadowMediaPlayer.State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    /** Lets every sound play to its end; the app must then have released each player. */
    static void allReleased() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, state(player));
        }
    }
}
