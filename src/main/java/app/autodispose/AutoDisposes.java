/*
 * Builds the Completable that ends an AutoDispose scope from a stream of lifecycle events.
 * untilEvent reads the current event from a ScopedSource and maps it through the scope function to
 * the end event. It passes that end event to untilEqual, which chooses ordered or exact matching
 * and delegates to untilMatching. The result completes when the source emits a matching event
 * after its first emission. An out-of-scope state instead becomes a thrown exception, an already
 * completed Completable or an error Completable, depending on the flag and the AutoDisposePlugins
 * handler.
 */
package app.autodispose;

import com.uber.autodispose.AutoDisposePlugins;
import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleNotStartedException;

import io.reactivex.Observable;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Comparator;

/** Utilities for resolving a scope from lifecycle events. */
public final class AutoDisposes {

  public static <E> CompletableSource untilEqual(Observable<E> source, final E end) {
    // A Comparable end event, such as an enum value, switches to ordered matching: with events A <
    // B < C and end B, an incoming C also ends the scope, whereas exact matching would wait for B.
    boolean isComparable = end instanceof Comparable;
    Comparator<E> comparator = null;
    if (isComparable) {
      @SuppressWarnings("unchecked") Comparator<E> rawComparator =
          (Comparator<E>) (Comparator<Comparable>) Comparable::compareTo;
      comparator = rawComparator;
    }
    return untilMatching(source, end, comparator);
  }

  public static <E> CompletableSource untilMatching(
      Observable<E> source,
      final E end,
      final Comparator<E> comparator) {
    Predicate<E> predicate = comparator != null
        // Stop on any event at or after the end event
        ? incomingEvent -> isGreaterOrEqual(comparator, end, incomingEvent)
        // Only stop on exact events
        : incomingEvent -> isEqual(end, incomingEvent);
    // skip(1) keeps the source's first emission from ever ending the scope; takeUntil passes the
    // matching event through and then completes, and ignoreElements keeps only that completion or
    // an error.
    return source.skip(1L)
        .takeUntil(predicate)
        .ignoreElements();
  }

  private static <E> boolean isEqual(E end, E incomingEvent) throws Exception {
    return incomingEvent.equals(end);
  }

  private static <E> boolean isGreaterOrEqual(Comparator<E> comparator,
                                             E end, E incomingEvent) throws Exception {
    return comparator.compare(incomingEvent, end) >= 0;
  }

  public static <E> CompletableSource untilLifecycleEnd(ScopedSource<E> scopedSource)
      throws OutsideScopeException {
    return untilEvent(scopedSource, true);
  }

  public static <E> CompletableSource untilEvent(
          ScopedSource<E> scopedSource,
          boolean handleLifecycleEndedWithEmpty)
          throws OutsideScopeException {
    E currentValue = scopedSource.currentValue();
    ScopeFunction<E> endFunction = scopedSource.scopeFunction();
    // Checked before the end function runs, and thrown directly to the caller rather than wrapped
    // in an error Completable.
    if (currentValue == null) {
      // In this case, the lifecycle hasn't started yet
      throw new LifecycleNotStartedException();
    }
    // Evaluate the end function now
    E endEvent;
    try {
      endEvent = endFunction.apply(currentValue);
    } catch (final Exception e) {
      if (handleLifecycleEndedWithEmpty
          && e instanceof LifecycleEndedException) {
        Consumer handler = AutoDisposePlugins.getOutsideScopeHandler();
        if (handler == null) {
          // No handler present, escalate
          throw e;
        } else {
          try {
            // Run the handler and swallow the exception
            handler.accept(((LifecycleEndedException) e));
            // Emit an empty completable
            return Completable.complete();
          } catch (Exception handlerError) {
            // The handler threw its own error, let's forward it
            return Completable.error(handlerError);
          }
        }
      } else {
        return Completable.error(e);
      }
    }
    // Only reached when the end function succeeded, so endEvent is the event whose arrival (or,
    // for Comparable events, any later one) completes the scope.
    return untilEqual(scopedSource.source(), endEvent);
  }
}
