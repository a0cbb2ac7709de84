/*
 * Shows one Tamil consonant and its twelve vowel combinations as buttons, and plays a matching
 * sound for the one tapped. onCreate binds the views from a shared layout and labels the buttons.
 * It wires each button so a tap stores a key in audio, opens selectletter1 with that button's
 * index and this screen's identifiers, and then calls playAudio. playAudio turns the key into a
 * raw sound resource and starts a MediaPlayer for it. The player is held in mMediaPlayer, which
 * stop also uses, and the back area opens MainActivity.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.media.MediaPlayer.create
import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class FifteenthLetter : FragmentActivity() {
    var txt: TextView? = null
    var txt1: TextView? = null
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
    var back: RelativeLayout? = null
    /**
     * Holds the player for the most recent tap; playAudio replaces it and stop releases it and
     * sets it to null.
     */
    private var mMediaPlayer: MediaPlayer? = null
    private val name: String = "FifteenthLetter Screen"
    /**
     * Key shared between the click handlers and playAudio; it names both the tapped button and the
     * raw resource to play, so it must be set before playAudio runs.
     */
    var audio: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the first_letter layout, so every id looked up below must exist in that layout or
        // the later !! calls throw.
        setContentView(R.layout.first_letter)

        txt = findViewById(R.id.txt)
        back = findViewById(R.id.back)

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

        // Only txt gets this asset font. Its text below is an ASCII string meant to be drawn with
        // this typeface, while the buttons show Unicode code points in the default font.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")

        txt!!.setTypeface(typeface)

        // Each label is the same Tamil-block consonant code point, alone or followed by one vowel
        // sign; a1 through a12 keep the order matching the index extras and the a1 to a12 sounds.
        a1!!.setText("\u0bb4")
        a2!!.setText("\u0bb4\u0bbe")
        a3!!.setText("\u0bb4\u0bbf")
        a4!!.setText("\u0bb4\u0bc0")
        a5!!.setText("\u0bb4\u0bc1")
        a6!!.setText("\u0bb4\u0bc2")
        a7!!.setText("\u0bb4\u0bc6")
        a8!!.setText("\u0bb4\u0bc7")
        a9!!.setText("\u0bb4\u0bc8")
        a10!!.setText("\u0bb4\u0bca")
        a11!!.setText("\u0bb4\u0bcb")
        a12!!.setText("\u0bb4\u0bcc")

        txt!!.setText("capu;nka;naOj;Jfs;")

        // Starts a new MainActivity. finish is not called, so this screen stays on the back stack
        // beneath it.
        back!!.setOnClickListener {

            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)

        }


        // Each of the twelve handlers follows the same order: set the audio key, open
        // selectletter1, then play the sound. startActivity returns at once, so the sound starts
        // while the next screen is opening.
        a1!!.setOnClickListener {

            audio = "a1";
            val yourIntent = Intent(this, selectletter1::class.java)
            // index is the button's position from 1 to 12. Id "15" and From "FifteenthLetter" tell
            // selectletter1 which letter screen sent it. For example, tapping a3 sends index 3 and
            // plays R.raw.a3.
            yourIntent.putExtra("index", 1)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")

            startActivity(yourIntent)


            playAudio();


        }


        a2!!.setOnClickListener {

            audio = "a2";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 2)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a3!!.setOnClickListener {

            audio = "a3";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 3)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a4!!.setOnClickListener {

            audio = "a4";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 4)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a5!!.setOnClickListener {

            audio = "a5";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 5)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a6!!.setOnClickListener {

            audio = "a6";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 6)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a7!!.setOnClickListener {

            audio = "a7";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 7)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a8!!.setOnClickListener {

            audio = "a8";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 8)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a9!!.setOnClickListener {

            audio = "a9";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 9)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a10!!.setOnClickListener {

            audio = "a10";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 10)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a11!!.setOnClickListener {

            audio = "a11";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 11)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }

        a12!!.setOnClickListener {

            audio = "a12";
            val yourIntent = Intent(this, selectletter1::class.java)
            yourIntent.putExtra("index", 12)
            yourIntent.putExtra("Id", "15")
            yourIntent.putExtra("From", "FifteenthLetter")
            startActivity(yourIntent)
            playAudio();

        }





    }


    /**
     * Builds a player for the current audio key and starts it; with audio set to "a7", the chain
     * below picks R.raw.a7.
     */
    private fun playAudio() {

        // create is the static MediaPlayer.create imported at the top; it returns a player that is
        // already prepared, so start can be called right away. If audio matches no branch,
        // mMediaPlayer keeps whatever it held before.
        if (audio == "a1") {
            mMediaPlayer = create(this, R.raw.a1);
        } else if (audio == "a2") {
            mMediaPlayer = create(this, R.raw.a2)
        } else if (audio == "a3") {
            mMediaPlayer = create(this, R.raw.a3)
        } else if (audio == "a4") {
            mMediaPlayer = create(this, R.raw.a4)
        } else if (audio == "a5") {
            mMediaPlayer = create(this, R.raw.a5);
        } else if (audio == "a6") {
            mMediaPlayer = create(this, R.raw.a6)
        } else if (audio == "a7") {
            mMediaPlayer = create(this, R.raw.a7)
        } else if (audio == "a8") {
            mMediaPlayer = create(this, R.raw.a8)
        } else if (audio == "a9") {
            mMediaPlayer = create(this, R.raw.a9)
        } else if (audio == "a10") {
            mMediaPlayer = create(this, R.raw.a10);
        } else if (audio == "a11") {
            mMediaPlayer = create(this, R.raw.a11)
        } else if (audio == "a12") {
            mMediaPlayer = create(this, R.raw.a12)
        }




        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10.0f, 10.0f)
        // Releases the player once its clip finishes playing, so each tap frees its own player
        // after playback ends. The mMediaPlayer field still refers to that player afterwards.
        mMediaPlayer!!.setOnCompletionListener { it.release() }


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
     * Expects mMediaPlayer to be non-null. It pauses only when playback is in progress, then
     * releases the player.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        // Clearing the field after release keeps other code from reusing a released player through
        // this reference.
        mMediaPlayer = null

    }
}
