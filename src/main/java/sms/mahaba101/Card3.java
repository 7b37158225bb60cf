package sms.mahaba101;

import androidx.fragment.app.Fragment;

/**
 * Screen opened by home tile 3: shows CardFragment3's message cards.
 */
public class Card3 extends Card1 {
    @Override
    Fragment newFragment() {
        return new CardFragment3();
    }
}
