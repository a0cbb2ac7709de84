/*
 * Shows twelve buttons labelled with letter strings built from Unicode escapes, plus a heading
 * drawn in a font loaded from assets. Tapping button aN opens selectletter1 with the extras index
 * N, Id "8" and From "EightLetter", then plays the raw sound aN. Each click handler stores its key
 * in the shared audio field, and playAudio reads that field to pick the resource, so audio must be
 * set before playAudio runs. Tapping the back layout starts MainActivity.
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

class EightLetter : FragmentActivity() {
    /**
     * View references filled in onCreate; they stay null until setContentView and the findViewById
     * calls have run, which is why later uses need !!.
     */
    var txt: TextView? = null
    var txt1: TextView? = null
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
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain views with the ids txt, back and a1 to a12; if one is missing,
        // findViewById returns null and the cast to a non-null type throws.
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
        // The asset font is applied only to txt, so the heading below is written as ASCII
        // characters drawn by that font, while the buttons use Unicode escapes in the default
        // typeface.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.typeface = typeface
        // a1 gets only the base code point; a2 to a12 each append a different second code point to
        // that same base.
        a1!!.setText("\u0BA8")
        a2!!.setText("\u0BA8\u0BBE")
        a3!!.setText("\u0BA8\u0BBF")
        a4!!.setText("\u0BA8\u0BC0")
        a5!!.setText("\u0BA8\u0BC1")
        a6!!.setText("\u0BA8\u0BC2")
        a7!!.setText("\u0BA8\u0BC6")
        a8!!.setText("\u0BA8\u0BC7")
        a9!!.setText("\u0BA8\u0BC8")
        a10!!.setText("\u0BA8\u0BCA")
        a11!!.setText("\u0BA8\u0BCB")
        a12!!.setText("\u0BA8\u0BCC")
        txt!!.setText("capu;nka;naOj;Jfs;")

        // Launches a new MainActivity instead of finishing this one, so this screen stays on the
        // back stack.
        back!!.setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
        // Every handler follows the same order: set audio, start selectletter1, then play the
        // sound. The index equals the button number, so a7 sends index 7 and plays R.raw.a7. Id is
        // always passed as the String "8" rather than an Int, so the receiver must read it as a
        // String.
        a1!!.setOnClickListener {
            audio = "a1"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 1)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            // startActivity only queues the launch, so the sound starts while the transition to
            // selectletter1 begins.
            playAudio()
        }
        a2!!.setOnClickListener {
            audio = "a2"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a3!!.setOnClickListener {
            audio = "a3"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio = "a4"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a5!!.setOnClickListener {
            audio = "a5"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio = "a6"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio = "a7"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio = "a8"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a9!!.setOnClickListener {
            audio = "a9"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a10!!.setOnClickListener {
            audio = "a10"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio = "a11"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio = "a12"
            val intent = Intent(this@EightLetter, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id", "8")
            intent.putExtra("From", "EightLetter")
            startActivity(intent)
            playAudio()
        }
    }

    /**
     * Matches audio against "a1" to "a12" and creates a new MediaPlayer for the raw resource with
     * the same name, so "a10" gives R.raw.a10. It then starts playback and sets a listener that
     * frees the player when the clip ends. If audio matches none of the twelve keys, mMediaPlayer
     * keeps whatever it already held.
     */
    private fun playAudio() {
        if (audio == "a1") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a1);
        } else if (audio == "a2") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a2);
        } else if (audio == "a3") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a3);
        } else if (audio == "a4") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a4);
        } else if (audio == "a5") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a5);
        } else if (audio == "a6") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a6);
        } else if (audio == "a7") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a7);
        } else if (audio == "a8") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a8);
        } else if (audio == "a9") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a9);
        } else if (audio == "a10") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a10);
        } else if (audio == "a11") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a11);
        } else if (audio == "a12") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a12);
        }
        mMediaPlayer!!.start(); // no need to call prepare(); create() does that for you
        mMediaPlayer!!.setVolume(10f, 10f)
        // Frees the native player once the clip has finished playing.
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
     * Pauses the current player if it is still playing, releases it and clears the reference.
     * After this, mMediaPlayer stays null until playAudio creates another player.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying()) {
            mMediaPlayer!!.pause();
        }
        mMediaPlayer!!.release()


        mMediaPlayer = null
    }

    private val name = "EightLetter Screen"
    /**
     * The player shared by playAudio and stop; each tap replaces it with a newly created one.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Key of the sound to play. Each button handler writes it just before calling playAudio, and
     * it stays empty until the first tap.
     */
    var audio = ""
}
