package sms.mahaba101;

/**
 * One message card: its title and message body. isfav and isturned are set to 0 by every
 * fragment; the liked icon is chosen from the favourites table, not from isfav.
 */
public class WonderModel {
    private String cardName;
    private String content;
    private int isfav;
    private int isturned;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsfav(int isfav) {
        this.isfav = isfav;
    }

    public void setIsturned(int isturned) {
        this.isturned = isturned;
    }
}
