/*
 * Exchange rate model: btc is kept as a raw string, while eur and usd are nested
 * ExchangeRatesValue objects.
 */
package io.welsania.android.models.exchange;

public class ExchangeRates {

    private String btc;

    private ExchangeRatesValue eur;

    private ExchangeRatesValue usd;

    public String getBtc() {
        return btc;
    }

    public ExchangeRatesValue getEur() {
        return eur;
    }

    public ExchangeRatesValue getUsd() {
        return usd;
    }
}
