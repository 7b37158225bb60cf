package sms.mahaba101;

import androidx.fragment.app.Fragment;

/**
 * Screen opened by home tile 4: shows CardFragment4's message cards.
 */
public class Card4 extends Card1 {
    @Override
    Fragment newFragment() {
        return new CardFragment4();
    }
}
