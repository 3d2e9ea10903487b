package app.autodispose;

import com.uber.autodispose.OutsideScopeException;

import io.reactivex.functions.Function;

/**
 * Function that maps a lifecycle event to the event at which its scope ends.
 *
 * @param <E> The Event type
 */
 public interface ScopeFunction<E> extends Function<E, E> {

  /**
   * next lifecycle event type.
   *
   * @param lastEvent the last lifecycle event
   * @return the next lifecycle event
   * @throws OutsideScopeException if the event is outside of the scope (before started or already
   *     ended)
   */
  @Override
  E apply(E lastEvent) throws OutsideScopeException;
}
