package net.nortavan.logbase;

/**
 * Sends the stored events.
 */
public interface EventSender {
    /**
     * @return true when nothing is left to send, false when the sending should be tried again
     */
    boolean send(String baseUrl, String applicationId, String secretKey);
}
