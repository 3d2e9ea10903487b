package app.repository2;

import io.reactivex.Completable;

public interface MessageRepository {
    /**
     * Returns an unparameterized Completable, so no typed result reaches the caller.
     */
    Completable sendMessage(String receiverId, String message);
}
