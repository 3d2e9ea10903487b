package app.navigation;

import java.util.Locale;

public enum PostStatus {
    NEW,
    EDIT,
    DRAFT;

    @Override
    public String toString() {
        // Follows locale-independent case rules, for example NEW becomes new.
        return name().toLowerCase(Locale.ROOT);
    }
}
