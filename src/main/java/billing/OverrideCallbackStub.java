/*
 * Subclass of h_2 built with the billing-override callback descriptor string and the value 1,
 * keeping the supplied p6_2 callback in a public final field.
 */
package billing;

import com.google.android.gms.internal.play_billing.p6_2;

public final class OverrideCallbackStub extends com.google.android.gms.internal.play_billing.h_2 {
    public final p6_2 callback;

    public OverrideCallbackStub(p6_2 callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 1);
        this.callback = callback;
    }
}
