package sms.mahaba101;

/**
 * Screen opened by home tile 2. It has no message list of its own and shows CardFragment's, as
 * Card1 does.
 */
public class Card2 extends Card1 {
}
