/*
 * A screen that shows twelve buttons, each labelled with the consonant க joined to a different
 * vowel sign, plus a heading drawn in the Bamini font. Tapping a button does three things in
 * order: it records that button's key in the shared `audio` field, opens `selectletter1` with the
 * button's position as the "index" extra, then plays the sound clip for that key. Tapping the
 * `back` layout opens `MainActivity`. The only state shared between the click handlers and
 * `playAudio` is the `audio` key and the current `mMediaPlayer`.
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

class FirstLetter : FragmentActivity() {
    /**
     * Buttons in layout order, one per letter form, from a1 = க to a12 = கௌ; each is bound in
     * `onCreate` and set from then on.
     */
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
    /**
     * Tappable layout that acts as the screen's way back to `MainActivity`.
     */
    var back: RelativeLayout? = null
    /**
     * Player for the most recently tapped letter; a new one is created on each tap.
     */
    private var mMediaPlayer: MediaPlayer? = null
    var txt: TextView? = null
    var txt1: TextView? = null
    private val name = "FirstLetter Screen"
    /**
     * Key of the last tapped button ("a1" to "a12"); `playAudio` reads it to choose the raw clip,
     * so a click handler must set it before calling `playAudio`.
     */
    var audio = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // The font is applied only to `txt`; the buttons keep the default font, because their
        // labels are Unicode Tamil.
        val typeface = Typeface.createFromAsset(assets,"font/Bamini.ttf")
        txt!!.setTypeface(typeface)
        a1!!.setText("க")
        a2!!.setText("கா")
        a3!!.setText("கி")
        a4!!.setText("கீ")
        a5!!.setText("கு")
        a6!!.setText("கூ")
        a7!!.setText("கெ")
        a8!!.setText("கே")
        a9!!.setText("கை")
        a10!!.setText("கொ")
        a11!!.setText("கோ")
        a12!!.setText("கௌ")
        // Written as ASCII characters that the Bamini typeface set above draws as its own glyphs;
        // without that typeface the heading would show as plain Latin text.
        txt!!.text = "capu;nka;naOj;Jfs;"
        // Starts a fresh `MainActivity` with a new Intent rather than finishing this one.
        back!!.setOnClickListener { startActivity(Intent(this@FirstLetter, MainActivity::class.java)) }
        // Every button handler follows the same pattern, differing only in its key and index. For
        // example, a5 stores "a5", sends index 5 with "Id" set to "1" and "From" set to
        // "FirstLetter", and then plays `R.raw.a5`.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 1)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            // Runs after `startActivity`, so the clip plays while the next screen is opening.
            playAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"
            val intent = Intent(this, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "1")
            intent.putExtra("From","FirstLetter")
            startActivity(intent)
            playAudio()
        }
    }

    /**
     * Creates a player from the raw resource that has the same name as the current `audio` key,
     * starts it, and hands its release to the completion callback.
     */
    private fun playAudio()
    {
        // Each key maps to the raw resource with the same name, for example "a10" to `R.raw.a10`.
        when(audio)
        {
            "a1"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a1)
            "a2"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a2)
            "a3"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a3)
            "a4"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a4)
            "a5"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a5)
            "a6"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a6)
            "a7"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a7)
            "a8"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a8)
            "a9"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a9)
            "a10"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a10)
            "a11"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a11)
            "a12"-> mMediaPlayer = MediaPlayer.create(this, R.raw.a12)
        }
        // `MediaPlayer.create` returns a player that is already prepared, so `start` can be called
        // straight away.
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f, 10f)
        // The callback releases the finished player, so a tapped clip frees its native resources
        // when it ends without any further call.
        mMediaPlayer!!.setOnCompletionListener { it.release() }
        // Built but never run
        val runnable = Runnable {
            try {
                Thread.sleep(1800)
                stop()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pauses playback if it is still running, then releases the player and clears the field, so
     * the next `playAudio` starts from a new instance.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        // After `release`, the old instance cannot be used again; setting the field to null on the
        // next line keeps later code from touching it.
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }
}
