package sms.mahaba101;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Screen opened by the first home tile: shows CardFragment's message cards. Card2 to Card11
 * extend it, each naming the fragment it shows in newFragment.
 */
public class Card1 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a restore the fragment manager puts back the fragment it saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, newFragment())
                    .commit();
        }
    }

    Fragment newFragment() {
        return new CardFragment();
    }
}
