package cyvanix.astrologer.horoscopes.match;

/**
 * This year's reading for the sign in the host activity's intent: the Monthly
 * page for its own period.
 */
public class Yearly extends Monthly {
    public Yearly() {
        dailyUrl = "http://horoscope-api.herokuapp.com/horoscope/year/";
        labelKey = "year";
    }
}
