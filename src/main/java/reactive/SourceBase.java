package reactive;

import callback.Callback;

import cancel.Cancellable;

import collect.SourceCollector;

import stream.Queue;

public abstract class SourceBase<T> extends Queue<T> {

    public abstract void subscribeTo(Callback<? super Cancellable> callback);

    /**
     * Subscribes a new collector, then returns its cancellable field as read immediately
     * afterwards.
     */
    public final Cancellable collect() {
        SourceCollector s = new SourceCollector();
        subscribeTo(s);
        return s.cancellable;
    }
}
