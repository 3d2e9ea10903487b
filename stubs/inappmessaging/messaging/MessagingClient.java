// Stand-in for the in-app messaging SDK's client, which no registry serves under this package.
// The campaigns come from a messaging server that can't be had, so no event has a message: the
// client keeps the display the app sets and the events it is told of, and displays nothing.
package messaging;

import java.util.ArrayList;
import java.util.List;

import messagedisplay.MessageDisplay;

public class MessagingClient {
    private static MessagingClient instance;

    private MessageDisplay display;
    private final List<String> triggeredEvents = new ArrayList<>();

    public static synchronized MessagingClient getInstance() {
        if (instance == null) {
            instance = new MessagingClient();
        }
        return instance;
    }

    public void setDisplay(MessageDisplay display) {
        this.display = display;
    }

    public void triggerEvent(String eventName) {
        // No campaign is held for any event, so the display is never called.
        triggeredEvents.add(eventName);
    }
}
