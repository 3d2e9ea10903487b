package reactive;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.util.ConnectConsumer;

import io.reactivex.Observable;

public abstract class SourceBase<T> extends Observable<T> {

    public abstract void subscribeTo(Consumer<? super Disposable> callback);

    /**
     * Subscribes a new collector, then returns its disposable field as read immediately
     * afterwards.
     */
    public final Disposable collect() {
        ConnectConsumer s = new ConnectConsumer();
        subscribeTo(s);
        return s.disposable;
    }
}
