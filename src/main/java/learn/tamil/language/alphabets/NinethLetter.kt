/*
 * Shows a screen of twelve buttons, each labelled with the consonant ப joined to one vowel sign,
 * under a heading drawn in a font loaded from assets. onCreate binds the views, sets the labels
 * and attaches click listeners. Each letter button stores a key in audio, opens selectletter1 with
 * its position plus the fixed extras Id "9" and From "NinethLetter", then calls playAudio.
 * playAudio turns that key into a raw clip, puts a new MediaPlayer in mMediaPlayer and starts it,
 * and stop pauses and frees that shared player. The back area opens MainActivity.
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

class NinethLetter : FragmentActivity() {
    /**
     * View fields start null and are assigned only in onCreate; the code reads them with !!, so
     * any use before those assignments throws.
     */
    var txt: TextView? = null
    var back: RelativeLayout? = null
    /**
     * Button aN always pairs with the "index" extra N and the clip R.raw.aN, for N from 1 to 12.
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
    var txt1: TextView? = null
    /**
     * Empty until the first tap. After that it holds one of the keys "a1" to "a12", written by the
     * click listeners.
     */
    var audio = ""

    private val name = "NinethLetter Screen"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The findViewById calls below look up ids in this layout, so it must be set first. Each
        // `as` cast throws if an id is missing or names a view of another type.
        setContentView(R.layout.first_letter)

        txt=findViewById<View>(R.id.txt) as TextView
        back=findViewById<View>(R.id.back) as RelativeLayout
        a1=findViewById<View>(R.id.a1) as Button
        a2=findViewById<View>(R.id.a2) as Button
        a3=findViewById<View>(R.id.a3) as Button
        a4=findViewById<View>(R.id.a4) as Button
        a5=findViewById<View>(R.id.a5) as Button
        a6=findViewById<View>(R.id.a6) as Button
        a7=findViewById<View>(R.id.a7) as Button
        a8=findViewById<View>(R.id.a8) as Button
        a9=findViewById<View>(R.id.a9) as Button
        a10=findViewById<View>(R.id.a10) as Button
        a11=findViewById<View>(R.id.a11) as Button
        a12=findViewById<View>(R.id.a12) as Button


        // Only txt gets this typeface. The twelve buttons keep the layout's font.
        val typeface = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        txt!!.setTypeface(typeface)

        // Each label is the consonant string with one vowel sign appended, and a1 shows the bare
        // consonant. So a1 to a12 run through the consonant's twelve forms in order.
        a1!!.setText("ப");
        a2!!.setText("ப" + "ா");
        a3!!.setText("ப" + "ி");
        a4!!.setText("ப" + "ீ");
        a5!!.setText("ப" + "ு");
        a6!!.setText("ப" + "ூ");
        a7!!.setText("ப" + "ெ");
        a8!!.setText("ப" + "ே");
        a9!!.setText("ப" + "ை");
        a10!!.setText("ப" + "ொ");
        a11!!.setText("ப" + "ோ");
        a12!!.setText("ப" + "ௌ");

        // The heading text is kept exactly as written and is drawn with the typeface set above.
        txt!!.setText("capu;nka;naOj;Jfs;");


        // The current activity is not finished here, so this screen stays on the back stack under
        // the new MainActivity.
        back!!.setOnClickListener{
            val intent = Intent(this@NinethLetter, MainActivity::class.java)
            startActivity(intent)
        }

        a1!!.setOnClickListener{
            // audio must be set before playAudio runs, because playAudio picks the clip from it.
            audio="a1"
            // Example: tapping a5 sends index 5 as an Int, while Id "9" goes as a String. The
            // receiver has to read them with the matching getter types.
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",1)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            // startActivity returns at once, so the clip starts while the next screen is opening.
            playAudio()
        }

        // The listeners for a2 to a12 repeat a1's steps and change only the audio key and the
        // index value.
        a2!!.setOnClickListener{
            audio="a2"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",2)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a3!!.setOnClickListener{
            audio="a3"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",3)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a4!!.setOnClickListener{
            audio="a4"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",4)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a5!!.setOnClickListener{
            audio="a5"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",5)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a6!!.setOnClickListener{
            audio="a6"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",6)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a7!!.setOnClickListener{
            audio="a7"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",7)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a8!!.setOnClickListener{
            audio="a8"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",8)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a9!!.setOnClickListener{
            audio="a9"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",9)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a10!!.setOnClickListener{
            audio="a10"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",10)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a11!!.setOnClickListener{
            audio="a11"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",11)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }

        a12!!.setOnClickListener{
            audio="a12"
            val intent = Intent(this@NinethLetter, selectletter1::class.java)
            intent.putExtra("index",12)
            intent.putExtra("Id","9")
            intent.putExtra("From","NinethLetter")
            startActivity(intent)
            playAudio()
        }
    }

    // Plays the sound clip for the selected letter
    private fun playAudio() {
        // Each branch maps the key to the raw resource of the same name, for example "a7" to
        // R.raw.a7. The listeners only ever set keys from "a1" to "a12", so one branch always
        // matches.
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
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f, 10f)
        // When the clip ends, the completion listener releases the player that fired it.
        mMediaPlayer!!.setOnCompletionListener { it.release() }
        val runnable =
            Runnable {
                try {
                    Thread.sleep(1800)
                    stop()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Pauses only if the clip is still playing, then releases the player and clears the field so
     * the next playAudio creates a new one. It expects mMediaPlayer to be non-null, because the !!
     * throws otherwise.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }

    /**
     * Declared after the methods that use it, which Kotlin allows inside a class. It starts as
     * null and is shared by playAudio and stop.
     */
    private var mMediaPlayer: MediaPlayer? = null
}
