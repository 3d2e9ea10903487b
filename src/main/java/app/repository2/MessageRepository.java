package app.repository2;

import hs.b_2;

public interface MessageRepository {
    /**
     * Returns an unparameterized b_2, so no typed result reaches the caller.
     */
    b_2 sendMessage(String receiverId, String message);
}
