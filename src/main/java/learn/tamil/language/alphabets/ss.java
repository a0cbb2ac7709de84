/*
 * Activity that, when created, sets the words layout as its content and adds nothing else.
 */
package learn.tamil.language.alphabets;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class ss extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.words);
    }


}
