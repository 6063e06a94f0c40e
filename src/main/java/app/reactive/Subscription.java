/*
 * Handle a Subscriber uses to request items or cancel delivery.
 */
package app.reactive;

public interface Subscription {
    void request(long n);
    void cancel();
}
