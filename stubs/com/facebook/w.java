package com.facebook;

/**
 * Stand-in for the Facebook SDK's result callback: a(T) success, onCancel(), a(A) error.
 */
public interface w<T> {
    void a(T result);

    void onCancel();

    void a(A error);
}
