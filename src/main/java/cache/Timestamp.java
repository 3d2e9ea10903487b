package cache;

/**
 * A timestamp value held by a store.
 */
public final class Timestamp
{
    /**
     * The actual timestamp value.
     */
    final long value;

    /**
     * The constructor is package-private, so only the cache package creates timestamps.
     */
    Timestamp(long value)
    {
        this.value = value;
    }
}
