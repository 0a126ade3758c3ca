/*
 * Serves as a three-argument callback for two unrelated jobs chosen by caseIndex: case 0 performs
 * a deferred slot-table insertion, and every other value draws the seller billing content inside a
 * padded, scrollable column. In case 0 the captures are a composition context, an anchor and a
 * list of pending operations. The operations run against a writer opened from that context, and
 * the result is then moved into the target slots at the anchor's index. In the other case the
 * captures are the UI state, the view model and the activity, and the arguments are padding, the
 * composer and a changed-flags int.
 */
package app.compose.slots;

import android.app.Activity;

import actions.ThreeCaptureLambda;
import actions.TwoCaptureLambda;
import billing.BillingContent;
import billing.BillingUiState;
import callbacks.Function3;
import checks.ComposeChecks;
import composables.ComposableContent;
import core.Unit;
import functions.Buttons;
import functions.Lambda;
import groups.GroupHelpers;
import inputs.OneCaptureLambda;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Padding;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import updates.Updater;

import com.mirotra.app.data.model.BillingCatalog;
import com.mirotra.app.data.model.BoostProduct;
import com.mirotra.app.ui.screens.billing.SellerBillingViewModel;

import java.util.List;
import java.util.Map;

// Three-argument lambda; caseIndex selects which body runs.
public final class SellerBillingLambda extends Lambda implements Function3 {
    /**
     * The value 0 picks the insertion case, and any other value draws the billing content.
     */
    public final int caseIndex;
    /**
     * A CompositionContext in case 0 and a BillingUiState otherwise.
     */
    public final Object capture1;
    /**
     * An Anchor in case 0 and a SellerBillingViewModel otherwise.
     */
    public final Object capture2;
    /**
     * A list of pending Function3 operations in case 0 and an Activity otherwise.
     */
    public final Object capture3;

