/*
 * Loads one letter's "points" array from a bundled JSON asset into companion state, then opens
 * Words. Its inputs arrive as a single packed string: onCreate takes the entry at the static
 * position from the "key" string list and splits it into index, Id, From and Text. It then maps
 * index 1 to 12 onto k1.json to k12.json, 13 onto a1.json and 14 onto kk1.json, and stores
 * categories[0].letters[Id].points in jsonArray1. position has to be set before this activity
 * starts, because onCreate reads it but never assigns it.
 */
package learn.tamil.language.alphabets

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream

class selectletter2 : FragmentActivity() {
    private val name1 ="selectletter2 Screen"
    var    txt :TextView? = null
    var    back :RelativeLayout? = null
    companion object{
        var i = 0
        var Id: String?=null
        var From: String?=null
        var Text: String?=null
        var jsonArray1 = JSONArray()
        var index: String?=null
        /**
         * Exposed as a plain static field for Java callers. It selects which entry of the "key"
         * list is loaded and starts at 0.
         */
        @JvmField
        var position: Int = 0
    }

    var jsonkey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.selectletter2)
        back=findViewById<View>(R.id.back) as RelativeLayout

        txt=findViewById<View>(R.id.txt) as TextView

        // A missing "key" extra makes the !! throw, and position must be below the list size.
        val entries = intent.getStringArrayListExtra("key")
        val entry=entries!![position].toString()
        // entry format: index|Id|From|Text
        val fields = entry.split("|").toTypedArray()
        i = fields[0].toInt()
        Id = fields[1]
        From = fields[2]
        Text = fields[3]

        // Converting back through Int normalises the number, so a first field of "03" still
        // matches "3".
        index= i.toString()
        println(i)
        var jsonString: String? = null
        val jsonArray = JSONArray()
        try {
            var inputStream: InputStream? = null
            if (index == "1"){
                inputStream = assets.open("k1.json")
            }else if (index == "2"){
                inputStream = assets.open("k2.json")
            }else if (index == "3"){
                inputStream = assets.open("k3.json")
            }else if (index == "4"){
                inputStream = assets.open("k4.json")
            }else if (index == "5"){
                inputStream = assets.open("k5.json")
            }else if (index == "6"){
                inputStream = assets.open("k6.json")
            }else if (index == "7"){
                inputStream = assets.open("k7.json")
            }else if (index == "8"){
                inputStream = assets.open("k8.json")
            }else if (index == "9"){
                inputStream = assets.open("k9.json")
            }else if (index == "10"){
                inputStream = assets.open("k10.json")
            }else if (index == "11"){
                inputStream = assets.open("k11.json")
            }else if (index == "12"){
                inputStream = assets.open("k12.json")
            }else if (index == "13"){
                inputStream = assets.open("a1.json")
            }else if (index == "14"){
                inputStream = assets.open("kk1.json")
            }


            // One read into a buffer sized by available(), then UTF-8 decoding.
            val size = inputStream!!.available()
            val buffer = ByteArray(size)
            // read the bytes in the stream
            inputStream.read(buffer)
            inputStream.close()
            jsonString = String(buffer, charset("UTF-8"))
            try {
                // Same path as the other loaders. A missing key is caught as JSONException and
                // leaves jsonArray1 unchanged.
                val jsonObj = JSONObject(jsonString)
                val jsonArray = jsonObj.getJSONArray("categories")
                val jo_obj = jsonArray.getJSONObject(0).getJSONObject("letters")
                val jo_inside = jo_obj.getJSONObject(Id)
                jsonArray1 = jo_inside.getJSONArray("points")

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            println(jsonString)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }


        // Started whether or not loading succeeded.
        val intent = Intent(this, Words::class.java)
        startActivity(intent)


        // Opens a new MainActivity instead of finishing this one.
        back!!.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
