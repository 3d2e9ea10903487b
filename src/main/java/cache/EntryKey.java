package cache;

/**
 * A name and version identifying a stored entry.
 */
final public class EntryKey
{
    /**
     * The entry object name.
     */
    final String name;

    /**
     * The entry object tag.
     */
    final long version;

    /**
     * The constructor is package-private, and both fields are final and set only here.
     */
    EntryKey(String name, long version)
    {
        this.name = name;
        this.version = version;
    }
}
