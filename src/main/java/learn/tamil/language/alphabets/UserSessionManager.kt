/*
 * Wraps one private SharedPreferences file that holds a login flag plus six string settings.
 * createUserLoginSession writes all of them and sets the flag, and getUserDetails reads them back.
 * checkLogin and logoutUser redirect to MainActivity, and logoutUser first wipes the file. Every
 * method shares the single editor made in init.
 */
package learn.tamil.language.alphabets

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

class UserSessionManager(var _context: Context) {
    var pref: SharedPreferences
    var editor: SharedPreferences.Editor
    /**
     * The file belongs to this app only.
     */
    var PRIVATE_MODE = Context.MODE_PRIVATE

    /**
     * The editor is created once and reused, so each commit writes whatever it has accumulated.
     */
    init {

        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE)
        editor = pref.edit()

    }


    fun createUserLoginSession(
        color: String?, drawing_method: String?,
        color_ofline: String?, image: String?, imagename: String?, music: String?
    ) {
        // Storing login value as TRUE
        editor.putBoolean(IS_USER_LOGIN, true)

        // A null argument counts as a removal in putString, so getUserDetails later returns null
        // for that key.
        editor.putString(Dot_Colors, color)

        editor.putString(Drawing_method, drawing_method)

        editor.putString(Color_ofline, color_ofline)

        editor.putString(Imagename, imagename)

        editor.putString(ImageId, image)

        editor.putString(Music, music)


        // commit changes
        editor.commit()
    }


    /**
     * Returns true when it redirected because no login flag is stored, and false when the user is
     * already logged in.
     */
    fun checkLogin(): Boolean {
        // Check login status
        if (!isUserLoggedIn()) {

            // FLAG_ACTIVITY_NEW_TASK lets the start work when _context is not an activity.
            val i = Intent(_context, MainActivity::class.java)

            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Replaces the flags set above
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Starting MainActivity

            _context.startActivity(i)
            return true
        }
        return false
    }


    fun getUserDetails(): HashMap<String, String?> {
        val user = HashMap<String, String?>()
        // Keys missing from the file map to null rather than being left out of the map.
        user[Dot_Colors] = pref.getString(Dot_Colors, null)


        user[Drawing_method] = pref.getString(Drawing_method, null)

        user[Color_ofline] = pref.getString(Color_ofline, null)

        user[ImageId] = pref.getString(ImageId, null)

        user[Imagename] = pref.getString(Imagename, null)

        user[Music] = pref.getString(Music, null)

        // return user
        return user
    }


    fun logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear()
        // commit writes synchronously, so isUserLoggedIn already reads false before MainActivity
        // starts.
        editor.commit()

        // After logout redirect user to MainActivity
        val i = Intent(_context, MainActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Replaces the flags set above
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Starting MainActivity
        _context.startActivity(i)
    }


    /**
     * Defaults to false when the flag was never written or after logoutUser cleared it.
     */
    fun isUserLoggedIn(): Boolean {
        return pref.getBoolean(IS_USER_LOGIN, false)
    }

    companion object {

        // Sharedpref file name
        private const val PREFER_NAME = "AndroidExamplePref"

        // All Shared Preferences Keys
        private const val IS_USER_LOGIN = "IsUserLoggedIn"

        /**
         * These values are the stored keys, so renaming one orphans data already saved under the
         * old key.
         */
        const val Dot_Colors = "Colorsa"

        const val Drawing_method = "drawing_method"

        const val Color_ofline = "color_ofline"

        const val Imagename = "imagename"

        const val ImageId = "image"

        const val Music = "music"
    }

}
