/*
 * Holds three composable lambdas built once at class load, each keyed by a fixed integer and
 * wrapping the ContentLambda at the same position.
 */
package di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(408558121, false, ContentLambda.FIRST_LAMBDA);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-921759858, false, ContentLambda.SECOND_LAMBDA);

    /**
     * Static order carries no dependency, since ContentLambda reads lambda1 and lambda2 only while
     * rendering.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-806792050, false, ContentLambda.THIRD_LAMBDA);
}
