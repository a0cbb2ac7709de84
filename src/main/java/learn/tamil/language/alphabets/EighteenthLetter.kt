/*
 * Shows one letter's twelve forms as buttons under a title set in an asset font, and links each
 * button to a detail screen and a short sound. A tap stores a key such as "a4" in `audio`, starts
 * selectletter1 with that button's index, and then calls playAudio. playAudio reads `audio` to
 * pick a raw clip, so the key must be set before the call. `mMediaPlayer` is shared by playAudio
 * and stop: playAudio replaces it on each tap, and stop releases it and sets it to null. The back
 * area opens MainActivity.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

class EighteenthLetter : FragmentActivity() {


    private val name = "EighteenthLetter Screen"
    /**
     * Holds the player made by the latest playAudio call. Each tap overwrites the reference, and
     * stop sets it to null after releasing the player.
     */
    private var mMediaPlayer: MediaPlayer? = null
    var back: RelativeLayout? = null
    var a1: Button? = null
    var a2: Button? = null
    var a3: Button? = null
    var a4: Button? = null
    var a5: Button? = null
    var a6: Button? = null
    var a7: Button? = null
    var a8: Button? = null
    var a9: Button? = null
    var a10: Button? = null
    var a11: Button? = null
    var a12: Button? = null
    var txt: TextView? = null
    var txt1: TextView? = null
    /**
     * Key for the clip to play, from "a1" to "a12". It stays empty until the first tap, and each
     * click handler sets it just before calling playAudio.
     */
    var audio = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The inflated layout must hold the ids txt, back and a1 to a12 with these view types.
        // Otherwise a non-null cast below fails during onCreate.
        setContentView(R.layout.first_letter)
        txt = findViewById<View>(R.id.txt) as TextView
        back = findViewById<View>(R.id.back) as RelativeLayout
        a1 = findViewById<View>(R.id.a1) as Button
        a2 = findViewById<View>(R.id.a2) as Button
        a3 = findViewById<View>(R.id.a3) as Button
        a4 = findViewById<View>(R.id.a4) as Button
        a5 = findViewById<View>(R.id.a5) as Button
        a6 = findViewById<View>(R.id.a6) as Button
        a7 = findViewById<View>(R.id.a7) as Button
        a8 = findViewById<View>(R.id.a8) as Button
        a9 = findViewById<View>(R.id.a9) as Button
        a10 = findViewById<View>(R.id.a10) as Button
        a11 = findViewById<View>(R.id.a11) as Button
        a12 = findViewById<View>(R.id.a12) as Button
        // Only txt gets this asset typeface. The buttons keep the default font and show their
        // labels as the Tamil Unicode text set below.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)
        a1!!.setText("ன")
        a2!!.setText("னா")
        a3!!.setText("னி")
        a4!!.setText("னீ")
        a5!!.setText("னு")
        a6!!.setText("னூ")
        a7!!.setText("னெ")
        a8!!.setText("னே")
        a9!!.setText("னை")
        a10!!.setText("னொ")
        a11!!.setText("னோ")
        a12!!.setText("னௌ")
        txt!!.setText("capu;nka;naOj;Jfs;")
        // Starts a new MainActivity without calling finish, so this screen stays on the back stack
        // under it.
        back!!.setOnClickListener {
            val intent = Intent(this@EighteenthLetter, MainActivity::class.java)
            startActivity(intent)
        }
        // All twelve handlers follow one pattern. Button N sets key "aN", sends index N with Id
        // "18" and From "EighteenthLetter", then plays clip N. For example, tapping a5 sends index
        // 5 and plays R.raw.a5. The activity is started before the sound, and the player still
        // belongs to this activity.
        a1!!.setOnClickListener {
            audio = "a1"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 1)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 2)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 3)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 4)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 5)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 6)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 7)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 8)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 9)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 10)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 11)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"

            val act = Intent(this@EighteenthLetter, selectletter1::class.java)
            act.putExtra("index", 12)
            act.putExtra("Id", "18")
            act.putExtra("From", "EighteenthLetter")
            startActivity(act)
            playAudio()
        }
    }

    /**
     * Maps the current `audio` key to the raw resource with the same name through a chain of
     * equality checks, so "a10" loads R.raw.a10. The key is read only here, and each call builds a
     * new MediaPlayer and assigns it to mMediaPlayer.
     */
    private fun playAudio() {
        if (audio == "a1") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a1)
        } else if (audio == "a2") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a2)
        } else if (audio == "a3") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a3)
        } else if (audio == "a4") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a4)
        } else if (audio == "a5") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a5)
        } else if (audio == "a6") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a6)
        } else if (audio == "a7") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a7)
        } else if (audio == "a8") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a8)
        } else if (audio == "a9") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a9)
        } else if (audio == "a10") {
            mMediaPlayer =
                MediaPlayer.create(this, R.raw.a10)
        } else if (audio == "a11") {
            mMediaPlayer =
                MediaPlayer.create(this, R.raw.a11)
        } else if (audio == "a12") {
            mMediaPlayer =
                MediaPlayer.create(this, R.raw.a12)
        }
        // Playback starts before the volume is set. The completion listener releases the player it
        // is given once the clip ends, which frees its native resources. The field still points at
        // that player afterwards.
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f, 10f)
        mMediaPlayer!!.setOnCompletionListener { it.release() }
        val runnable: Runnable = Runnable {
            try {
                Thread.sleep(1800)
                stop()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pauses only when the player reports that it is playing, then releases it. Clearing the field
     * afterwards leaves the next playAudio call to create a new player instead of reusing a
     * released one.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }
}
