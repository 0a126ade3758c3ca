/*
 * Routes a BillingResult by kind: 0 calls a ResultCallback's onResponse with a new empty list, and
 * any other value calls a ResponseHandler's handleResult. The target must have the type that kind
 * expects, or accept throws ClassCastException.
 */
package billing;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.billing.ResultCallback;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BillingResult billingResult = (BillingResult) result;
                ResultCallback listener = (ResultCallback) target;
                // A fresh empty list each time, so the callback never receives details from this
                // path.
                ArrayList details = new ArrayList();
                listener.onResponse(billingResult, details);
                break;
            default:
                BillingResult result2 = (BillingResult) result;
                ResponseHandler handler = (ResponseHandler) target;
                handler.handleResult(result2);
                break;
        }
    }
}
