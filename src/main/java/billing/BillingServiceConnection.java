/*
 * Bridges Android's service-binding callbacks to a BillingClient, coordinating through the
 * client's lock and its integer state. On connection it stores the binder as the billing service
 * interface under the lock, then schedules work with a 30-second timeout, and it delivers a result
 * to the listener at once if scheduling returns null. On disconnection or binding death it logs an
 * event, then resets the state to 0. State 3 makes every handler stop before it changes the client
 * or calls the listener.
 */
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.g5_2;
import com.google.android.gms.internal.play_billing.h5_2;
import com.google.android.gms.internal.play_billing.j6_2;
import com.google.android.gms.internal.play_billing.l5_2;
import com.google.android.gms.internal.play_billing.n5_2;
import com.google.android.gms.internal.play_billing.p5_2;
import com.google.android.gms.internal.play_billing.q1_2;

import app.billing.ResultCallback;
import logging.BillingLogSink;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClient billingClient;
    public final ResultCallback listener;

    public BillingServiceConnection(BillingClient billingClient, ResultCallback listener) {
        this.billingClient = billingClient;
        this.listener = listener;
    }

    /**
     * Checks state under the lock but calls the listener after releasing it, so the listener never
     * runs while holding the client's lock; a state change between the check and the call is not
     * prevented.
     */
    public final void deliverResult(BillingResult result) {
        synchronized (this.billingClient.lock) {
            if (this.billingClient.state == 3) return;
        }
        this.listener.onResult(result);
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        q1_2.e("BillingClient", "Billing service died.");
        try {
            BillingClient client = this.billingClient;
            boolean isTimeout = false;
            synchronized (client.lock) {
                if (client.state == 1) isTimeout = true;
            }
            
            if (isTimeout) {
                ClientLogger logger = this.billingClient.logger;
                // With state 1 the event is built with code 6 and a nested code, 122 here versus
                // 121 in onServiceDisconnected; otherwise a dedicated binding-died entry is
                // logged.
                g5_2 builder = h5_2.s();
                builder.d();
                h5_2.r((h5_2) builder.j, 6);
                l5_2 timeoutBuilder = n5_2.t();
                timeoutBuilder.e(122);
                builder.e(timeoutBuilder);
                ((BillingLogSink) logger).logEvent((h5_2) builder.b());
            } else {
                ((BillingLogSink) this.billingClient.logger).logBindingDied(p5_2.p());
            }
        } catch (Throwable e) {
            // Logging failures are swallowed so the state reset below still runs.
            q1_2.f("BillingClient", "Unable to log.", e);
        }

        synchronized (this.billingClient.lock) {
            // Skipping state 0 as well means onDisconnected fires only on a transition: from state
            // 2 it sets 0 and calls onDisconnected, but a second death at state 0 does nothing.
            if (this.billingClient.state == 3 || this.billingClient.state == 0) return;
            this.billingClient.setState(0);
            this.billingClient.onDisconnected();
        }
        this.listener.getClass();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        q1_2.d("BillingClient", "Billing service connected.");
        synchronized (this.billingClient.lock) {
            if (this.billingClient.state == 3) return;
            
            BillingClient client = this.billingClient;
            int i = com.google.android.gms.internal.play_billing.b_2.b;
            com.google.android.gms.internal.play_billing.c_2 iInAppBillingServiceInterface = null;
            if (service != null) {
                // queryLocalInterface yields the implementation when the binder lives in this
                // process; otherwise the binder is wrapped in a_2 with the same descriptor. A null
                // binder leaves client.service null.
                IInterface iInAppBillingService = service.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
                if (!(iInAppBillingService instanceof com.google.android.gms.internal.play_billing.c_2)) {
                    iInAppBillingServiceInterface = new com.google.android.gms.internal.play_billing.a_2(service, "com.android.vending.billing.IInAppBillingService", 1);
                } else {
                    iInAppBillingServiceInterface = (com.google.android.gms.internal.play_billing.c_2) iInAppBillingService;
                }
            }
            // Written under the lock so code holding the same lock sees the new interface only
            // after the state-3 check above has passed.
            client.service = iInAppBillingServiceInterface;
        }

        BillingClient client = this.billingClient;
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this);
        androidx.activity.j_2 callbackTask = new androidx.activity.j_2(7, this);
        
        client.getClass();
        // Uses a Handler on the calling thread's Looper when it has one and the client's handler
        // otherwise, with a 30000 ms timeout. A null return reports event 25 with code 6 and hands
        // the created result to deliverResult, which still honors state 3.
        if (BillingClient.scheduleTimeout(timeoutRunnable, 30000L, callbackTask, Looper.myLooper() == null ? client.handler : new Handler(Looper.myLooper()), client.getExecutorService()) == null) {
            BillingResult billingResult = this.billingClient.createResult();
            this.billingClient.reportEvent(25, 6, billingResult);
            deliverResult(billingResult);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        q1_2.e("BillingClient", "Billing service disconnected.");
        try {
            BillingClient client = this.billingClient;
            boolean isTimeout = false;
            synchronized (client.lock) {
                if (client.state == 1) isTimeout = true;
            }

            if (isTimeout) {
                ClientLogger logger = this.billingClient.logger;
                g5_2 builder = h5_2.s();
                builder.d();
                h5_2.r((h5_2) builder.j, 6);
                l5_2 timeoutBuilder = n5_2.t();
                timeoutBuilder.e(121);
                builder.e(timeoutBuilder);
                ((BillingLogSink) logger).logEvent((h5_2) builder.b());
            } else {
                ((BillingLogSink) this.billingClient.logger).logServiceDisconnected(j6_2.p());
            }
        } catch (Throwable e) {
            q1_2.f("BillingClient", "Unable to log.", e);
        }

        synchronized (this.billingClient.lock) {
            // Unlike onBindingDied, only state 3 stops this: state 0 is set again even if already
            // 0, and onDisconnected is not called.
            if (this.billingClient.state == 3) return;
            this.billingClient.setState(0);
        }
        this.listener.getClass();
    }
}
