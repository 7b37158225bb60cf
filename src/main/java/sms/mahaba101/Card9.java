package sms.mahaba101;

import androidx.fragment.app.Fragment;

/**
 * Screen opened by home tile 9: shows CardFragment9's message cards.
 */
public class Card9 extends Card1 {
    @Override
    Fragment newFragment() {
        return new CardFragment9();
    }
}
