/*
 * Shows a list of words, each row pairing an English word with a converted word drawn in a custom
 * typeface, and opens a letter screen when a row is tapped. On a tap the activity records the
 * row's converted word in text, clears the shared companion list, and splits the row's entry in
 * tamilwords into single characters. Each character is searched for in the groups held in hashMap.
 * Every match adds one string to the list, built from the group's label, the 1-based position
 * within the group, a position name and the tapped word. The finished list is passed to
 * selectletter2 as an intent extra.
 */
package learn.tamil.language.alphabets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

class Wordspratice : FragmentActivity() {
    private val name = "Wordspratice Screen"
    var back: RelativeLayout? = null
    var txt: TextView? = null
    var txt1: TextView? = null
    var txt2: TextView? = null
    var txt3: TextView? = null
    var txt4: TextView? = null
    var txt5: TextView? = null
    var txt6: TextView? = null
    var txt7: TextView? = null
    var txt8: TextView? = null
    var txt9: TextView? = null
    var txt10: TextView? = null
    var lin1: LinearLayout? = null
    var lin2: LinearLayout? = null
    var lin3: LinearLayout? = null
    var lin4: LinearLayout? = null
    var lin5: LinearLayout? = null
    var lin6: LinearLayout? = null
    var lin7: LinearLayout? = null
    var lin8: LinearLayout? = null
    var lin9: LinearLayout? = null
    var lin10: LinearLayout? = null
    var audio: String = ""
    /**
     * Maps a group key to a string whose characters are that group's letters. singleletter scans
     * every entry, so the map must be filled before any row is tapped.
     */
    var hashMap = HashMap<String, String>()
    var keys = arrayOf("", "", "", "", "", "", "",
            "", "", "", "", "", "", "")
    /**
     * tamilwords, words and englishwords are parallel arrays indexed by list position, so an edit
     * to one must be made at the same index in the others. The row count comes from englishwords,
     * while a tap reads tamilwords and convertedWords at the tapped position.
     */
    var tamilwords = arrayOf("", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "")
    var words = arrayOf("", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "")
    var englishwords = arrayOf("Love", "", "Awesome", "Street", "There", "", "",
            "", "Cheap", "This",
            "Yes", "Help", "", "Water", "That", "Welcome", "", "Small", "Excuse me", "Later", "Road", "A Little",
            "Good", "Coffee", "Chennai", "Delicious", "Now", "", "Girl", "Today", "One", "", "", "Friend",
            "Tonight", "Woman", "India", "Here", "Two", "Thank you", "Tomorrow", "Three")
    /**
     * Filled once in onCreate from words, in the same order, so index i matches row i of the list.
     */
    var convertedWords = ArrayList<String>()
    var tf: Typeface? = null
    /**
     * The converted word of the most recently tapped row, appended to every entry singleletter
     * builds; it must be set before converter runs.
     */
    var text: String? = null
    private var mMediaPlayer: MediaPlayer? = null
    var listView: ListView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wordspratice)
        listView = findViewById(R.id.list) as ListView
        // Starts the shared list empty; the click handler replaces it again before each
        // conversion.
        arrayList = ArrayList()

        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        hashMap.put("", "")
        // Converts every entry of words, keeping the order, so convertedWords stays aligned with
        // the other arrays.
        var i = 0
        while (i < words.size) {
            val word1 = TamilUtil.convertToTamil(0, words[i])
            convertedWords.add(word1)
            i++
        }
        val adapter = ImageAdapter(this, englishwords, convertedWords)
        listView!!.adapter = adapter
        // Assigned after the adapter is set; rows are built in later layout passes, and getView
        // reads tf at that time.
        tf = Typeface.createFromAsset(assets, "font/Bamini.ttf")
        back = findViewById(R.id.back) as RelativeLayout
        txt = findViewById(R.id.txt) as TextView
        txt!!.text = "Words"
        // position is the row index, used directly into tamilwords and convertedWords, both of
        // which must be at least as long as englishwords.
        listView!!.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val tamilword = tamilwords.get(position)
            text = convertedWords.get(position).toString()
            // Each tapped word gets a list of its own letters
            arrayList = ArrayList()
            converter(tamilword)
            val intent = Intent(this@Wordspratice, selectletter2::class.java)
            // The same list object also stays reachable through the companion field until the next
            // tap replaces it.
            intent.putStringArrayListExtra("""key""", arrayList)
            startActivity(intent)
        }
        // Starts Homescreen on top of this activity rather than finishing it, so this screen
        // remains on the back stack.
        back!!.setOnClickListener (View.OnClickListener { val moveHomescreen = Intent(this@Wordspratice, Homescreen::class.java)
            startActivity(moveHomescreen) })
    }

    /**
     * The row count comes from english; tamil is read at the same position, so it must hold at
     * least as many items.
     */
    inner class ImageAdapter(c: Activity, english: Array<String>, tamil: ArrayList<String>) : ArrayAdapter<Any>(c, R.layout.listview, english) {
        private val english: Array<String>
        private val mycontext: Context
        private val tamils: java.util.ArrayList<String>

        /**
         * Inflates a new row on every call and fills both text views for the position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val listViewItem = inflater.inflate(R.layout.listview, null, true)
            val englishtxt = listViewItem.findViewById(R.id.engtxt) as TextView
            val tamiltxt = listViewItem.findViewById(R.id.tamil) as TextView
            // tf is the activity's field and may still be null if a row is drawn before onCreate
            // loads it.
            tamiltxt.typeface = tf
            englishtxt.text = english.get(position)
            tamiltxt.text = tamils.get(position).toString()

            return listViewItem
        }

        init {
            mycontext = c
            this.english = english
            tamils = tamil
        }
    }

    /**
     * Splitting on the empty string gives an empty piece at each end plus one piece per character,
     * so "ab" becomes ["", "a", "b", ""] and then ["a", "b"] after the filter. Pieces are single
     * UTF-16 chars, so a letter written with several chars is looked up one char at a time.
     */
    private fun converter(word: String) {
        val letters = word.split("").filter { it.isNotEmpty() }
        for (letter in letters) {
            singleletter(letter)
        }
    }

    // Finds the letter group holding the letter and records its position in that group
    private fun singleletter(wordname: String) {
        // Every group is checked, so a character found in two groups adds two entries.
        for (Key in hashMap.keys) {
            val value: String = hashMap[Key]!!
            val values = value.split("").filter { it.isNotEmpty() }
            val valuelist = ArrayList<String>()
            valuelist.addAll(values)
            if (valuelist.contains(wordname)) {
                // Positions are 1-based: a character that is the third char of its group gives 3,
                // and classnames(3) returns "ThiredLetter".
                val index = valuelist.indexOf(wordname) + 1
                var word: String? = null
                var num: String? = null
                // The last two branches use a fixed name instead of classnames. If Key matches no
                // branch, word and num stay null, and the concatenation below writes them as
                // "null".
                when (Key) {
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = classnames(index) }
                    "" -> { word = ""; num = "Nineteen" }
                    "" -> { word = ""; num = "Twenty" }
                }
                val entry = (word + "" + index.toString() + "" + num + "" + text).replace("", "")
                // Requires arrayList to be non-null, which the click handler ensures before
                // calling converter.
                arrayList!!.add(entry)
            }
        }
    }

    /**
     * Chooses a raw resource by comparing audio branch by branch, and the first match wins. If no
     * branch matches, mMediaPlayer keeps its earlier value and the start call throws when that
     * value is null.
     */
    private fun playAudio() {
        if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.cat)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.tonight)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.here)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.two)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.thankyou)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.today)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.that)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.yes)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.thiss)
        } else if (audio == "") {
            mMediaPlayer = MediaPlayer.create(this, R.raw.no)
        }
        mMediaPlayer!!.start()
        mMediaPlayer!!.setVolume(10f, 10f)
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
     * Requires a non-null player. It pauses only if playback is running, then releases and clears
     * the field, so a second call without a new player throws.
     */
    fun stop() {
        if (mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
        }
        mMediaPlayer!!.release()
        mMediaPlayer = null
    }

    /**
     * Maps positions 1 to 18 to fixed names and returns null for any other value, for example 0 or
     * 19.
     */
    private fun classnames(index: Int): String? {
        var ClassName: String? = null
        when (index) {
            1 -> ClassName = "FirstLetter"
            2 -> ClassName = "SecondLetter"
            3 -> ClassName = "ThiredLetter"
            4 -> ClassName = "FourthLetter"
            5 -> ClassName = "FifthLetter"
            6 -> ClassName = "SixthLetter"
            7 -> ClassName = "SeventhLetter"
            8 -> ClassName = "EightLetter"
            9 -> ClassName = "NinethLetter"
            10 -> ClassName = "TenthLetter"
            11 -> ClassName = "EleventhLetter"
            12 -> ClassName = "TwelethLetter"
            13 -> ClassName = "ThirteenthLetter"
            14 -> ClassName = "FourteenthLetter"
            15 -> ClassName = "FifteenthLetter"
            16 -> ClassName = "SixteenthLetter"
            17 -> ClassName = "SeventeenthLetter"
            18 -> ClassName = "EighteenthLetter"
        }
        return ClassName
    }

    /**
     * Static, so the list outlives this activity instance; each tap replaces it with a new list.
     */
    companion object {
        var arrayList: java.util.ArrayList<String>? = null
    }
}
