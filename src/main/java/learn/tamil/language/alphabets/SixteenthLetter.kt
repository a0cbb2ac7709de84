/*
 * Shows a screen of twelve buttons, each labelled with the same Tamil consonant either alone or
 * joined to a vowel sign, plus a back control and a header text. Tapping a button does three
 * things in order. It stores a key "a1" to "a12" in audio. It opens selectletter1 with the
 * button's 1-based position, Id "16" and From "SixteenthLetter". Then it calls playAudio, which
 * turns the key into the raw sound resource of the same name. playAudio and stop share
 * mMediaPlayer: playAudio creates and starts a player that releases itself on completion, and stop
 * releases whatever player is held and clears the field.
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

class SixteenthLetter : FragmentActivity() {
    /**
     * Holds the key of the last tapped button, from "a1" to "a12". It is empty until the first
     * tap, and playAudio compares it against those twelve keys only.
     */
    var audio: String = ""
    private val name = "SixteenthLetter Screen"
    /**
     * Shared by playAudio, which assigns it, and stop, which nulls it. It is null before the first
     * tap and after stop.
     */
    private var mMediaPlayer: MediaPlayer? = null
    var txt: TextView? = null
    var txt1: TextView? = null
    var back: RelativeLayout? = null
    /**
     * Assigned in onCreate. Button n shows label n, sends index n and plays sound key "an", so a3
     * sends index 3 and plays R.raw.a3.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain views with ids txt, back and a1 to a12. Each "as" cast throws if
        // a view is missing or has another type.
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
        // The asset typeface is applied only to txt, so the button labels keep the default font
        // and use ordinary Unicode text.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.typeface = typeface
        // Labels run from the bare consonant through eleven vowel-sign forms, in the same order as
        // the index extras 1 to 12.
        a1!!.setText("ள")
        a2!!.setText("ளா")
        a3!!.setText("ளி")
        a4!!.setText("ளீ")
        a5!!.setText("ளு")
        a6!!.setText("ளூ")
        a7!!.setText("ளெ")
        a8!!.setText("ளே")
        a9!!.setText("ளை")
        a10!!.setText("ளொ")
        a11!!.setText("ளோ")
        a12!!.setText("ளௌ")
        // This text relies on the typeface set on txt above rather than on Unicode code points.
        txt!!.setText("capu;nka;naOj;Jfs;")
        // Starts MainActivity without finishing this activity, so this screen stays on the back
        // stack beneath it.
        back!!.setOnClickListener {
            val intent = Intent(this@SixteenthLetter, MainActivity::class.java)
            startActivity(intent)
        }
        a1!!.setOnClickListener {
            // audio must be set before playAudio runs, because playAudio reads it to pick the
            // sound.
            audio = "a1"
            // selectletter1 reads three extras: index is the 1-based button position, Id is this
            // screen's number as a string, and From names this screen.
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 1)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            // startActivity only queues the launch, so the sound starts while the next screen
            // opens. The player is created with this activity as its context.
            playAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"
            val intent = Intent(this@SixteenthLetter, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "16")
            intent.putExtra("From", "SixteenthLetter")
            startActivity(intent)
            playAudio()
        }
    }

    // Plays the sound matching the letter stored in audio.
    private fun playAudio() {
        // Each click handler sets a matching key before calling, so one branch is always taken.
        // For any other value, mMediaPlayer keeps its previous reference, and if that is null the
        // !! below throws.
        if (audio == "a1") {
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // directly. It returns null if creation fails, and the !! on start then throws.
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
            mMediaPlayer = MediaPlayer.create(this, R.raw.a10)
        } else if (audio == "a11") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a11)
        } else if (audio == "a12") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a12)
        }
        mMediaPlayer!!.start()
        // The volume is set after start, with the same value for the left and right channels.
        mMediaPlayer!!.setVolume(10F, 10F)
        // When playback ends, the listener releases the finished player, but mMediaPlayer still
        // refers to that released instance until playAudio or stop replaces it.
        mMediaPlayer!!.setOnCompletionListener { it.release() }
        // When run, this sleeps 1800 ms on whichever thread runs it and then calls stop. An
        // interruption skips stop and only prints the trace.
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
     * Requires a live player: after this sets mMediaPlayer to null, calling stop again throws
     * until playAudio creates a new one. release frees the player whether or not it was playing.
     */
    fun stop() {
        // Pause is attempted only while playing, because pause is valid only in the started or
        // paused states.
        if (mMediaPlayer!!.isPlaying()) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }
}
