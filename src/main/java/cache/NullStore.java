/*
 * Implements a store that keeps nothing: writes and deletes are ignored, every fetch returns the
 * shared EMPTY_ENTRY key and the timestamp is always MIN_TIMESTAMP.
 */
package cache;

@SuppressWarnings({"unused", "WeakerAccess"})
public class NullStore
{
    static final EntryKey EMPTY_ENTRY;
    static final Timestamp MIN_TIMESTAMP;

    static
    {
        EMPTY_ENTRY = new EntryKey("", Long.MIN_VALUE);
        MIN_TIMESTAMP = new Timestamp(Long.MIN_VALUE);
    }

    // Only the EMPTY_ENTRY instance itself is accepted, compared by reference, so a separately
    // built key with the same fields still raises AssertionError.
    protected NullStore(EntryKey tag)
    {
        if (tag != EMPTY_ENTRY)
        {
            throw new AssertionError("nope");
        }
    }

    // Returns the same instance whatever key and tag are given.
    protected EntryKey fetch(String key, long tag)
    {
        return EMPTY_ENTRY;
    }

    protected void store(String key, EntryKey entryKey)
    {
        // Do nothing
    }

    protected void updateTimestamp(Timestamp timestamp)
    {
        // Do nothing
    }

    protected Timestamp getTimestamp()
    {
        return MIN_TIMESTAMP;
    }

    protected void delete(String key)
    {
        // Do nothing
    }

    protected void putIfAbsent(String key, EntryKey entryKey)
    {
        // Do nothing
    }

    protected void contains(String key)
    {
        // Do nothing
    }

    protected void replace(String key, EntryKey entryKey)
    {
        // Do nothing
    }
}
