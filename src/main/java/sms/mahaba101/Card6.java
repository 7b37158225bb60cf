package sms.mahaba101;

/**
 * Screen opened by home tile 6. It has no message list of its own and shows CardFragment's, as
 * Card1 does.
 */
public class Card6 extends Card1 {
}
