/*
 * Declares deprecated user lookups, for the current user or by ID, that emit UserRecord through an
 * Observable.
 */
package app.repository2;

import app.migration2.UserRecord;
import io.reactivex.Observable;

@Deprecated
public interface UserRepository2 {
    Observable<UserRecord> fetchCurrentUser();
    Observable<UserRecord> getUserData(String userId);
}
