package cyvanix.astrologer.horoscopes.match;

/**
 * Today's reading for the sign in the host activity's intent: the Monthly
 * page for its own period.
 */
public class Daily extends Monthly {
    public Daily() {
        dailyUrl = "http://horoscope-api.herokuapp.com/horoscope/today/";
        labelKey = "date";
    }
}
