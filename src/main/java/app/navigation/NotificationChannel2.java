package app.navigation;

import java.util.Locale;

public enum NotificationChannel2 {
    EMAIL,
    SNS;

    @Override
    public String toString() {
        // Lowercases with the root locale, for example EMAIL becomes email.
        return name().toLowerCase(Locale.ROOT);
    }
}
