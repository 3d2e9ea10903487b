package app.migration2;

/**
 * user state participant
 */
public class Participant {

    private int third;
    private int second;
    private int first;
    private String label;
    private boolean fixed;
    private boolean ageVerified;
    private boolean sexVerified;

    /**
     * Arguments run first, second, third, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public Participant(int first, int second, int third, String label, boolean fixed, boolean ageVerified, boolean sexVerified) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = label;
        this.fixed = fixed;
        this.ageVerified = ageVerified;
        this.sexVerified = sexVerified;
    }

    public int getThird() {
        return third;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    /**
     * Year of birth: the first constructor argument.
     */
    public int getYear() {
        return first;
    }

    /**
     * Month of birth: the second constructor argument.
     */
    public int getMonth() {
        return second;
    }

    /**
     * Day of birth: the third constructor argument.
     */
    public int getDay() {
        return third;
    }

    /**
     * fixed state
     */
    public enum FixedState {
        /**
         * not fixed
         */
        IS_NOT_FIXED,

        /**
         * fixed
         */
        IS_FIXED
    }

    /**
     * check if user state has any value
     * @return boolean value
     */
    public boolean hasAnyValue() {
        // Zero numbers and a null label count as empty. Any non-null label counts as a value
        // whatever its text, and so does a negative number.
        return first != 0 || second != 0 || third != 0 || label != null;
    }

    /**
     * user state age verified
     * @return boolean value
     */
    public boolean isAgeVerified() {
        // The verified flag only counts once the participant is fixed; while unfixed, this always
        // reads false.
        return ageVerified && fixed;
    }

    /**
     * user state sex verified
     * @return boolean value
     */
    public boolean isSexVerified() {
        // Same rule as age: false whenever the participant is not fixed.
        return sexVerified && fixed;
    }

    /**
     * get state of fixed
     * @return fixed state
     */
    public FixedState getFixedState() {
        return fixed ? FixedState.IS_FIXED : FixedState.IS_NOT_FIXED;
    }
}
