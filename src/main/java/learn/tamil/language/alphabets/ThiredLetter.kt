/*
 * Shows twelve Tamil letter buttons and a heading drawn in a custom font, and sends each tap on to
 * the selectletter1 screen while playing a matching sound. A tap handler first stores a key from
 * a1 to a12 in the audio field, then starts selectletter1 with index, Id and From extras, and then
 * calls playAudio. playAudio reads that key back from the field, so the key must be set before the
 * call. The back control opens MainActivity.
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

class ThiredLetter : FragmentActivity() {

    var back: RelativeLayout? = null
    var audio=""
    /**
     * Holds the player built by the latest playAudio call; stop() releases it and sets it back to
     * null.
     */
    private var mMediaPlayer: MediaPlayer? = null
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





    private val name = "ThiredLetter Screen"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the first_letter layout, so that layout must contain every id looked up below; if
        // an id is missing, findViewById returns null and the cast throws at startup.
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



        // The font is loaded from the app's assets each time onCreate runs and is applied only to
        // txt, not to the twelve buttons.
        var typeface = Typeface.createFromAsset(getAssets(), "font/Bamini.ttf");
        txt!!.setTypeface(typeface)


        // Every label begins with the same code point; a2 through a12 each add one more code point
        // after it, and a1 has none.
        a1!!.text = "\u0b9a"
        a2!!.text = "\u0b9a\u0bbe"
        a3!!.text = "\u0b9a\u0bbf"
        a4!!.text = "\u0b9a\u0bc0"

        a5!!.text = "\u0b9a\u0bc1"
        a6!!.text = "\u0b9a\u0bc2"
        a7!!.text = "\u0b9a\u0bc6"
        a8!!.text = "\u0b9a\u0bc7"
        a9!!.text = "\u0b9a\u0bc8"
        a10!!.text = "\u0b9a\u0bca"
        a11!!.text = "\u0b9a\u0bcb"
        a12!!.text = "\u0b9a\u0bcc"






        // The heading string is drawn with the Bamini typeface set above, so its ASCII characters
        // appear as that font's glyphs and not as plain Latin text.
        txt!!.text = "capu;nka;naOj;Jfs;"


        // Starts MainActivity as a new activity and does not finish this one, so this screen stays
        // on the back stack.
        back!!.setOnClickListener {
            val intent = Intent(this@ThiredLetter, MainActivity::class.java)
            startActivity(intent)
        }



        // All twelve handlers follow one pattern and differ only in their number. For a5, audio
        // becomes "a5", the intent carries index 5, and playAudio then plays R.raw.a5. The audio
        // field is set first because playAudio takes its key from that field, not from a
        // parameter.
        a1!!.setOnClickListener {
            audio="a1"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            // The index runs from 1 to 12 and matches the button number; Id "3" and From
            // "ThiredLetter" are the same for every button on this screen.
            intent.putExtra("index", 1)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()

        }
        a2!!.setOnClickListener {
            audio="a2"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 2)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }

        a3!!.setOnClickListener {
            audio="a3"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 3)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }
        a4!!.setOnClickListener {
            audio="a4"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 4)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }

        a5!!.setOnClickListener {
            audio="a5"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 5)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }
        a6!!.setOnClickListener {
            audio="a6"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 6)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }
        a7!!.setOnClickListener {
            audio="a7"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 7)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }
        a8!!.setOnClickListener {
            audio="a8"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 8)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }

        a9!!.setOnClickListener {
            audio="a9"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 9)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()

        }

        a10!!.setOnClickListener {
            audio="a10"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 10)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }
        a11!!.setOnClickListener {
            audio="a11"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 11)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }
        a12!!.setOnClickListener {
            audio="a12"
            var intent= Intent(this@ThiredLetter, selectletter1::class.java)
            intent.putExtra("index", 12)
            intent.putExtra("Id","3")
            intent.putExtra("From","ThiredLetter")
            startActivity(intent)
            playAudio()
        }


    }


    /**
     * Picks a raw resource by comparing audio against each key in turn, so "a10" matches only its
     * own branch and resolves to R.raw.a10. MediaPlayer.create returns a player that is already
     * prepared, so start can be called directly.
     */
    private fun playAudio() {

        if (audio.equals("a1")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a1);
        } else if (audio.equals("a2")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a2);
        } else if (audio.equals("a3")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a3);
        } else if (audio.equals("a4")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a4);
        } else if (audio.equals("a5")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a5);
        } else if (audio.equals("a6")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a6);
        } else if (audio.equals("a7")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a7);
        } else if (audio.equals("a8")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a8);
        } else if (audio.equals("a9")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a9);
        } else if (audio.equals("a10")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a10);
        } else if (audio.equals("a11")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a11);
        } else if (audio.equals("a12")) {
            mMediaPlayer = MediaPlayer.create(this, R.raw.a12);
        }


        // The !! requires that a player exists at this point, either from the branch above or from
        // an earlier call.
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10F, 10F);
        // Frees the player's native resources once the clip ends; mMediaPlayer still points to
        // that released object afterwards.
        mMediaPlayer!!.setOnCompletionListener { it.release() }

        // Created but never run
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
     * Pauses playback if a clip is running, then releases the player and clears the field. It
     * requires mMediaPlayer to be non-null on entry, because both !! uses throw otherwise.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying ) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }




}
