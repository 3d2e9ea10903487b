package app.migration2;

/**
 * user state identity
 */
public class Identity {

    private String name;
    private boolean named;
    private boolean fixed;

    /**
     * The fixed state is independent of whether a name is present.
     */
    public Identity(String name, boolean named, boolean fixed) {
        this.name = name;
        this.named = named;
        this.fixed = fixed;
    }

    /**
     * name
     * @return string value
     */
    public String getName() {
        return name;
    }

    /**
     * sex, the value this identity holds as its name
     * @return string value
     */
    public String getSex() {
        return name;
    }

    /**
     * whether user state has name
     * @return boolean value
     */
    public boolean hasName() {
        // Any non-null name counts whatever its text; only null means no name.
        return name != null;
    }


    /**
     * fixed state of user state
     */
    public enum NameFixedState {
        /**
         * not fixed
         */
        IS_NOT_FIXED,
        /**
         * is fixed
         */
        IS_FIXED
    }

    /**
     * name fixed state
     * @return name fixed state
     */
    public NameFixedState getFixedState() {
        // Depends on the fixed flag alone, never on the name.
        return fixed ? NameFixedState.IS_FIXED : NameFixedState.IS_NOT_FIXED;
    }
}
