package app.migration2;

/**
 * user record in user state
 */
public class UserRecord {

    /**
     * These public fields can be reassigned after construction, including to null.
     */
    public String title;
    private Label label;
    public Identity identity;
    public Participant eligibility;
    public ContinuationCallback profile;
    private RecordBundle records;
    private StringList strings;
    private SessionStatus session;
    private NumberTriple triple;
    private FreeArticleNotification flags;
    private boolean active;

    /**
     * Nothing is null-checked here. Each getter dereferences its component, so a null part throws
     * NullPointerException only when that getter is called.
     */
    public UserRecord(String title,
                      Label label,
                      Identity identity,
                      Participant eligibility,
                      ContinuationCallback profile,
                      RecordBundle records,
                      StringList strings,
                      SessionStatus session,
                      NumberTriple triple,
                      FreeArticleNotification flags,
                      boolean active) {
        this.title = title;
        this.label = label;
        this.identity = identity;
        this.eligibility = eligibility;
        this.profile = profile;
        this.records = records;
        this.strings = strings;
        this.session = session;
        this.triple = triple;
        this.flags = flags;
        this.active = active;
    }

    /**
     * The only source used by isSexMissing.
     */
    private Identity.NameFixedState getIdentityFixedState() {
        return identity.getFixedState();
    }

    /**
     * information still required from the user
     */
    public enum RequiredInfo {
        /**
         * age needed
         */
        AGE_NEEDED,
        /**
         * sex needed
         */
        SEX_NEEDED,
        /**
         * both age and sex needed
         */
        AGE_AND_SEX_NEEDED,
        /**
         * both age and sex exist
         */
        BOTH_EXIST
    }

    /**
     * is primary flagged
     * @return boolean value
     */
    public boolean isPrimaryFlagged() {
        // Delegates to profile, as do the other flag and label getters below; a null profile
        // throws here.
        return profile.isPrimaryFlagged();
    }

    /**
     * is secondary flagged
     * @return boolean value
     */
    public boolean isSecondaryFlagged() {
        return profile.isSecondaryFlagged();
    }

    /**
     * is tertiary flagged
     * @return boolean value
     */
    public boolean isTertiaryFlagged() {
        return profile.isTertiaryFlagged();
    }

    /**
     * label text
     * @return string value
     */
    public String getLabelValue() {
        return label.getValue();
    }

    /**
     * id of the user's API key, the value of the record label
     * @return string value
     */
    public String getApiKeyId() {
        return label.getValue();
    }

    /**
     * record label
     * @return record label
     */
    public String getRecordLabel() {
        return profile.getRecordLabel();
    }

    /**
     * user record values
     * @return user record values
     */
    public String[] getStringValues() {
        // Returns the array held by StringList itself, not a copy.
        return strings.getValues();
    }

    /**
     * is user record flagged
     * @return boolean value
     */
    public boolean isFreeArticleEnabled() {
        return flags.isFreeArticleEnabled();
    }

    /**
     * summary of user record
     * @return summary of user record
     */
    public String getSummary() {
        return profile.getSummary();
    }

    /**
     * user record session
     * @return user record session
     */
    public SessionStatus getSession() {
        return session;
    }

    /**
     * is user record confirmed or better
     * @return boolean value
     */
    public boolean isConfirmed() {
        // True for CONFIRMED, IDENTIFIED, AUTHENTICATED and ALL; see SessionStatus.getLevel for
        // how flags map to levels.
        return session.isConfirmed();
    }

    /**
     * is user record identified
     * @return boolean value
     */
    public boolean isIdentifiedOrBetter() {
        return session.isIdentifiedOrBetter();
    }

    /**
     * is user not logged out
     * @return if not logged out then true, else false
     */
    public boolean isLoggedIn() {
        // False only for LOGOUT, which matches the session's loggedIn flag.
        return session.isLoggedIn();
    }

    /**
     * is user record fully authenticated
     * @return boolean value
     */
    public boolean isAuthenticatedOrBetter() {
        return session.isAuthenticatedOrBetter();
    }

    /**
     * is user record active
     * @return boolean value
     */
    public boolean isActive() {
        return active;
    }

    /**
     * is user record age verified
     * @return boolean value
     */
    public boolean isAgeVerified() {
        return eligibility.isAgeVerified();
    }

    /**
     * is user record sex verified
     * @return boolean value
     */
    public boolean isSexVerified() {
        return eligibility.isSexVerified();
    }

    /**
     * user record fixed state
     * @return fixed state
     */
    public Participant.FixedState getEligibilityFixedState() {
        return eligibility.getFixedState();
    }

    /**
     * user record required information
     * @return user record required information
     */
    public RequiredInfo getRequiredInfo() {
        // Example: eligibility fixed but identity not fixed gives age present and sex missing, so
        // SEX_NEEDED. Both fixed gives BOTH_EXIST.
        boolean isAgeMissing = isAgeMissing();
        boolean isSexMissing = isSexMissing();
        if (isAgeMissing || isSexMissing) {
            if (isAgeMissing && isSexMissing) {
                return RequiredInfo.AGE_AND_SEX_NEEDED;
            } else if (isAgeMissing) {
                return RequiredInfo.AGE_NEEDED;
            } else {
                return RequiredInfo.SEX_NEEDED;
            }
        }
        return RequiredInfo.BOTH_EXIST;
    }

    /**
     * user record auth level
     * @return auth level
     */
    public SessionStatus.AuthLevel getAuthLevel() {
        return session.getLevel();
    }

    /**
     * is summary flagged
     * @return boolean value
     */
    public boolean isSummaryFlagged() {
        return profile.isSummaryFlagged();
    }

    /**
     * is age missing
     * @return boolean value
     */
    public boolean isAgeMissing() {
        // Age counts as missing unless eligibility is IS_FIXED; the age-verified flag is not
        // consulted.
        boolean isAgeMissing = true;
        switch (getEligibilityFixedState()) {
            case IS_FIXED:
                isAgeMissing = false;
                break;
        }
        return isAgeMissing;
    }

    /**
     * is sex missing
     * @return boolean value
     */
    public boolean isSexMissing() {
        boolean isSexMissing = true;
        // Sex counts as missing unless the identity is IS_FIXED; the eligibility sex flag is not
        // consulted.
        switch (getIdentityFixedState()) {
            case IS_FIXED:
                isSexMissing = false;
                break;
        }
        return isSexMissing;
    }
}
