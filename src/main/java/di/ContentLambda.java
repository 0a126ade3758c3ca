package di;

import androidx.compose.material3.f0_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.p2_2;

import app.compose.slots.Composer;
import app.compose.slots.ComposerImpl;

import callbacks.Callback2;
import hosts.ContentHost;
import lambdas.BaseLambda;
import results.Done;
import screens.AppScreen;
import ui.BaseModifier;

/**
 * index picks the content. 0 renders AppScreen, 1 passes lambda1 (index 0) to p2_2.a, and 2 hosts
 * lambda2 (index 1) in ContentHost, so index 2 nests the other two.
 */
public final class ContentLambda extends BaseLambda implements Callback2 {
    public static final ContentLambda FIRST_LAMBDA = new ContentLambda(0);
    public static final ContentLambda SECOND_LAMBDA = new ContentLambda(1);
    public static final ContentLambda THIRD_LAMBDA = new ContentLambda(2);
    public final int index;

    public ContentLambda(int i8) {
        super(2);
        this.index = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        // The result is always Done.INSTANCE, and the second argument must be a Number.
        return Done.INSTANCE;
    }

    public final void renderContent(Composer composer, int i8) {
        switch (this.index) {
            case 0:
                // When the masked change flags equal 2 and the composer is skipping, skipGroup
                // keeps the previous output instead of rendering again. All three cases share this
                // check.
                if ((i8 & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    AppScreen.render(composer, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipGroup();
                    return;
                }
            case 1:
                if ((i8 & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    p2_2.a(androidx.compose.foundation.layout.c_2.b(BaseModifier.EMPTY), ((f0_2) ((ComposerImpl) composer).readLocal(h0_2.a)).a(), 0L, ComposableSingletons.lambda1, composer, 12582918, 122);
                    return;
                } else {
                    ((ComposerImpl) composer).skipGroup();
                    return;
                }
            default:
                if ((i8 & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ContentHost.render(false, ComposableSingletons.lambda2, composer, 48, 1);
                    return;
                } else {
                    ((ComposerImpl) composer).skipGroup();
                    return;
                }
        }
    }
}
