package sms.mahaba101;

import androidx.fragment.app.Fragment;

/**
 * Screen opened by home tile 10: shows CardFragment10's message cards.
 */
public class Card10 extends Card1 {
    @Override
    Fragment newFragment() {
        return new CardFragment10();
    }
}
