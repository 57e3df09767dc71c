/*
 * Fetches exchange rates once for each start command through the shared service, then stops
 * itself. START_NOT_STICKY keeps the system from restarting it after it is killed.
 */
package io.welsania.android.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.common.util.AppHelper;

import io.welsania.android.models.exchange.ExchangeRates;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Started with the feed's first page: fetches the exchange rates, saves them and tells the feed
 * (actionExchangeRatesRefresh), then stops.
 */
public class ExchangeRatesService extends Service implements Callback<ExchangeRates> {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppHelper.getService().getExchangeRates().enqueue(this);
        return START_NOT_STICKY;
    }

    @Override
    public void onResponse(Call<ExchangeRates> call, Response<ExchangeRates> response) {
        ExchangeRates rates = response.body();
        // Rates are saved and announced only when both USD and EUR are present; BTC is passed on
        // as it is. A null body, as Retrofit gives for an error status, skips both steps.
        if (rates != null && rates.getUsd() != null && rates.getEur() != null) {
            AppHelper.saveRates(this, rates.getUsd().getCurrent(), rates.getEur().getCurrent(), rates.getBtc());
            sendBroadcast(new Intent("actionExchangeRatesRefresh"));
        }
        // The service stops after any response, whether or not it was usable.
        stopSelf();
    }

    @Override
    public void onFailure(Call<ExchangeRates> call, Throwable t) {
        stopSelf();
    }
}
