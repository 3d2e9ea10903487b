package app.navigation;

import java.util.Locale;

public enum MessageFilter {
    INQUIRED,
    NEAR_AREA;

    @Override
    public String toString() {
        // Lowercases with the root locale, for example NEAR_AREA becomes near_area.
        return name().toLowerCase(Locale.ROOT);
    }
}
