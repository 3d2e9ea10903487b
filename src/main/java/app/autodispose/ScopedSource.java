package app.autodispose;

import fr.d_2;

import hs.s;

/** Source of lifecycle events from which a scope can be resolved. */
 public interface ScopedSource<E> extends d_2 {

  /** @return the stream of lifecycle events. */
  s<E> source();

  /** @return the current value of the source. */
  E currentValue();

  /** @return the function that maps from each source event to the "end" event of the stream. */
  ScopeFunction<E> scopeFunction();
}
