package net.nortavan.logbase;

/**
 * The server environment the SDK talks to, sent to the server by its value.
 */
public enum Environment {
    PRODUCTION("production"),
    DEVELOPMENT("development");

    private final String value;

    Environment(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
