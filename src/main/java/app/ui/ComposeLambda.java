/*
 * Holds a restartable lambda, three captured arguments and a flags value. When invoked with a
 * composer, it calls the lambda again with them and returns Unit.
 */
package app.ui;

import composition.Composer;
import composition.ComposerFlags;

import functions.Function2;

import lambdas.Lambda;

import lang.Unit;

import runtime.Checks;

public final class ComposeLambda extends Lambda implements Function2 {
    public final RestartableLambda $composer;
    public final Object $content$inlined;
    public final Object $fontSizeRange$inlined;
    public final Object $strokeWidth$inlined;
    public final int $super_call_param$4;

    public ComposeLambda(RestartableLambda lambda, Object first, Object second, Object third, int changed) {
        // Arity 2 matches invoke's composer and int arguments.
        super(2);
        this.$composer = lambda;
        this.$content$inlined = first;
        this.$fontSizeRange$inlined = second;
        this.$strokeWidth$inlined = third;
        this.$super_call_param$4 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // After this check, the captured values go first, the composer fourth and the flags last.
        // Bit 0 of the flags is forced on, so an updateChangedFlags result of 4 becomes 5.
        Checks.checkNotNull("nc", composer);

        // Re-invoke with the captured arguments and updated changed flags
        this.$composer.invoke(
                this.$content$inlined,
                this.$fontSizeRange$inlined,
                this.$strokeWidth$inlined,
                composer,
                ComposerFlags.updateChangedFlags(this.$super_call_param$4) | 1
        );

        return Unit.INSTANCE;
    }
}
