package app.counter

/**
 * Marks the end of a linked chain: no predecessor or no successor.
 */
object EndOfChain
