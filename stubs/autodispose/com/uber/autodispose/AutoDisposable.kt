// Stand-in for autodispose-ktx's `autoDisposable` extension functions. The served autodispose
// 1.4.0 ships `autoDispose` and keeps `autoDisposable` only as an error-level deprecated alias, and
// the served autodispose-ktx 1.0.0-RC2 cannot stand beside it; these declarations, compiled with
// the app, take their place. Each converts the stream with AutoDispose.autoDisposable, as the
// library does.
@file:JvmName("AutoDisposableKt")

package com.uber.autodispose

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.parallel.ParallelFlowable

fun <T> Flowable<T>.autoDisposable(provider: ScopeProvider): FlowableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Observable<T>.autoDisposable(provider: ScopeProvider): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Single<T>.autoDisposable(provider: ScopeProvider): SingleSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Maybe<T>.autoDisposable(provider: ScopeProvider): MaybeSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun Completable.autoDisposable(provider: ScopeProvider): CompletableSubscribeProxy =
    this.`as`(AutoDispose.autoDisposable<Any>(provider))

fun <T> ParallelFlowable<T>.autoDisposable(provider: ScopeProvider): ParallelFlowableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Flowable<T>.autoDisposable(scope: Completable): FlowableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(scope))

fun <T> Observable<T>.autoDisposable(scope: Completable): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(scope))

fun <T> Single<T>.autoDisposable(scope: Completable): SingleSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(scope))

fun <T> Maybe<T>.autoDisposable(scope: Completable): MaybeSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(scope))

fun Completable.autoDisposable(scope: Completable): CompletableSubscribeProxy =
    this.`as`(AutoDispose.autoDisposable<Any>(scope))
