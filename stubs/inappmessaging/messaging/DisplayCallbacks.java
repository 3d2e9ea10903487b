// Stand-in for the in-app messaging SDK's display callbacks, which no registry serves under this
// package: the display reports back what it did with a message.
package messaging;

public interface DisplayCallbacks {
    void onMessageShown();
}
