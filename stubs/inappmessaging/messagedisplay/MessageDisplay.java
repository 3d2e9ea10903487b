// Stand-in for the in-app messaging SDK's display component (a copy of it sits under this short
// package name, and no registry serves it): the app subclasses it to show a message its own way.
package messagedisplay;

import messagemodel.Message;
import messaging.DisplayCallbacks;

public abstract class MessageDisplay {
    public abstract void displayMessage(Message inAppMessage, DisplayCallbacks callbacks);
}
