/*
 * Observer base whose subclasses implement only onAction; an exception thrown from onAction is
 * passed to onError, which logs its message, while subscription and completion are ignored.
 */
package com.calleNor.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        try {
            onAction(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.LogE(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onAction(T t);
}
