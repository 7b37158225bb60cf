package sms.mahaba101;

/**
 * Screen opened by home tile 11. It has no message list of its own and shows CardFragment's, as
 * Card1 does.
 */
public class Card11 extends Card1 {
}
