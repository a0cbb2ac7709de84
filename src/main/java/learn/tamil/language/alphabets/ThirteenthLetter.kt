/*
 * Shows one consonant joined to each of the twelve vowel signs, one per button, with a heading
 * drawn in a typeface loaded from assets and a tappable back area. onCreate binds every view, sets
 * the labels and attaches all listeners. Each button listener writes a key such as "a3" into
 * audio, opens selectletter1 with that button's number, Id "13" and From "ThirteenthLetter", and
 * then calls playAudio. playAudio reads audio to choose the matching raw sound, so audio must be
 * set before it is called.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * View fields are nullable and are only filled in onCreate, so every later use dereferences them
 * with !! and throws if the layout lacks one of the ids.
 */
class ThirteenthLetter : FragmentActivity() {

    var txt: TextView? = null
    var txt1: TextView? = null
    /**
     * Area that returns to MainActivity when tapped.
     */
    var back: RelativeLayout? = null
    /**
     * Button aN is labelled with the Nth form, sends index N and plays R.raw.aN. For example, a4
     * shows லீ, sends index 4 and plays R.raw.a4.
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
     * Holds the player made by the most recent playAudio call. stop() releases it and resets it to
     * null.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private val name = "ThirteenthLetter Screen"
    /**
     * Sound key, one of "a1" to "a12". It starts empty, and each button listener sets it just
     * before calling playAudio.
     */
    var audio:String=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain txt, back and a1 to a12, because each lookup below is
        // dereferenced with !!.
        setContentView(R.layout.first_letter)

        txt=findViewById(R.id.txt)
        back=findViewById(R.id.back)
        a1 = findViewById(R.id.a1)
        a2 = findViewById(R.id.a2)
        a3 = findViewById(R.id.a3)
        a4 = findViewById(R.id.a4)
        a5 = findViewById(R.id.a5)
        a6 = findViewById(R.id.a6)
        a7 = findViewById(R.id.a7)
        a8 = findViewById(R.id.a8)
        a9 = findViewById(R.id.a9)
        a10 = findViewById(R.id.a10)
        a11 = findViewById(R.id.a11)
        a12 = findViewById(R.id.a12)

        // The asset typeface is applied only to txt. The buttons keep the layout's own font.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)
        a1!!.setText("ல")
        a2!!.setText("லா")
        a3!!.setText("லி")
        a4!!.setText("லீ")
        a5!!.setText("லு")
        a6!!.setText("லூ")
        a7!!.setText("லெ")
        a8!!.setText("லே")
        a9!!.setText("லை")
        a10!!.setText("லொ")
        a11!!.setText("லோ")
        a12!!.setText("லௌ")
        txt!!.setText("capu;nka;naOj;Jfs;")

        // Starts a new MainActivity instead of finishing, so this screen stays on the back stack
        // beneath it.
        back!!.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Every listener follows the same order: record the key, start selectletter1, then play
        // the sound. The sound therefore begins while the next screen opens, on a player owned by
        // this activity.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent=Intent(this,selectletter1::class.java)
            // index is an Int extra and Id is a String extra, so the receiving screen must read
            // them with matching types.
            intent.putExtra("index",1)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a2!!.setOnClickListener {
            audio = "a2"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",2)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a3!!.setOnClickListener {
            audio = "a3"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",3)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a4!!.setOnClickListener {
            audio = "a4"
             val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",4)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a5!!.setOnClickListener {
            audio = "a5"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",5)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a6!!.setOnClickListener {
            audio = "a6"
             val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",6)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a7!!.setOnClickListener {
            audio = "a7"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",7)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a8!!.setOnClickListener {
            audio = "a8"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",8)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a9!!.setOnClickListener {
            audio = "a9"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",9)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a10!!.setOnClickListener {
            audio = "a10"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",10)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }

        a11!!.setOnClickListener {
            audio = "a11"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",11)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
             playAudio()
        }

        // Last of the twelve: index 12 and key "a12" select R.raw.a12.
        a12!!.setOnClickListener {
            audio = "a12"
            val intent=Intent(this,selectletter1::class.java)
            intent.putExtra("index",12)
            intent.putExtra("Id","13")
            intent.putExtra("From","ThirteenthLetter")
            startActivity(intent)
            playAudio()
        }
    }

    /**
     * Maps the audio key to a raw resource through an if-else chain, where key "aN" selects
     * R.raw.aN. The new player replaces the reference held in mMediaPlayer.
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
            mMediaPlayer = MediaPlayer.create(this, R.raw.a10)
        } else if (audio == "a11") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a11)
        } else if (audio == "a12") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a12)
        }
        mMediaPlayer!!.start() // no need to call prepare(); create() does that for you
        mMediaPlayer!!.setVolume(10.0f, 10.0f)
        // Releases the player as soon as playback finishes, which frees its native resources
        // without waiting for stop().
        mMediaPlayer!!.setOnCompletionListener { it.release() }

        // Delayed stop task; it is created but never run.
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
     * Pauses the current player if it is playing, then releases it and clears the field. It
     * requires mMediaPlayer to be non-null when called.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying()) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        // Clearing the field means that no later call reuses a player that has already been
        // released.
        mMediaPlayer = null

    }
}
