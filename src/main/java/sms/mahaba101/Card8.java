package sms.mahaba101;

import androidx.fragment.app.Fragment;

/**
 * Screen opened by home tile 8: shows CardFragment8's message cards.
 */
public class Card8 extends Card1 {
    @Override
    Fragment newFragment() {
        return new CardFragment8();
    }
}
