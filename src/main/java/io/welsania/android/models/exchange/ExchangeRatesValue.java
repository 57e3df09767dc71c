/*
 * Holds one currency's current rate as a float.
 */
package io.welsania.android.models.exchange;

public class ExchangeRatesValue {

    private float current;

    public float getCurrent() {
        return current;
    }

}
