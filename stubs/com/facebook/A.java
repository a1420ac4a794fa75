package com.facebook;

/**
 * Stand-in for the Facebook SDK's exception.
 */
public class A extends RuntimeException {
    public A(String message) {
        super(message);
    }
}
