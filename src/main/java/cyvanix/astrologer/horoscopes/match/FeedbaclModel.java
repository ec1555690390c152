/*
 * Holds one feedback entry as three strings: a user token, the feedback text and a rating. Each
 * field has a plain getter and setter with no checks, so null or empty values are kept as given.
 */
package cyvanix.astrologer.horoscopes.match;

public class FeedbaclModel {
    String user_Token;
    String user_feedback;
    /**
     * The rating is stored as text, so callers have to parse it themselves before comparing or
     * averaging.
     */
    String user_Rating;

    public FeedbaclModel(String user_Token, String user_feedback, String user_Rating) {
        this.user_Token = user_Token;
        this.user_feedback = user_feedback;
        this.user_Rating = user_Rating;
    }

    public String getUser_Token() {
        return user_Token;
    }

    public void setUser_Token(String user_Token) {
        this.user_Token = user_Token;
    }

    public String getUser_feedback() {
        return user_feedback;
    }

    public void setUser_feedback(String user_feedback) {
        this.user_feedback = user_feedback;
    }

    public String getUser_Rating() {
        return user_Rating;
    }

    public void setUser_Rating(String user_Rating) {
        this.user_Rating = user_Rating;
    }
}
