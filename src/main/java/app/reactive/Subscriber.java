/*
 * Callbacks a consumer receives: its subscription, items, an error, or completion.
 */
package app.reactive;

public interface Subscriber<T> {
    void onSubscribe(Subscription s);
    void onNext(T t);
    void onError(Throwable throwable);
    void onComplete();
}
