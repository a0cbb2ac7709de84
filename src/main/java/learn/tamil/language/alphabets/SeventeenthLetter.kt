/*
 * Shows a grid of twelve buttons for one letter and plays a short sound clip when any of them is
 * tapped. onCreate binds the views from the shared first_letter layout, labels the buttons with
 * Unicode text, and applies an asset font only to the heading. Each button listener first stores a
 * key such as "a5" in audio and starts selectletter1 with that button's index, then calls
 * playAudio. playAudio reads audio to pick the matching raw resource and keeps the new player in
 * mMediaPlayer, so audio must be set before playAudio is called.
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
 * Every view field is nullable and only assigned in onCreate, so the listeners and playAudio
 * depend on onCreate having run first.
 */
class SeventeenthLetter : FragmentActivity() {
    /**
     * Heading view; it is the only view given the Bamini typeface.
     */
    var txt : TextView? = null
    var back : RelativeLayout? = null
    /**
     * a1 through a12 map one-to-one to the view ids a1 through a12 and to intent indexes 1 through
     * 12.
     */
    var a1 : Button? = null
    var a2 : Button? = null
    var a3 : Button? = null
    var a4 : Button? = null
    var a5 : Button? = null
    var a6 : Button? = null
    var a7 : Button? = null
    var a8 : Button? = null
    var a9: Button? = null
    var a10 : Button? = null
    var a11: Button? = null
    var a12: Button? = null
    private val name = "SeventeenthLetter Screen"
    var txt1: TextView? = null
    /**
     * Holds the player from the latest playAudio call; each tap assigns a new player to this
     * field.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Set by a click listener just before playAudio runs; playAudio matches it against "a1" to
     * "a12".
     */
    var audio: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the first_letter layout, so it must contain a TextView txt, a RelativeLayout back
        // and Buttons a1 to a12, or the casts below throw.
        setContentView(R.layout.first_letter)
        txt = findViewById(R.id.txt) as TextView
        back = findViewById(R.id.back) as RelativeLayout
        a1 = findViewById(R.id.a1) as Button
        a2 = findViewById(R.id.a2) as Button
        a3 = findViewById(R.id.a3) as Button
        a4 = findViewById(R.id.a4) as Button
        a5 = findViewById(R.id.a5) as Button
        a6 = findViewById(R.id.a6) as Button
        a7 = findViewById(R.id.a7) as Button
        a8 = findViewById(R.id.a8) as Button
        a9 = findViewById(R.id.a9) as Button
        a10 = findViewById(R.id.a10) as Button
        a11 = findViewById(R.id.a11) as Button
        a12 = findViewById(R.id.a12) as Button

        // The font is loaded from the APK assets and set on txt only; the buttons keep the default
        // font, which is why their labels are plain Unicode.
        val typeface = Typeface.createFromAsset(assets,"font/Bamini.ttf")
        txt!!.typeface = typeface

        // a1 shows the single code point U+0BB1, and a2 to a12 each append one more code point to
        // it, so the twelve labels share the same first character.
        a1!!.setText("\u0bb1")
        a2!!.setText("\u0bb1\u0bbe")
        a3!!.setText("\u0bb1\u0bbf")
        a4!!.setText("\u0bb1\u0bc0")
        a5!!.setText("\u0bb1\u0bc1")
        a6!!.setText("\u0bb1\u0bc2")
        a7!!.setText("\u0bb1\u0bc6")
        a8!!.setText("\u0bb1\u0bc7")
        a9!!.setText("\u0bb1\u0bc8")
        a10!!.setText("\u0bb1\u0bca")
        a11!!.setText("\u0bb1\u0bcb")
        a12!!.setText("\u0bb1\u0bcc")
        // This string targets the Bamini font set on txt above, not Unicode, so it only reads
        // correctly with that typeface.
        txt!!.setText("capu;nka;naOj;Jfs;")

        // Opens MainActivity without finishing this activity, so this screen stays on the back
        // stack.
        back!!.setOnClickListener { startActivity(Intent(this@SeventeenthLetter,MainActivity::class.java)) }


        // All twelve listeners follow this pattern and differ only in the audio key and the index;
        // for example, tapping a7 stores "a7", sends index 7 and plays R.raw.a7.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            // selectletter1 receives index (1 to 12), Id "17" and From "SeventeenthLetter";
            // startActivity returns right away, so the clip starts while the next screen is
            // opening.
            intent.putExtra("index", 1)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"
            val intent = Intent(this@SeventeenthLetter, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "17")
            intent.putExtra("From", "SeventeenthLetter")
            startActivity(intent)
            playAudio()
        }
    }

    /**
     * Maps the current audio key to a raw resource, stores the new player in mMediaPlayer, starts
     * it, and frees the player once the clip finishes.
     */
    private fun playAudio() {

        // The if-else chain assigns a new player only for the keys "a1" to "a12"; for any other
        // key, mMediaPlayer keeps its previous value.
        if (audio.equals("a1")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a1)

        } else if (audio.equals("a2")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a2)

        } else if (audio.equals("a3")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a3)

        } else if (audio.equals("a4")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a4)

        } else if (audio.equals("a5")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a5)

        } else if (audio.equals("a6")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a6)

        } else if (audio.equals("a7")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a7)

        } else if (audio.equals("a8")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a8)

        } else if (audio.equals("a9")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a9)
        } else if (audio.equals("a10")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a10)

        } else if (audio.equals("a11")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a11)

        } else if (audio.equals("a12")) {
            mMediaPlayer = MediaPlayer.create(this@SeventeenthLetter, R.raw.a12)

        }


        // start() runs before setVolume and before the completion listener is attached, so both of
        // those apply to a clip that is already playing.
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f, 10f)
        // Frees the player when its clip ends. The field mMediaPlayer still holds that released
        // object until the next tap replaces it.
        mMediaPlayer!!.setOnCompletionListener { it.release() }

        val runnable = Runnable {
            try {
                Thread.sleep(1800) // let the sound play for a while before stopping

                stop()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Pauses the player if it is playing, then releases it and clears the field. It must only be
     * called while mMediaPlayer is non-null, because every access here uses !!.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()

        }
        // After release the player cannot be reused, so the field is set to null, and playAudio
        // must create a new player before the next start.
        mMediaPlayer!!.release()
        mMediaPlayer = null

    }

}
