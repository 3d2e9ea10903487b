package app.migration2;

public class SessionStatus {

    /**
     * flag of authenticated
     */
    private boolean authenticated;
    /**
     * flag of identified
     */
    private boolean identified;
    /**
     * flag of confirmed
     */
    private boolean confirmed;
    /**
     * flag of login in
     */
    private boolean loggedIn;
    /**
     * Read only by isResigned. It never affects getLevel, which never returns RESIGNED.
     */
    private boolean resigned;

    /**
     * five flags of auth level
     * @param f1 authenticated flag
     * @param f2 identified flag
     * @param f3 confirmed flag
     * @param f4 login in flag
     * @param f5 resigned flag
     */
    public SessionStatus(boolean f1, boolean f2, boolean f3, boolean f4, boolean f5) {
        this.authenticated = f1;
        this.identified = f2;
        this.confirmed = f3;
        this.loggedIn = f4;
        this.resigned = f5;
    }

    /**
     * auth level
     */
    public enum AuthLevel {
        ALL,
        IDENTIFIED,
        AUTHENTICATED,
        CONFIRMED,
        INTERIM,
        LOGOUT,
        RESIGNED
    }

    public boolean isConfirmed() {
        boolean isConfirmed = false;
        // Every confirmed level is true; INTERIM and LOGOUT give false.
        switch (getLevel()) {
            case CONFIRMED:
            case AUTHENTICATED:
            case IDENTIFIED:
            case ALL:
                isConfirmed = true;
                break;
        }
        return isConfirmed;
    }

    /**
     * is identified
     * @return boolean value
     */
    public boolean isIdentifiedOrBetter() {
        boolean isIdentifiedOrBetter = false;
        // AUTHENTICATED counts too, so this holds when logged in, confirmed and either identified
        // or authenticated is set.
        switch (getLevel()) {
            case AUTHENTICATED:
            case IDENTIFIED:
            case ALL:
                isIdentifiedOrBetter = true;
                break;
        }
        return isIdentifiedOrBetter;
    }

    /**
     * is interim status
     * @return boolean value
     */
    public boolean isInterim() {
        boolean isInterim = false;
        switch (getLevel()) {
            case INTERIM:
                isInterim = true;
                break;
        }
        return isInterim;
    }

    /**
     * is login in now
     * @return boolean value
     */
    public boolean isLoggedIn() {
        boolean isLoggedIn = true;
        // Only LOGOUT gives false, so the result always equals the loggedIn flag.
        switch (getLevel()) {
            case LOGOUT:
                isLoggedIn = false;
                break;
        }
        return isLoggedIn;
    }

    /**
     * is resigned now
     * @return boolean value
     */
    public boolean isResigned() {
        return resigned;
    }

    /**
     * is authenticated or better
     * @return boolean value
     */
    public boolean isAuthenticatedOrBetter() {
        boolean isAuthenticatedOrBetter = false;
        // Needs logged in, confirmed and authenticated; IDENTIFIED alone does not qualify.
        switch (getLevel()) {
            case ALL:
            case AUTHENTICATED:
                isAuthenticatedOrBetter = true;
                break;
        }
        return isAuthenticatedOrBetter;
    }

    /**
     * get auth level
     * @return auth level
     */
    public AuthLevel getLevel() {
        // The level is recomputed from the flags on every call, and the checks run in order. Not
        // logged in always gives LOGOUT. Identified plus authenticated gives ALL. Logged in and
        // authenticated but not confirmed gives INTERIM.
        boolean isLogin = this.loggedIn;
        return (isLogin && confirmed && identified && authenticated) ? AuthLevel.ALL :
                (isLogin && confirmed && identified) ? AuthLevel.IDENTIFIED :
                        (isLogin && confirmed && authenticated) ? AuthLevel.AUTHENTICATED :
                                (isLogin && confirmed) ? AuthLevel.CONFIRMED : (isLogin) ? AuthLevel.INTERIM : AuthLevel.LOGOUT;
    }
}
