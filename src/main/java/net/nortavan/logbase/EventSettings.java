/*
 * Immutable holder of the application ID, secret key and base URL, the same three values that
 * EventSender.send takes. Values are kept as given, without checks.
 */
package net.nortavan.logbase;

/**
 * Where and as which application stored events are sent.
 */
public final class EventSettings {
    private final String applicationId;
    private final String secretKey;
    private final String baseUrl;

    public EventSettings(String applicationId, String secretKey, String baseUrl) {
        this.applicationId = applicationId;
        this.secretKey = secretKey;
        this.baseUrl = baseUrl;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
