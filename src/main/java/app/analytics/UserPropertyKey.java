/*
 * Names user properties; setApiKey uses API_KEY.name(), the literal "API_KEY".
 */
package app.analytics;

public enum UserPropertyKey {
    API_KEY,

    ;
}
