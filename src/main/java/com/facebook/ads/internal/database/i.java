/*
 * Task subclass that adds nothing to e and serves as the insert task's base.
 */
package com.facebook.ads.internal.database;

abstract class i<T> extends e<T> {}
