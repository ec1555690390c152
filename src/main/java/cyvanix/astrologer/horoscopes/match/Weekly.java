package cyvanix.astrologer.horoscopes.match;

/**
 * This week's reading for the sign in the host activity's intent: the Monthly
 * page for its own period.
 */
public class Weekly extends Monthly {
    public Weekly() {
        dailyUrl = "http://horoscope-api.herokuapp.com/horoscope/week/";
        labelKey = "week";
    }
}
