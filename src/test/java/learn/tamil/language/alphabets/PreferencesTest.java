/*
 * Drives UserSessionManager through an empty store, a saved session, a second save with a null
 * value and a logout, checking the stored details and which screen each step starts.
 */
package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PreferencesTest extends AppTest {
    @Test
    public void storesReadsAndLogsOut() {
        Application app = RuntimeEnvironment.getApplication();
        UserSessionManager session = session();
        assertNull(session.getUserDetails().get("music"));
        // With nothing saved, checkLogin reports true and starts MainActivity with
        // FLAG_ACTIVITY_NEW_TASK as its only flag, since assertEquals on getFlags fails if any
        // other flag is set.
        assertTrue(session.checkLogin());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());

        session.createUserLoginSession("RED", "By Image", "Blue", "9", "Apple", "Play");
        // Once a session is saved, the details read back as given and checkLogin returns false
        // without starting any screen.
        assertEquals("9", session().getUserDetails().get("image"));
        assertEquals("Blue", session().getUserDetails().get("color_ofline"));
        assertTrue(session().isUserLoggedIn());
        assertFalse(session().checkLogin());
        assertNull(shadowOf(app).getNextStartedActivity());

        session().createUserLoginSession("RED", null, "Blue", "9", "Apple", "Play");
        // Saving again with a null drawing method leaves that key reading as null rather than
        // keeping the earlier By Image.
        assertNull(session().getUserDetails().get("drawing_method"));

        session.logoutUser();
        // Logging out starts MainActivity again, and the saved colour can no longer be read.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(session().isUserLoggedIn());
        assertNull(session().getUserDetails().get("Colorsa"));
    }
}