    /**
     * caseIndex is the last parameter, but callers must pass the captures in the order invoke
     * casts them for the chosen case.
     */
    public SellerBillingLambda(Object capture1, Object capture2, Object capture3, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object capture1 = this.capture1;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        switch (caseIndex) {
            case 0: {
        Applier applier = (Applier) first;
        SlotTable slots = (SlotTable) second;
        RememberObserverHolder rememberManager = (RememberObserverHolder) third;
        com.google.android.gms.internal.play_billing.t2_2.j("applier", applier);
        com.google.android.gms.internal.play_billing.t2_2.j("slots", slots);
        com.google.android.gms.internal.play_billing.t2_2.j("rememberManager", rememberManager);
        CompositionContext composer = (CompositionContext) capture1;
        // Each element is invoked with the applier, the child writer and rememberManager, in list
        // order.
        List<Function3> pendingUp = (List<Function3>) capture3;
        // Apply the queued operations to a separate writer, then move the result in at the anchor.
        SlotTable childSlots = composer.openWriter();
        try {
            for (int i = 0, n = pendingUp.size(); i < n; i++) {
                Function3 up = pendingUp.get(i);
                up.invoke(applier, childSlots, rememberManager);
            }
        } finally {
            childSlots.close();
        }
        // The move into the target slots happens between beginInsert and endInsert.
        slots.beginInsert();
        Anchor anchor = (Anchor) capture2;
        // getClass throws NullPointerException right here if capture2 is null, before anchorIndex
        // is reached.
        anchor.getClass();
        // The anchor is resolved against the composer, which is the source, and not against the
        // target slots.
        slots.moveFrom(composer, composer.anchorIndex(anchor));
        slots.endInsert();
        return unit;
            }
            default: {
        // Column with the subscription section, one section per boost and the error message.
        Padding padding = (Padding) first;
        Composer composer = (Composer) second;
        // The third argument carries the caller's changed bits.
        int i = ((Number) third).intValue();
        com.google.android.gms.internal.play_billing.t2_2.j("padding", padding);
        // If none of the bits in 0xe are set, j gains 4 when composer.changed(padding) is true and
        // 2 otherwise; for example, i=0 with an unchanged padding gives j=2.
        int j = (i & 0xe) == 0 ? i | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : i;
        // The skip path is considered only when j masked with 91 equals 18: j=18 qualifies, but
        // j=2 gives 2 and does not. The composer must also report getSkipping before the group is
        // skipped and Unit is returned.
        if ((j & 91) == 18) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return unit;
            }
        }
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        Modifier paddingModifier = androidx.compose.foundation.layout.b_2.e(modifier2, padding);
        // The same 16 is passed again before each boost product and before the error message.
        float space = 16;
        Modifier paddingModifier2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.f(paddingModifier, space));
        var scroll = androidx.compose.foundation.a_2.g(composer);
        Modifier modifier = androidx.compose.foundation.a_2.i(paddingModifier2, scroll);
        // The captures are cast here, so a capture of the wrong type fails with ClassCastException
        // before anything is drawn.
        BillingUiState capturedState = (BillingUiState) capture1;
        SellerBillingViewModel viewModel = (SellerBillingViewModel) capture2;
        Activity activity = (Activity) capture3;
        ComposerImpl composerImpl5 = (ComposerImpl) composer;
        // Every start must be matched by an end on every path. Both branches of the loading check
        // close the two groups opened with key -462947499 just before it.
        composerImpl5.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composerImpl5);
        composerImpl5.startReplaceableGroup(-1323940314);
        int compoundKey2 = composerImpl5.compoundKeyHash;
        LocalMap currentCompositionLocalMap2 = composerImpl5.currentLocalMap();
        UiNode.companion.getClass();
        NodeFactory factory2 = NodeSetters.factory;
        ComposableContent composed2 = androidx.compose.ui.layout.a_2.m(modifier);
        // Node creation requires an Applier; any other applier type goes to
        // ComposeChecks.invalidApplier before a node is started.
        if (!(composerImpl5.applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composerImpl5.startReusableNode();
        // A new node is created from factory2 only while inserting; otherwise the node already at
        // this position is reused.
        if (composerImpl5.inserting) {
            composerImpl5.createNode(factory2);
        } else {
            composerImpl5.useNode();
        }
        Updater.set(composerImpl5, measurePolicy, NodeSetters.setMeasurePolicy);
        Updater.set(composerImpl5, currentCompositionLocalMap2, NodeSetters.setLocalMap);
        NodeSetter setCompositeKey2 = NodeSetters.setCompositeKeyHash;
        // The composite key is skipped only when the composer is not inserting and the check of
        // the remembered value against compoundKey2 passes.
        if (composerImpl5.inserting || !com.google.android.gms.internal.play_billing.t2_2.b(composerImpl5.rememberedValue(), compoundKey2)) {
            GroupHelpers.updateCompositeKey(compoundKey2, composerImpl5, compoundKey2, setCompositeKey2);
        }
        GroupHelpers.materialize(0, composed2, new SkippableUpdater(composerImpl5), composerImpl5, 2058660585);
        composerImpl5.startReplaceableGroup(-462947499);
        composerImpl5.startReplaceableGroup(-462947499);
            {
        boolean loading = capturedState.isLoading;
        // The loading branch ends the two groups opened above and skips both the catalog and the
        // error sections, so no error shows while loading.
        if (loading) {
            androidx.compose.material3.u1_2.a(null, 0L, 0.0F, 0L, 0, composerImpl5, 0, 31);
            // Both ends are needed here because the else path closes the first group at once and
            // the second only after the error section.
            composerImpl5.end(false);
            composerImpl5.end(false);
        } else {
            composerImpl5.end(false);
            composerImpl5.startReplaceableGroup(-462947338);
            {
        BillingCatalog catalog = capturedState.catalog;
        // With no catalog, the subscription and boost content is left out, but the group keyed
        // -462947338 is still opened and closed. The group structure is therefore the same whether
        // or not a catalog exists.
        if (catalog != null) {
            LocalKey typography = androidx.compose.material3.n3_2.a;
            androidx.compose.material3.k3_2.b("Seller subscription", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.m3_2) composerImpl5.consume(typography)).h, composerImpl5, 6, 0, 65534);
            float f = 8;
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, f), composerImpl5, 6);
            androidx.compose.material3.k3_2.b(catalog.getSubscription().getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 131070);
            String activeUntil = catalog.getSubscription().getActiveUntil();
            // Each optional line sits in its own replaceable group, which is opened and closed
            // whether or not the line is shown.
            composerImpl5.startReplaceableGroup(-462947074);
            {
        if (activeUntil != null) {
            androidx.compose.material3.k3_2.b("Active until " + activeUntil, androidx.compose.foundation.layout.b_2.h(modifier2, 0f, f, 0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 48, 0, 131068);
        }
            }
            composerImpl5.end(false);
            // prices is keyed by product id. A missing subscription price drops the price line,
            // while a missing boost price falls back to a placeholder label below.
            Map prices = capturedState.prices;
            String productPrice = (String) prices.get(catalog.getSubscription().getProductId());
            composerImpl5.startReplaceableGroup(-462946902);
            {
        if (productPrice != null) {
            androidx.compose.material3.k3_2.b(productPrice, androidx.compose.foundation.layout.b_2.h(modifier2, 0f, f, 0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 48, 0, 131068);
        }
            }
            composerImpl5.end(false);
            float f2 = 12;
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, f2), composerImpl5, 6);
            // A busy state disables the subscribe button and every boost button together.
            boolean buttonEnabled = !capturedState.isBusy;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c();
            // The subscribe handler captures the view model and the activity and is rebuilt on
            // every composition of this body.
            TwoCaptureLambda on_click = new TwoCaptureLambda(viewModel, 16, activity);
            var subscribeContent = BillingContent.subscribeButton;
            Buttons.button(on_click, fillWidth, buttonEnabled, null, null, null, null, null, null, subscribeContent, composerImpl5, 805306416, 504);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, 28), composerImpl5, 6);
            androidx.compose.material3.k3_2.b("Promote a listing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.m3_2) composerImpl5.consume(typography)).h, composerImpl5, 6, 0, 65534);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, f), composerImpl5, 6);
            androidx.compose.material3.k3_2.b("Boosts are billed by Google Play. Enter the listing slug from its web address.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 6, 0, 131070);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, f2), composerImpl5, 6);
            var slotState = capturedState.slug;
            // The field shows capturedState.slug, and edits go to a callback that captures only
            // the view model.
            OneCaptureLambda onValueChange = new OneCaptureLambda(3, viewModel);
            Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.c();
            var slugLabel = BillingContent.slugLabel;
            androidx.compose.material3.m1_2.a(slotState, onValueChange, fillWidth2, false, false, null, slugLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl5, 1573248, 0, 0, 8388536);
            // Draws one block per boost in catalog order; an empty list leaves only the heading,
            // the explanation and the slug field.
            for (BoostProduct product : catalog.getBoosts()) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, space), composerImpl5, 6);
                androidx.compose.material3.k3_2.b(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.m3_2) composerImpl5.consume(androidx.compose.material3.n3_2.a)).i, composerImpl5, 0, 0, 65534);
                String desc = product.getDescription();
                composerImpl5.startReplaceableGroup(-462945681);
                {
        if (desc != null) {
            androidx.compose.material3.k3_2.b(desc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 131070);
        }
                }
                composerImpl5.end(false);
                Number days = product.getDays();
                // A days value of 7 becomes "7 days", and a null value takes the open-ended label
                // below.
                String duration = (days != null ? days.intValue() + " days" : null);
                if (duration == null) {
                    duration = "Until the listing ends";
                }
                String price = (String) prices.get(product.getProductId());
                String priceLabel = (price == null ? "Price from Google Play" : price);
                // For example, 7 days with no price entry produces "7 days · " followed by the
                // placeholder price label.
                androidx.compose.material3.k3_2.b(duration + " \u00b7 " + priceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 131070);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, f), composerImpl5, 6);
                Modifier boostButtonFill = androidx.compose.foundation.layout.c_2.c();
                // Each boost button captures its own product, so each click refers to that boost
                // alone.
                ThreeCaptureLambda on_click2 = new ThreeCaptureLambda(viewModel, activity, product, 5);
                var boostContent = BillingContent.boostButton;
                Buttons.button(on_click2, boostButtonFill, buttonEnabled, null, null, null, null, null, null, boostContent, composerImpl5, 805306416, 504);
            }
        }
            }
            composerImpl5.end(false);
            composerImpl5.startReplaceableGroup(639211971);
            {
        // The error text is reached only outside loading, after the catalog section, and it shows
        // even when the catalog is null.
        String error = capturedState.errorMessage;
        if (error != null) {
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, space), composerImpl5, 6);
            androidx.compose.material3.k3_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 131070);
        }
            }
            composerImpl5.end(false);
            // Closes the second group keyed -462947499, which the loading branch closes with its
            // second end.
            composerImpl5.end(false);
        }
            }
        GroupHelpers.endGroups(composerImpl5, false, true, false, false);
        return unit;
            }
        }
    }
}
