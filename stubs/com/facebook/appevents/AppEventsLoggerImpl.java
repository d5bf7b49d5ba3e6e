// Stand-in for Facebook app events' AppEventsLoggerImpl: logPurchase(amount, currency, parameters,
// implicitlyLogged); it keeps the purchases logged, as the SDK would queue them for sending.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public final class AppEventsLoggerImpl {
    public final List<BigDecimal> amounts = new ArrayList<>();
    public final List<Currency> currencies = new ArrayList<>();
    public final List<Bundle> parameters = new ArrayList<>();

    public synchronized void logPurchase(BigDecimal amount, Currency currency, Bundle params, boolean implicitlyLogged) {
        amounts.add(amount);
        currencies.add(currency);
        parameters.add(params);
    }
}
