package di;

import androidx.compose.runtime.Composer;

import hosts.ContentHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screens.AppScreen;

/**
 * index picks the content. 0 renders AppScreen, 1 puts lambda1 (index 0) on the background
 * surface, and 2 hosts
 * lambda2 (index 1) in ContentHost, so index 2 nests the other two.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda FIRST_LAMBDA = new ContentLambda(0);
    public static final ContentLambda SECOND_LAMBDA = new ContentLambda(1);
    public static final ContentLambda THIRD_LAMBDA = new ContentLambda(2);
    public final int index;

    public ContentLambda(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        // The result is always Unit.INSTANCE, and the second argument must be a Number.
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // When the masked change flags equal 2 and the composer is skipping, skipToGroupEnd
                // keeps the previous output instead of rendering again. All three cases share this
                // check.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    AppScreen.render(composer, 0);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ContentHost.BackgroundSurface((Function2) ComposableSingletons.lambda1, composer, 6);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ContentHost.render(false, (Function2) ComposableSingletons.lambda2, composer, 48, 1);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }
}
