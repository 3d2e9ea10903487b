package app.repository2;

import app.migration2.UserRecord;
import hs.s;

@Deprecated
public interface UserRepository2 {
    s<UserRecord> fetchCurrentUser();
    /**
     * Looks up by an explicit userId; fetchCurrentUser takes no argument.
     */
    s<UserRecord> getUserData(String userId);
}
