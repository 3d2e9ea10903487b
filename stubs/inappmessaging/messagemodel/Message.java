// Stand-in for the in-app messaging SDK's message base type, which no registry serves under this
// package: one message of a campaign.
package messagemodel;

public abstract class Message {
}
