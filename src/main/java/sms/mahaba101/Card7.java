package sms.mahaba101;

import androidx.fragment.app.Fragment;

/**
 * Screen opened by home tile 7: shows CardFragment7's message cards.
 */
public class Card7 extends Card1 {
    @Override
    Fragment newFragment() {
        return new CardFragment7();
    }
}
