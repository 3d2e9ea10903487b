package app.autodispose;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.Observable;

/** Source of lifecycle events from which a scope can be resolved. */
 public interface ScopedSource<E> extends ScopeProvider {

  /** @return the stream of lifecycle events. */
  Observable<E> source();

  /** @return the current value of the source. */
  E currentValue();

  /** @return the function that maps from each source event to the "end" event of the stream. */
  ScopeFunction<E> scopeFunction();
}
